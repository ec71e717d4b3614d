/*
 * Footer row model holding one of three paging states, which the list view model sets through
 * setState.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.Bindable;

public class DorviRaV2CatLevel2ListFooterViewModel extends DorviRaV2CatLevel2ListBaseViewModel {

    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_NO_MORE = 3;

    @Bindable
    public int state = STATE_IDLE;

    /**
     * An equal state is ignored, so repeated updateFooter calls raise no extra binding
     * notification.
     */
    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(BR.status);
        }
    }

    public void startLoading() {
        this.setState(STATE_LOADING);
    }
}
