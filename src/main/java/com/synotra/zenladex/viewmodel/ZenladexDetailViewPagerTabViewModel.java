/*
 * Holds a tab's title and selected flag for data binding; the flag starts false, and setSelected
 * updates it and notifies bound views under the isActive id.
 */
package com.synotra.zenladex.viewmodel;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ZenladexDetailViewPagerTabViewModel extends BaseObservable {
    @Bindable
    public Boolean selected;
    public String title;
    public ZenladexDetailViewPagerTabViewModel(String title) {
        this.selected = false;
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.isActive);
    }


}
