/*
 * Holds the rows of a multi-select dialog and reports the result to a listener. addItems turns
 * DTOs into row view models and pre-checks those whose id is in the given set. The rows then
 * toggle themselves, and confirm collects the checked ids and hands them to the listener, while
 * cancel only notifies it.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DorviRaPropWidgetKongBiSelectorDialogViewModel extends BaseObservable {
    public DialogListener listener;
    public final ObservableList<DorviRaPropWidgetKongBiItemDialogViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the P2 layout through the kongBiDialogListItemViewModel variable.
     */
    public final ItemBinding<DorviRaPropWidgetKongBiItemDialogViewModel> itemBinding = ItemBinding.of(BR.kongBiDialogListItemViewModel, R.layout.P2);

    public DorviRaPropWidgetKongBiSelectorDialogViewModel(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Built fresh on each call in row order; checked rows with a null id are skipped, and a
     * repeated id appears once.
     */
    public Set<Long> getSelectedIds() {
        Set<Long> set = new LinkedHashSet<>();
        for (DorviRaPropWidgetKongBiItemDialogViewModel item : items) {
            if (item.checked && item.getId() != null) {
                set.add(item.getId());
            }
        }
        return set;
    }

    /**
     * Appends to any existing rows rather than replacing them; a null selectedIds leaves every new
     * row unchecked, and a DTO with a null id is never pre-checked.
     */
    public void addItems(List<ZenlaDexV2DorviRaKongBiItemDto> items, Set<Long> selectedIds) {
        if (items == null) return;

        List<DorviRaPropWidgetKongBiItemDialogViewModel> vms = new ArrayList<>();
        for (ZenlaDexV2DorviRaKongBiItemDto dto : items) {
            boolean checked = selectedIds != null && dto.id != null && selectedIds.contains(dto.id);
            vms.add(new DorviRaPropWidgetKongBiItemDialogViewModel(dto, checked));
        }
        this.items.addAll(vms);
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm(getSelectedIds());
        }
    }

    public void cancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public interface DialogListener {
        void onConfirm(Set<Long> selectedIds);

        void onCancel();
    }
}
