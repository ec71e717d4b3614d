/*
 * Declares a data-binding observable with no fields or methods of its own.
 */
package com.synotra.zenladex.activity.ad.vm;

import androidx.databinding.BaseObservable;

public class SplashAdActivityViewModel extends BaseObservable {
}
