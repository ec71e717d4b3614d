/*
 * Wraps one group DTO for binding: it exposes the group name and an observable list of item view
 * models, one per entry in the DTO's item list. Each item's starting selected flag comes from
 * whether its id is in the set passed to the constructor. getSelectedItems later reads those flags
 * back, and the adapter and the all-list model both use it to gather the selection.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecGroupDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel extends BaseObservable {
    public final ZenlaDexV2CalleTecGroupDto groupDto;

    /**
     * Observable so a bound list view sees additions made by addItems.
     */
    public final ObservableList<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> items = new ObservableArrayList<>();

    /**
     * Describes how each item model is bound into the list: the binding variable and the layout to
     * inflate for every row.
     */
    public final ItemBinding<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> itemBinding;

    public String getGroupName() {
        if (groupDto != null) {
            return groupDto.group_name;
        }
        return null;
    }

    public DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel(ZenlaDexV2CalleTecGroupDto groupDto,
                                                                   @Nullable Set<Long> selectedIds) {
        // The binding is set before the null check, so a group built from a null DTO still has a
        // usable binding and an empty list.
        this.itemBinding = ItemBinding.of(BR.dalvoZaItemViewModel, R.layout.G2);
        this.groupDto = groupDto;
        if (groupDto != null ) {
            addItems(groupDto.bi_hua_item_list, selectedIds);
        }

    }

    /**
     * Appends instead of replacing, so calling it again adds the items a second time. A null list
     * adds nothing.
     */
    public final void addItems(List<ZenlaDexV2CalleTecItemDto> list, @Nullable Set<Long> selectedIds) {
        if (list == null) {
            return;
        }
        List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> itemViewModels = new ArrayList<>();
        for (ZenlaDexV2CalleTecItemDto dto : list) {
            // An item is preselected only when the set is present, the item has an id, and that id
            // is in the set. A null set leaves every item unselected.
            boolean selected = selectedIds != null && dto.id != null && selectedIds.contains(dto.id);
            itemViewModels.add(new DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel(dto, selected));
        }
        // Adds everything in one call so observers get one change, and nothing is sent for an
        // empty list.
        if (itemViewModels.size() > 0) {
            this.items.addAll(itemViewModels);
        }
    }

    /**
     * Reads the live flags, so toggles made after construction are included. The result is a new
     * list in display order.
     */
    public List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> getSelectedItems() {
        List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> result = new ArrayList<>();
        for (DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel item : this.items) {
            if (item.selected) {
                result.add(item);
            }
        }
        return result;
    }
}
