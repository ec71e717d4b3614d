/*
 * Presents one pinyin group as a collapsible section whose character item view models are built
 * from the dto's children when the group is created, each sharing the same click listener.
 * childCount mirrors the number of items after each append. The expanded flag starts true and is
 * flipped by onToggleClick.
 */
package com.synotra.zenladex.activity.query.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ZenlaDexQueryForPinYinDetailGroupItemViewModel extends BaseObservable {
    public ZenlaDexQueryForPinyinGroupDto dto;

    public final ObservableList<ZenlaDexQueryForPinYinDetailHanZiItemViewModel> hanZiItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexQueryForPinYinDetailHanZiItemViewModel>   hanZiBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_pin_yin_detail_hanzi_item);

    @Bindable
    public boolean expanded = true;

    @Bindable
    public int childCount = 0;

    /**
     * A null dto returns early, leaving dto null, no items and a childCount of 0.
     */
    public ZenlaDexQueryForPinYinDetailGroupItemViewModel(ZenlaDexQueryForPinyinGroupDto dto, ZenlaDexQueryForPinYinDetailHanZiItemViewModel.PinYinHanZiClickListener listener) {
        if(dto == null) return;
        this.dto = dto;
        this.addHanZiItems(dto.children, listener);
    }

    /**
     * Notifies only when the value changes.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            this.notifyPropertyChanged(BR.isExpand);
        }
    }

    @SuppressWarnings("unused")
    public void onToggleClick(View v) {
        this.setExpanded(!this.expanded);
    }

    public final void addHanZiItems(List<ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto> hanZiDtos, ZenlaDexQueryForPinYinDetailHanZiItemViewModel.PinYinHanZiClickListener listener) {
        // A null or empty list adds nothing and leaves childCount unchanged.
        if (ListUtils.isEmpty(hanZiDtos)) return;

        List<ZenlaDexQueryForPinYinDetailHanZiItemViewModel> items = new ArrayList<>();
        for (ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto dto : hanZiDtos) {
            ZenlaDexQueryForPinYinDetailHanZiItemViewModel item = new ZenlaDexQueryForPinYinDetailHanZiItemViewModel(dto, listener);
            items.add(item);
        }
        this.hanZiItems.addAll(items);
        // Counts all items, not just this batch. Example: 3 children from the constructor give 3,
        // and a later call with 2 more gives 5.
        this.childCount = this.hanZiItems.size();
    }
}
