/*
 * Backs a multi-select character picker that shows a selection count against maxCount. The
 * constructor builds one item per character of text and preselects the first ten; each item calls
 * back on toggle, which fires a property-change notification on this view model. updateSelection
 * reconciles the list with new character and selection sets, either changing selection in place or
 * rebuilding the items. The getters read selections back as strings or ordered sets, and confirm
 * forwards to the listener when one is set.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.vm.DorviRaPropWidgetBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.convert.StringUtils;

public class DorviRaPropWidgetMultiZiTextViewModel extends DorviRaPropWidgetBaseViewModel {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final ConfirmListener listener;
    public int maxCount;

    public final ObservableList<DorviRaPropWidgetMultiZiTextItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetMultiZiTextItemViewModel> itemBinding =
            ItemBinding.of(BR.dorviRaPropWidgetMultiZiTextItemViewModel, R.layout.item_layout_rennevan_widget_multi_zi_text_item);

    public DorviRaPropWidgetMultiZiTextViewModel(String text, String selectedText, int maxCount, ConfirmListener listener) {
        this.maxCount = maxCount;
        this.initItems(text, selectedText);
        this.listener = listener;
    }

    private void onSelectionChanged() {
        this.notifyPropertyChanged(BR.maxInputZiLengthStringForShow);
    }

    private void onItemsChanged() {
        this.notifyPropertyChanged(BR.maxInputZiLengthStringForShow);
    }

    /**
     * Gives every item one shared listener that routes toggles to onSelectionChanged. An item is
     * selected only when selectedZiSet is non-null and contains its character, so a null set
     * yields all items unselected.
     */
    public final List<DorviRaPropWidgetMultiZiTextItemViewModel> createItems(Set<String> allZiSet, Set<String> selectedZiSet) {
        final DorviRaPropWidgetMultiZiTextViewModel thisViewModel = this;
        DorviRaPropWidgetMultiZiTextItemViewModel.ToggleListener toggleListener = () -> thisViewModel.onSelectionChanged();

        List<DorviRaPropWidgetMultiZiTextItemViewModel> list = new ArrayList<>();
        for (String zi : allZiSet) {
            boolean selected = (selectedZiSet != null && selectedZiSet.contains(zi));
            list.add(new DorviRaPropWidgetMultiZiTextItemViewModel(zi, selected, toggleListener));
        }
        return list;
    }

    /**
     * For example, with 12 characters in the set, the first 10 in set order start selected and the
     * last 2 do not. Items are appended to the current list without clearing it.
     */
    public final void initItems(String text, String selectedText) {
        final List<DorviRaPropWidgetMultiZiTextItemViewModel> list = new ArrayList<>();
        Set<String> allTextSet = StringUtils.splitToCharSet(text);
        StringUtils.splitToCharSet(selectedText);

        final DorviRaPropWidgetMultiZiTextViewModel thisViewModel = this;
        final DorviRaPropWidgetMultiZiTextItemViewModel.ToggleListener itemListener = () -> thisViewModel.onItemsChanged();
        int i = 0;
        for (String itemZi : allTextSet) {
            // 数量超过 10 时默认不选中
            boolean selected = (i < 10);
            list.add(new DorviRaPropWidgetMultiZiTextItemViewModel(itemZi, selected, itemListener));
            i++;
        }
        this.items.addAll(list);
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    public String getAllText() {
        return StringUtils.join(this.getAllZiSet(), "");
    }

    /**
     * Collects characters in list order, skipping null ones and collapsing repeats. getAllText
     * joins this set so that updateSelection can compare it with the incoming set.
     */
    public Set<String> getAllZiSet() {
        Set<String> all = new LinkedHashSet<>();
        for (DorviRaPropWidgetMultiZiTextItemViewModel itemViewModel : this.items) {
            if (itemViewModel.zi != null) {
                all.add(itemViewModel.zi);
            }
        }
        return all;
    }

    /**
     * Unlike getSelectedSetText, this keeps repeated characters and appends each selected item in
     * list order.
     */
    public String getSelectedText() {
        StringBuilder builder = new StringBuilder();
        for (DorviRaPropWidgetMultiZiTextItemViewModel itemViewModel : this.items) {
            if (itemViewModel.selected) {
                builder.append(itemViewModel.zi);
            }
        }
        return builder.toString();
    }

    @Bindable
    public String getSelectionSummary() {
        final String info = countSelected() + "/" + this.maxCount;
        return ("已选择 " + info);
    }

    public Set<String> getSelectedZiSet() {
        Set<String> selected = new LinkedHashSet<>();
        for (DorviRaPropWidgetMultiZiTextItemViewModel itemViewModel : this.items) {
            String itemZi = itemViewModel.zi;
            if (itemZi != null && itemViewModel.selected) {
                selected.add(itemZi);
            }
        }
        return selected;
    }

    public String getSelectedSetText() {
        return StringUtils.join(this.getSelectedZiSet(), "");
    }

    public final int countSelected() {
        int count = 0;
        for (DorviRaPropWidgetMultiZiTextItemViewModel itemViewModel : this.items) {
            if (itemViewModel.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Compares joined strings rather than sets, so the same characters in a different order count
     * as a change and rebuild the list. When the characters match, only a differing selection is
     * applied in place through applySelection; otherwise the list is cleared and recreated with
     * createItems. For example, items a, b, c with a selected, given {a, b, c} and {b}, deselect a
     * and select b. Either way onSelectionChanged fires once at the end, but a null allZiSet
     * returns early without notifying.
     */
    public void updateSelection(Set<String> allZiSet, Set<String> selectedZiSet) {
        if (allZiSet == null) {
            return;
        }

        String itemsAllText = this.getAllText();
        String newAllText = StringUtils.join(allZiSet, "");
        if (StringUtils.isEqual(itemsAllText, newAllText)) {
            String oldSelectedText = this.getSelectedSetText();
            String newSelectedText = StringUtils.join(selectedZiSet, "");
            if (!StringUtils.isEqual(oldSelectedText, newSelectedText)) {
                this.applySelection(newSelectedText);
            }
        } else {
            this.items.clear();
            this.items.addAll(this.createItems(allZiSet, selectedZiSet));
        }
        this.onSelectionChanged();
    }

    /**
     * Sets each item from membership in the character set, so any item not named is deselected. A
     * null selectedText leaves every item as it is.
     */
    public void applySelection(String selectedText) {
        if (this.items != null && selectedText != null) {
            Set<String> selectedZiSet = StringUtils.splitToCharSet(selectedText);
            for (DorviRaPropWidgetMultiZiTextItemViewModel item : this.items) {
                item.setSelected(selectedZiSet.contains(item.zi));
            }
        }
    }
}
