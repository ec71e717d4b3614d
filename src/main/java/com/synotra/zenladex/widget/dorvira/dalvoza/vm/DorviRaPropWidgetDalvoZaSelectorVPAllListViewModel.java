/*
 * Builds the all-groups page: one group view model per DTO, each seeded from the same selected-id
 * set, shown through an observable list. getSelectedItems gathers each group's picks in group
 * order, and the pager adapter reads that result to build its id set.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.convert.ListUtils;

public class DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel extends BaseObservable {
    public final ObservableList<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel> groups = new ObservableArrayList<>();

    /**
     * Describes how each group model is bound into the outer list: the binding variable and the
     * row layout.
     */
    public final ItemBinding<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel> groupBinding;

    public DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel(@Nullable List<ZenlaDexV2CalleTecGroupDto> groupDtos,
                                                          @Nullable Set<Long> selectedIds) {
        this.groupBinding = ItemBinding.of(BR.groupItemViewModel, R.layout.H2);

        // Built in a temporary list and added once, so observers get one insert. A null or empty
        // DTO list leaves groups empty.
        List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel> tmpGroups = new ArrayList<>();
        if (groupDtos != null) {
            for (ZenlaDexV2CalleTecGroupDto groupDto : groupDtos) {
                tmpGroups.add(new DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel(groupDto, selectedIds));
            }
        }

        if (ListUtils.isNotEmpty(tmpGroups)) {
            this.groups.addAll(tmpGroups);
        }
    }

    /**
     * Collects only the selected items of each group, in group order. For
     * example, groups with 2 and 0 selected items yield a list of 2.
     */
    public List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> getSelectedItems() {
        List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> selectedItems = new ArrayList<>();
        for (DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel group : this.groups) {
            List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> items = group.getSelectedItems();
            if (ListUtils.isNotEmpty(items)) {
                selectedItems.addAll(items);
            }
        }
        return selectedItems;
    }
}
