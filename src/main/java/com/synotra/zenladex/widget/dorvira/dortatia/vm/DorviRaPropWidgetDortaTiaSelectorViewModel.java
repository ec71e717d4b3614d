/*
 * Manages a flat list of selectable items in either single-select or multi-select mode. loadItems
 * replaces the list with view models that share one click listener built in the constructor. A
 * click either clears every selection and selects the tapped item, or flips only that item.
 * getSelectedIds reads the ticked ids back in list order, setSelectedIds adds selections by id,
 * and cancel only forwards to the listener.
 */
package com.synotra.zenladex.widget.dorvira.dortatia.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.convert.ListUtils;

public class DorviRaPropWidgetDortaTiaSelectorViewModel extends BaseObservable {
    public final ItemSelectorListener listener;
    public final DorviRaPropWidgetDortaTiaSelectorItemViewModel.ItemClickListener itemListener;
    public final boolean singleSelect;

    public final ObservableList<DorviRaPropWidgetDortaTiaSelectorItemViewModel> items = new ObservableArrayList<>();
    // 50 is the generated BR id of the item layout's view model variable
    public final ItemBinding<DorviRaPropWidgetDortaTiaSelectorItemViewModel> itemBinding =
            ItemBinding.of(BR.dortaTiaSelectorItemViewModel, R.layout.item_layout_rennevan_widget_bu_shou_selector_item);

    public interface ItemSelectorListener {
        void onCancel();
    }

    public DorviRaPropWidgetDortaTiaSelectorViewModel(
            @Nullable ItemSelectorListener listener,
            boolean singleSelect
    ) {
        this.listener = listener;
        this.singleSelect = singleSelect;
        this.itemListener = createItemListener();
    }

    @NonNull
    public final DorviRaPropWidgetDortaTiaSelectorItemViewModel.ItemClickListener createItemListener() {
        return item -> {
            // The mode comes from the item, which loadItems sets from this.singleSelect. Clearing
            // first keeps at most one item selected. In single mode, tapping an already selected
            // item leaves it selected, because it is cleared and then set again.
            if (item.singleSelect) {
                this.clearSelection();
                item.setSelected(true);
            } else {
                item.setSelected(!item.selected);
            }
        };
    }

    public void cancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    @NonNull
    public Set<Long> getSelectedIds() {
        Set<Long> selectedIds = new LinkedHashSet<>();
        for (DorviRaPropWidgetDortaTiaSelectorItemViewModel item : this.items) {
            if (item.selected && item.getId() != null) {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }

    /**
     * Only turns selections on: items not in the set keep their current state, and items without
     * an id are skipped.
     */
    public void setSelectedIds(@Nullable Set<Long> selectedIds) {
        if (selectedIds == null) return;
        for (DorviRaPropWidgetDortaTiaSelectorItemViewModel item : this.items) {
            if (item.getId() == null) continue;
            if (selectedIds.contains(item.getId())) {
                item.setSelected(true);
            }
        }
    }

    public void loadItems(
            @Nullable List<ZenlaDexV2DorviRaDortaTiaItemDto> dortatiaItems,
            @Nullable Set<Long> selectedIds) {
        // When ListUtils reports the list as empty, the method returns before clear, so the
        // current items remain.
        if (ListUtils.isEmpty(dortatiaItems)) return;

        // in single-select mode only the first preselected id is kept
        if (this.singleSelect && selectedIds != null && !selectedIds.isEmpty()) {
            // The kept id is the set's first in iteration order. A LinkedHashSet holding 7 then 9
            // keeps 7, while a HashSet's order is unspecified.
            Set<Long> normalized = new HashSet<>();
            normalized.add(selectedIds.iterator().next());
            selectedIds = normalized;
        }

        List<DorviRaPropWidgetDortaTiaSelectorItemViewModel> vmList = new ArrayList<>();
        for (ZenlaDexV2DorviRaDortaTiaItemDto item : dortatiaItems) {
            boolean selected = selectedIds != null
                    && item.id != null
                    && selectedIds.contains(item.id);
            vmList.add(new DorviRaPropWidgetDortaTiaSelectorItemViewModel(item, selected, this.singleSelect, this.itemListener));
        }

        // Unlike the group dialog, earlier items are dropped here before the new ones go in.
        this.items.clear();
        this.items.addAll(vmList);
    }

    public final void clearSelection() {
        for (DorviRaPropWidgetDortaTiaSelectorItemViewModel item : this.items) {
            if (item.selected) {
                item.setSelected(false);
            }
        }
    }
}
