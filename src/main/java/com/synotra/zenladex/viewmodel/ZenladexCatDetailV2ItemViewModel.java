/*
 * Wraps one category-detail group DTO for list binding: the constructor stores the DTO and
 * callback, then builds one child view model per hanzi into items, which itemBinding renders.
 * Hanzi clicks from the children reach the callback's onHanziClick through an adapter listener.
 * onEdit, onRemove and onDetail hand the stored DTO to the callback, and each of these forwards is
 * skipped when no callback is set.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ZenladexCatDetailV2ItemViewModel extends BaseObservable {
    public ZenladexCatDetailV2ItemDto item;

    public final ObservableList<ZenladexCatDetailItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<ZenladexCatDetailItemViewModel> itemBinding = ItemBinding.of(BR.zenladexCatDetailSingleItemVm, R.layout.P1);

    public ItemCallback listener;

    public ZenladexCatDetailV2ItemViewModel(ZenladexCatDetailV2ItemDto item, ItemCallback listener) {
        this.item = item;
        this.listener = listener;
        // Forwards clicks on a single hanzi to the item callback
        ZenladexCatDetailItemViewModel.CatDetailClickListener pageListener = new ZenladexCatDetailItemViewModel.CatDetailClickListener(){
            @Override
            public void onCatDetailClick(ZenladexCatDetailItemDto detail) {
                if (listener != null) {
                    listener.onHanziClick(detail);
                }
            }
        };
        if (item != null) {
            addHanziItems(item.hanzi_json_list, pageListener);
        }
    }

    /**
     * Appends rather than replaces, so a second call adds a second copy of each child. Collecting
     * into a plain list first lets one addAll raise a single range-insert change on the observable
     * list instead of one per hanzi; a null list leaves items untouched.
     */
    public final void addHanziItems(List<ZenladexCatDetailItemDto> hanziList, ZenladexCatDetailItemViewModel.CatDetailClickListener pageListener) {
        if (hanziList == null) {
            return;
        }
        List<ZenladexCatDetailItemViewModel> viewModels = new ArrayList<>();
        for (ZenladexCatDetailItemDto hanzi : hanziList) {
            viewModels.add(new ZenladexCatDetailItemViewModel(hanzi, pageListener));
        }
        this.items.addAll(viewModels);
    }

    public void onEdit() {
        if (listener != null) {
            listener.onEdit(this.item);
        }
    }

    public void onRemove() {
        if (listener != null) {
            listener.onRemove(this.item);
        }
    }

    public void onDetail() {
        if (listener != null) {
            listener.onDetail(this.item);
        }
    }

    public interface ItemCallback {
        void onEdit(ZenladexCatDetailV2ItemDto item);
        void onRemove(ZenladexCatDetailV2ItemDto item);
        void onDetail(ZenladexCatDetailV2ItemDto item);
        void onHanziClick(ZenladexCatDetailItemDto detail);
    }
}
