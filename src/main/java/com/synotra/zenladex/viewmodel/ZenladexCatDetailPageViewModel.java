/*
 * Page model for the category detail list: an observable list of row models bound to layout O1,
 * plus a title and a visibility flag exposed to the layout.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ZenladexCatDetailPageViewModel extends BaseObservable
{
    public final ObservableList<ZenladexCatDetailItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<ZenladexCatDetailItemViewModel> itemBinding = ItemBinding.of(BR.zenladexCatDetailItemVm, R.layout.O1);

    @Bindable
    public String title;

    @Bindable
    public Boolean visible = true;

    /**
     * Layouts see this change through BR.isLoading, the id notified here, so a binding must
     * observe that id to react.
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
        notifyPropertyChanged(BR.isLoading);
    }

    public ObservableList<ZenladexCatDetailItemViewModel> getItems()
    {
        return items;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.currCatDetailListPageTitle);
    }
}
