/*
 * Holds the flat first-level category list and a loading flag for data binding. Every row uses one
 * fixed item layout through a single ItemBinding. addItems appends wrapped DTOs at the end, so
 * repeated calls add to the rows instead of replacing them.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class DorviRaV2CatListActivityViewModel extends BaseObservable {
    // ===== data =====
    @Bindable
    public boolean loading = false;


    public final ObservableList<DorviRaV2CatListItemViewModel> items =
            new ObservableArrayList<>();

    public final ItemBinding<DorviRaV2CatListItemViewModel> binder =
            ItemBinding.of(BR.catListItemVM, R.layout.c3);

    /**
     * Notifies on every call, even when the value is unchanged.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.isLoading);
    }

    public boolean getLoading() {
        return this.loading;
    }

    public void addItems(List<ZenlaDexV2DorviRaCatListItemDto> list,
                         DorviRaV2CatListItemViewModel.OnItemClickListener listener
    ) {

        // Null or empty input returns before the list is touched.
        if (ListUtils.isEmpty(list)) return;

        List<DorviRaV2CatListItemViewModel> temp = new ArrayList<>();

        for (ZenlaDexV2DorviRaCatListItemDto dto : list) {
            temp.add(new DorviRaV2CatListItemViewModel(dto, listener));
        }

        // One addAll raises a single insert event for the whole batch.
        this.items.addAll(temp);
    }
}
