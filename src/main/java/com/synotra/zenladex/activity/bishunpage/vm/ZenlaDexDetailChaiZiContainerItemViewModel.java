/*
 * Wraps a list of split-character DTOs in child view models for a bound list. itemBinding inflates
 * each child with item_zenladex_detail_chai_zi and sets it as the itemVm variable. Every child
 * receives the same click listener. The list is built once, in the constructor.
 */
package com.synotra.zenladex.activity.bishunpage.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.List;

/**
 * 笔顺拆字项目View model
 */
public class ZenlaDexDetailChaiZiContainerItemViewModel extends BaseObservable {
    public static final int TYPE_PRIMARY = 1;

    public static final int TYPE_SECONDARY = 2;

    /**
     * 拆字
     */
    public ObservableList<ZenlaDexDetailChaiZiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Ties each child to the itemVm variable of the child layout, so that layout must declare that
     * variable.
     */
    public final ItemBinding<ZenlaDexDetailChaiZiItemViewModel> itemBinding = ItemBinding
            .of(BR.itemVm, R.layout.item_zenladex_detail_chai_zi);

    /**
     * Stored as given; nothing in this class reads it.
     */
    public int position;

    public ZenlaDexDetailChaiZiContainerItemViewModel(
            int position,
            @NonNull List<ZenladexItemDto.BaseInfoChaiZiDto> data,
            @Nullable ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener listener
    ) {
        this.position = position;

        this.loadItems(data, listener);
    }

    /**
     * Empty input leaves items as the initial empty list. Otherwise the field is replaced without
     * notifyPropertyChanged, so only bindings that read items after the call see the new list, as
     * they do when it runs from the constructor.
     */
    public final void loadItems(
            @NonNull List<ZenladexItemDto.BaseInfoChaiZiDto> baseInfoChaiZi,
            @Nullable ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener listener
    ) {
        if (ListUtils.isEmpty(baseInfoChaiZi)) {
            return;
        }

        // The children are collected in a local list, so items changes in a single assignment.
        ObservableArrayList<ZenlaDexDetailChaiZiItemViewModel> _items = new ObservableArrayList<>();
        for (ZenladexItemDto.BaseInfoChaiZiDto baseInfoChaiZiDto : baseInfoChaiZi) {
            ZenlaDexDetailChaiZiItemViewModel viewModel = new ZenlaDexDetailChaiZiItemViewModel(
                    baseInfoChaiZiDto,
                    listener
            );
            _items.add(viewModel);
        }
        this.items = _items;
    }
}
