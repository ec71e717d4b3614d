/*
 * Drives the selector list: setItems builds one row view model per DTO, marks pre-selected rows
 * and wires every row to one shared click listener, so clicks route back to onItemClicked. In
 * single-select mode each row is flagged radio, and a click clears all rows and checks the clicked
 * one; otherwise a click toggles only that row. getSelectedIds reads the checked rows back out in
 * list order, and dismiss tells the owner to close.
 */
package com.synotra.zenladex.widget.dorvira.kongbi.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaKongBiItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.convert.ListUtils;

public class DorviRaPropWidgetKongBiSelectorViewModel extends BaseObservable {
    public final CloseListener listener;
    public final boolean singleSelect;

    public final ObservableList<DorviRaPropWidgetKongBiSelectorItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetKongBiSelectorItemViewModel> itemBinding = ItemBinding.of(BR.kongBiSelectorItemViewModel, R.layout.Q2);

    /**
     * Created once in the constructor and shared by every row, so all row clicks land in
     * onItemClicked of this instance.
     */
    public final DorviRaPropWidgetKongBiSelectorItemViewModel.ItemToggleListener itemListener;

    //region 构造方法及相关
    public DorviRaPropWidgetKongBiSelectorViewModel(CloseListener listener, boolean singleSelect) {
        this.listener = listener;
        this.singleSelect = singleSelect;
        this.itemListener = createItemListener();
    }
    //endregion

    //region private

    private void onItemClicked(DorviRaPropWidgetKongBiSelectorItemViewModel clickedVm) {
        // Clicking an already checked radio row leaves it checked, since it is cleared and then
        // checked again.
        if (clickedVm.radio) {
            clearSelection();
            clickedVm.setChecked(true);
        } else {
            clickedVm.setChecked(!clickedVm.checked);
        }
    }
    //endregion

    //region touch
    public void applySelectedIds(Set<Long> selectedIds) {
        // Only checks rows and never unchecks them, so checks already present stay in place.
        if (selectedIds == null) return;
        for (DorviRaPropWidgetKongBiSelectorItemViewModel vm : items) {
            if (vm.getId() != null && selectedIds.contains(vm.getId())) {
                vm.setChecked(true);
            }
        }
    }

    public void dismiss() {
        if (this.listener != null) {
            listener.onDismiss();
        }
    }

    public final DorviRaPropWidgetKongBiSelectorItemViewModel.ItemToggleListener createItemListener() {
        return vm -> onItemClicked(vm);
    }

    public Set<Long> getSelectedIds() {
        Set<Long> set = new LinkedHashSet<>();
        for (DorviRaPropWidgetKongBiSelectorItemViewModel item : items) {
            if (item.checked && item.getId() != null) {
                set.add(item.getId());
            }
        }
        return set;
    }

    public void setItems(List<ZenlaDexV2DorviRaKongBiItemDto> list, Set<Long> selectedIds) {
        // When ListUtils.isEmpty reports the list empty, returns early and keeps the current rows.
        if (ListUtils.isEmpty(list)) return;

        // single selection keeps only the first selected id
        if (singleSelect && selectedIds != null && !selectedIds.isEmpty()) {
            // Keeps the first id in the given set's iteration order; for a LinkedHashSet holding 7
            // then 3, only 7 is kept, so the row with id 3 starts unchecked.
            Set<Long> tmp = new HashSet<>();
            tmp.add(selectedIds.iterator().next());
            selectedIds = tmp;
        }

        List<DorviRaPropWidgetKongBiSelectorItemViewModel> vms = new ArrayList<>();
        for (ZenlaDexV2DorviRaKongBiItemDto dto : list) {
            boolean checked = selectedIds != null && dto.id != null && selectedIds.contains(dto.id);
            vms.add(new DorviRaPropWidgetKongBiSelectorItemViewModel(dto, checked, singleSelect, itemListener));
        }
        // Rows are replaced rather than appended, so an earlier list and its checks are dropped.
        this.items.clear();
        this.items.addAll(vms);
    }

    public final void clearSelection() {
        for (DorviRaPropWidgetKongBiSelectorItemViewModel vm : items) {
            if (vm.checked) {
                vm.setChecked(false);
            }
        }
    }

    public interface CloseListener {
        void onDismiss();
    }
    //endregion
}
