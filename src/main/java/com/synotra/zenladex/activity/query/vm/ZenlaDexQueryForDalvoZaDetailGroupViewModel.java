/*
 * Presents one detail group as a bindable, collapsible section whose character items are built
 * from the group dto's children when the group is created. Each character item gets the listener
 * passed in, so a tap on any character reaches the page's handler. The expanded flag starts true
 * and is flipped by onToggleClick through setExpanded.
 */
package com.synotra.zenladex.activity.query.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaDetailGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ZenlaDexQueryForDalvoZaDetailGroupViewModel extends BaseObservable {
    public ZenlaDexQueryForDalvoZaDetailGroupDto dto;

    public final ObservableList<ZenlaDexQueryForDetailHanZiItemViewModel> hanZiItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexQueryForDetailHanZiItemViewModel>   hanZiBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_bi_hua_detail_hanzi_item);

    @Bindable
    public boolean expanded = true;

    /**
     * The dto must be non-null, since its children are read directly.
     */
    public ZenlaDexQueryForDalvoZaDetailGroupViewModel(ZenlaDexQueryForDalvoZaDetailGroupDto dto, ZenlaDexQueryForDetailHanZiItemViewModel.DetailHanZiClickListener listener) {
        this.dto = dto;
        this.addHanZiItems(dto.children, listener);
    }

    /**
     * A null or empty list adds nothing. Otherwise all items are added with one addAll, so the
     * observable list reports a single range insertion.
     */
    public final void addHanZiItems(List<ZenlaDexQueryDetailItemDto> hanZiDtos, ZenlaDexQueryForDetailHanZiItemViewModel.DetailHanZiClickListener listener) {
        if (ListUtils.isEmpty(hanZiDtos)) return;

        List<ZenlaDexQueryForDetailHanZiItemViewModel> items = new ArrayList<>();
        for (ZenlaDexQueryDetailItemDto dto : hanZiDtos) {
            ZenlaDexQueryForDetailHanZiItemViewModel item = new ZenlaDexQueryForDetailHanZiItemViewModel(dto, listener);
            items.add(item);
        }
        this.hanZiItems.addAll(items);
    }

    /**
     * Notifies only on an actual change.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            this.notifyPropertyChanged(BR.isExpand);
        }
    }

    /**
     * Counts the dto's children rather than hanZiItems, and gives 0 when either the dto or its
     * children are null.
     */
    public int getChildCount() {
        return dto == null || dto.children == null ? 0 : dto.children.size();
    }

    @SuppressWarnings("unused")
    public void onToggleClick(View view) {
        this.setExpanded(!this.expanded);
    }
}
