/*
 * Presents one group of characters as a collapsible section whose child item view models are built
 * from the dto's children when the group is created. Every child gets the same click listener, so
 * taps go to the page's handler. The expanded flag starts true and only changes through
 * setExpanded or onToggleClick.
 */
package com.synotra.zenladex.activity.query.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 部首分组详情组视图模型
 */
public class ZenlaDexQueryForDortaTiaDetailGroupViewModel extends BaseObservable {
    /**
     * Filled once by the constructor via addHanZiItems; more items can be appended later, since
     * that method is public.
     */
    public final ObservableList<ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel> hanZiItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel> hanZiBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_bu_shou_detail_hanzi_item);

    public ZenlaDexQueryForDortaTiaDetailGroupDto dto;

    @Bindable
    public boolean expanded = true;

    /**
     * A null dto returns early, leaving dto null and hanZiItems empty instead of throwing.
     */
    public ZenlaDexQueryForDortaTiaDetailGroupViewModel(ZenlaDexQueryForDortaTiaDetailGroupDto dto, ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel.DortaTiaHanZiClickListener listener) {
        if (dto == null) return;

        this.dto = dto;
        this.addHanZiItems(dto.children, listener);
    }

    /**
     * 设置展开状态
     * @param enabled 是否展开
     */
    public void setExpanded(boolean enabled) {
        // Notifies only on an actual change.
        if (this.expanded != enabled) {
            this.expanded = enabled;
            this.notifyPropertyChanged(BR.isExpand);
        }
    }

    /**
     * 切换展开状态
     * @param v 触发点击的视图
     */
    @SuppressWarnings("unused")
    public void onToggleClick(View v) {
        this.setExpanded(!this.expanded);
    }

    /**
     * 添加汉字子项
     * @param hanZiDtos 汉字 Dto 列表
     * @param listener 监听器
     */
    public final void addHanZiItems(List<ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto> hanZiDtos, ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel.DortaTiaHanZiClickListener listener) {
        // A null or empty list adds nothing.
        if (ListUtils.isEmpty(hanZiDtos)) return;

        List<ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel> items = new ArrayList<>();
        for (ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto dto : hanZiDtos) {
            ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel item = new ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel(dto, listener);
            items.add(item);
        }
        // Adding all items in one addAll call makes the observable list report a single insertion
        // instead of one per character.
        this.hanZiItems.addAll(items);
    }
}
