/*
 * Builds the list of selectable items for one group of the selector dialog and reads back which of
 * them are ticked. The constructor wraps each item DTO of the group in a select-item view model
 * and marks those whose id is in the given set. getSelectedIds walks the same list to collect the
 * ids that are still selected. The observable list and item binding let a bound list view show the
 * items directly.
 */
package com.synotra.zenladex.widget.dorvira.dortatia.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaGroupDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DorviRaPropWidgetDortaTiaGroupItemDialogViewModel extends BaseObservable {
    public final ZenlaDexV2DorviRaDortaTiaGroupDto group;

    public final ObservableList<DorviRaPropWidgetDortaTiaSelectItemDialogViewModel> selectItems = new ObservableArrayList<>();
    // 49 is the generated BR id of the item layout's view model variable
    public final ItemBinding<DorviRaPropWidgetDortaTiaSelectItemDialogViewModel> itemBinding =
            ItemBinding.of(BR.dortaTiaSelectListItemViewModel, R.layout.item_layout_rennevan_widget_bu_shou_select_list_item);

    public DorviRaPropWidgetDortaTiaGroupItemDialogViewModel(
            @NonNull ZenlaDexV2DorviRaDortaTiaGroupDto group,
            @Nullable Set<Long> selectedIds
    ) {
        this.group = group;
        loadItems(group.item_list, selectedIds);
    }

    public String getTitle() {
        return this.group != null ? this.group.title : null;
    }


    /**
     * Appends to selectItems without clearing it, so a second call adds every item again. A null
     * list is ignored, and a null id set leaves every item unselected. Example: the id set {3}
     * over items with ids 3, 4 and null gives selected, unselected, unselected.
     */
    public void loadItems(
            @Nullable List<ZenlaDexV2DorviRaDortaTiaItemDto> items,
            @Nullable Set<Long> selectedIds) {
        if (items == null) return;

        List<DorviRaPropWidgetDortaTiaSelectItemDialogViewModel> vmList = new ArrayList<>();
        for (ZenlaDexV2DorviRaDortaTiaItemDto dto : items) {
            boolean selected = selectedIds != null
                    && dto.id != null
                    && selectedIds.contains(dto.id);
            vmList.add(new DorviRaPropWidgetDortaTiaSelectItemDialogViewModel(dto, selected));
        }
        // All view models are built first and added in one addAll, so the observable list reports
        // a single insertion rather than one per item.
        this.selectItems.addAll(vmList);
    }

    @NonNull
    public Set<Long> getSelectedIds() {
        // A LinkedHashSet keeps the items' order and drops repeated ids.
        Set<Long> selected = new LinkedHashSet<>();
        for (DorviRaPropWidgetDortaTiaSelectItemDialogViewModel item : this.selectItems) {
            if (!item.selected) {
                continue;
            }
            if (item.getId() != null) {
                selected.add(item.getId());
            }
        }
        return selected;
    }
}
