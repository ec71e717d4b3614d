/*
 * Keeps a flat list of selectable items and applies either a single-select or a multi-select rule
 * when one is clicked. setItems builds item models that share one click listener pointing back
 * here. setSelectedIds adds selections later, and getSelectedIds reads the ids that are selected
 * now. confirm only forwards to the confirm listener, which can then call getSelectedIds.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.convert.ListUtils;

/**
 * 笔画选择视图的 ViewModel，负责维护笔画列表的选中态；
 */
public class DorviRaPropWidgetDalvoZaSelectorViewModel extends BaseObservable {
    public final ObservableList<DorviRaPropWidgetDalvoZaSelectorItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<DorviRaPropWidgetDalvoZaSelectorItemViewModel> itemBinding;

    public final DorviRaPropWidgetDalvoZaSelectorConfirmListener listener;

    /**
     * Created once in the constructor and passed to every item, so all clicks come back to
     * onItemClicked.
     */
    public DorviRaPropWidgetDalvoZaSelectorItemViewModel.DorviRaPropWidgetDalvoZaSelectorItemListener itemListener;

    /**
     * Copied into each item by setItems; changing it later affects only items built afterwards.
     */
    public boolean singleSelect;

    public interface DorviRaPropWidgetDalvoZaSelectorConfirmListener {
        void onConfirm();
    }

    public DorviRaPropWidgetDalvoZaSelectorViewModel(DorviRaPropWidgetDalvoZaSelectorConfirmListener listener, boolean singleSelect) {
        this.itemBinding = ItemBinding.of(BR.dalvoZaSelectorItemViewModel, R.layout.F2);
        this.listener = listener;
        this.singleSelect = singleSelect;
        // Must be set before setItems runs, or new items would hold a null listener and ignore
        // clicks.
        this.itemListener = createItemListener();
    }

    private void onItemClicked(DorviRaPropWidgetDalvoZaSelectorItemViewModel vm) {
        // Uses the item's own copy of the mode. For example, in single mode with A selected,
        // clicking B clears A and selects B. In multi mode, clicking a selected A deselects it.
        if (vm.singleSelect) {
            // 单选时，清除其他选中
            this.clearSelection();

            vm.setSelected(true);
        } else {
            // 多选时，直接切换选中状态
            vm.setSelected(!vm.selected);
        }
    }

    /**
     * Only adds selections and never clears one, so ids missing from the set keep their current
     * state. A null set changes nothing.
     */
    public void setSelectedIds(@Nullable Set<Long> ids) {
        if (ids == null) {
            return;
        }

        for (DorviRaPropWidgetDalvoZaSelectorItemViewModel item : this.items) {
            if (item.getId() != null && ids.contains(item.getId())) {
                item.setSelected(true);
            }
        }
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    /**
     * Result order follows the item list, and repeated ids appear once.
     */
    public Set<Long> getSelectedIds() {
        Set<Long> result = new LinkedHashSet<>();
        for (DorviRaPropWidgetDalvoZaSelectorItemViewModel item : this.items) {
            if (item.selected && item.getId() != null) {
                result.add(item.getId());
            }
        }
        return result;
    }

    public void setItems(@Nullable List<ZenlaDexV2CalleTecItemDto> list, @Nullable Set<Long> selectedIds) {
        // A null or empty list returns early and keeps the current items, instead of clearing
        // them.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        List<DorviRaPropWidgetDalvoZaSelectorItemViewModel> tmpItems = new ArrayList<>();
        for (ZenlaDexV2CalleTecItemDto dto : list) {
            boolean selected = selectedIds != null && dto.id != null && selectedIds.contains(dto.id);
            tmpItems.add(new DorviRaPropWidgetDalvoZaSelectorItemViewModel(dto, selected, this.singleSelect, this.itemListener));
        }

        // Replaces the old items completely; the seed set decides each new item's flag.
        this.items.clear();
        this.items.addAll(tmpItems);
    }

    /**
     * 取消所有已选中项的选中状态。
     */
    public final void clearSelection() {
        for (DorviRaPropWidgetDalvoZaSelectorItemViewModel item : this.items) {
            if (item.selected) {
                item.setSelected(false);
            }
        }
    }

    public final DorviRaPropWidgetDalvoZaSelectorItemViewModel.DorviRaPropWidgetDalvoZaSelectorItemListener createItemListener() {
        return this::onItemClicked;
    }
}
