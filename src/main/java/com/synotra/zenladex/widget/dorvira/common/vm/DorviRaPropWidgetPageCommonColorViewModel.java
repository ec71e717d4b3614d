/*
 * Builds the color picker rows from a ResourceLoader and lets a click move the selection. The
 * constructor gives each row a listener bound to onItemSelected, which clears every selected row
 * and then selects the clicked one. getSelectedValue and selectByValue read and set the choice by
 * the ColorOption value, and itemBinding tells the binding collection adapter which layout and
 * variable render each row.
 */
package com.synotra.zenladex.widget.dorvira.common.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.vm.DorviRaPropWidgetBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;


import config.ColorOption;
import config.ResourceLoader;

public class DorviRaPropWidgetPageCommonColorViewModel extends DorviRaPropWidgetBaseViewModel {
    public final ObservableList<DorviRaPropWidgetPageCommonColorItemViewModel> items = new ObservableArrayList<>();

    // 128 is the binding variable id of the item layout
    public final ItemBinding<DorviRaPropWidgetPageCommonColorItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.M2);

    public DorviRaPropWidgetPageCommonColorViewModel(ResourceLoader resourceLoader) {
        DorviRaPropWidgetPageCommonColorItemViewModel.OnItemClickListener opt = this::onItemSelected;
        this.loadItems(resourceLoader, opt);
    }

    /**
     * Passing a null item only clears the current selection.
     */
    private void onItemSelected(DorviRaPropWidgetPageCommonColorItemViewModel item) {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonColorItemViewModel itemVm : this.items) {
                if (itemVm.selected) {
                    itemVm.setSelected(false);
                }
            }
        }

        if (item != null) {
            item.setSelected(true);
        }
    }

    /**
     * Returns the value of the first selected row that has a ColorOption and skips a selected row
     * without one. Returns null when no row qualifies.
     */
    public String getSelectedValue() {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonColorItemViewModel itemVm : this.items) {
                if (itemVm.isSelected()) {
                    if (itemVm.colorValue != null) {
                        return itemVm.colorValue.getValue();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Every row whose value equals value is selected and every other row with a value is cleared,
     * so duplicate values leave several rows selected. Rows with a null option or value keep their
     * state, and a null value changes nothing.
     */
    public void selectByValue(String value) {
        if (this.items != null && value != null) {
            for (DorviRaPropWidgetPageCommonColorItemViewModel itemVm : this.items) {
                if (itemVm.colorValue != null
                        && itemVm.colorValue.getValue() != null
                ) {
                    if (app.ui.convert.StringUtils.equals(itemVm.colorValue.getValue(), value)) {
                        itemVm.setSelected(true);
                    }
                    else {
                        itemVm.setSelected(false);
                    }
                }
            }
        }
    }

    public final void loadItems(ResourceLoader resourceLoader,  DorviRaPropWidgetPageCommonColorItemViewModel.OnItemClickListener listener) {
        // A null loader or a null item array leaves the list as it was.
        if (resourceLoader == null) {
            return;
        }

        JsonArray widgetItemList = resourceLoader.getItems();
        if (widgetItemList == null) {
            return;
        }

        // The index counts positions in the raw JSON array, including skipped non-object elements.
        // With [obj, "x", obj] and index 2, the third element is selected and becomes
        // items.get(1); an index outside 0..size-1 selects nothing.
        final int selectedItemIndex = resourceLoader.getSelectedIndex();
        final int size = widgetItemList.size();
        List<DorviRaPropWidgetPageCommonColorItemViewModel> changeItems = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JsonElement itemData = widgetItemList.get(i);
            if (itemData.isJsonObject()) {
                ColorOption colorOption = ColorOption.from(itemData.getAsJsonObject());
                DorviRaPropWidgetPageCommonColorItemViewModel item = new DorviRaPropWidgetPageCommonColorItemViewModel(colorOption, selectedItemIndex == i, listener);
                changeItems.add(item);
            }
        }
        // The new rows are appended to any existing ones, so a second call adds a second copy of
        // each.
        this.items.addAll(changeItems);
    }
}
