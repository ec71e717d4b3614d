/*
 * Keeps a single search visibility flag. The setter stores it and notifies bound views through the
 * hasNotHistoryItems property id.
 */
package com.synotra.zenladex.viewmodel;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ZenladexSearchPageViewModel extends BaseObservable {
    @Bindable
    public boolean searchVisible = false;

    public boolean isSearchVisible() {
        return searchVisible;
    }

    public void setSearchVisible(boolean searchVisible) {
        this.searchVisible = searchVisible;
        notifyPropertyChanged(BR.hasNotHistoryItems);
    }
}
