/*
 * Base type for rows of the second-level grid; the footer check is a type test, so only footer
 * instances answer true.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import androidx.databinding.BaseObservable;

public class DorviRaV2CatLevel2ListBaseViewModel extends BaseObservable {

    public boolean isFooter() {
        return (this instanceof DorviRaV2CatLevel2ListFooterViewModel);
    }
}
