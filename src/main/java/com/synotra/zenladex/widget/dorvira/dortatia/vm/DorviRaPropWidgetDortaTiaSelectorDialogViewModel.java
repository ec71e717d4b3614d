/*
 * Drives a selector dialog that shows group index labels alongside a list of groups whose items
 * can be ticked. loadIndexItems and loadGroups fill the two observable lists. Index items report
 * taps through the shared indexItemListener, which only forwards the position to the
 * SelectorListener, and selectIndex moves the checked flag to a position. confirm gathers ticked
 * ids from every group and passes them to onConfirm, and cancel calls onCancel; both do nothing
 * without a listener.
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DorviRaPropWidgetDortaTiaSelectorDialogViewModel extends BaseObservable {
    public final SelectorListener listener;
    /**
     * Created once in the constructor and handed to every index item, so all of them report to
     * this dialog's listener.
     */
    public final DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel.ItemSelectionListener indexItemListener;

    public final ObservableList<DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel> indexItems = new ObservableArrayList<>();
    // 47 and 48 are the generated BR ids of the item layouts' view model variables
    public final ItemBinding<DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel> indexItemBinding =
            ItemBinding.of(BR.dortaTiaGroupIndexItemViewModel, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item);

    public final ObservableList<DorviRaPropWidgetDortaTiaGroupItemDialogViewModel> groupItems = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetDortaTiaGroupItemDialogViewModel> groupItemBinding =
            ItemBinding.of(BR.dortaTiaGroupListItemViewModel, R.layout.item_layout_rennevan_widget_bu_shou_group_list_item);

    public interface SelectorListener {
        void onIndexSelected(int index);

        void onConfirm(@NonNull Set<Long> selectedIds);

        void onCancel();
    }

    public DorviRaPropWidgetDortaTiaSelectorDialogViewModel(@Nullable SelectorListener listener) {
        this.listener = listener;
        this.indexItemListener = createIndexItemListener();
    }

    @NonNull
    public final DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel.ItemSelectionListener createIndexItemListener() {
        // The lambda reads this.listener at call time and leaves the checked flags untouched;
        // moving the check mark is the job of selectIndex.
        return item -> {
            if (this.listener != null) {
                this.listener.onIndexSelected(item.getIndex());
            }
        };
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm(this.getSelectedIds());
        }
    }

    public void cancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    @NonNull
    public Set<Long> getSelectedIds() {
        // Ids are merged in group order, and an id selected in two groups appears only once.
        Set<Long> selectedIds = new LinkedHashSet<>();
        for (DorviRaPropWidgetDortaTiaGroupItemDialogViewModel group : this.groupItems) {
            Set<Long> groupIds = group.getSelectedIds();
            if (groupIds != null) {
                selectedIds.addAll(groupIds);
            }
        }
        return selectedIds;
    }

    /**
     * Checks the item at index and unchecks any other checked item, and an index outside the list
     * unchecks all of them. Example: with three items and 0 checked, selectIndex(2) unchecks 0 and
     * checks 2.
     */
    public void selectIndex(int index) {
        int size = this.indexItems.size();
        for (int i = 0; i < size; i++) {
            DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel vm = this.indexItems.get(i);
            if (vm.checked && index != i) {
                vm.setChecked(false);
            } else if (index == i) {
                vm.setChecked(true);
            }
        }
    }

    public void loadGroups(
            @Nullable List<ZenlaDexV2DorviRaDortaTiaGroupDto> groups,
            @Nullable Set<Long> selectedIds) {
        // Groups are appended to groupItems rather than replacing earlier ones, and the same id
        // set is handed to every group to preselect its items.
        if (groups == null) return;

        List<DorviRaPropWidgetDortaTiaGroupItemDialogViewModel> vmList = new ArrayList<>();
        for (ZenlaDexV2DorviRaDortaTiaGroupDto group : groups) {
            vmList.add(new DorviRaPropWidgetDortaTiaGroupItemDialogViewModel(group, selectedIds));
        }
        this.groupItems.addAll(vmList);
    }

    public void loadIndexItems(@Nullable List<String> labels) {
        if (labels == null) return;

        List<DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel> vmList = new ArrayList<>();
        int size = labels.size();
        for (int i = 0; i < size; i++) {
            // Only the first label of each call starts checked, matching an initial selection at
            // position 0; because the list is appended to, a second call adds another checked
            // entry.
            boolean checked = (i == 0);
            vmList.add(
                    new DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel(
                            labels.get(i),
                            i,
                            indexItemListener,
                            checked
                    )
            );
        }
        this.indexItems.addAll(vmList);
    }
}
