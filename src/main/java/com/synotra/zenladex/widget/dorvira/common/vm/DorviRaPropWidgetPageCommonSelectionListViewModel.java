/*
 * Builds a single-choice list of option rows from a ResourceLoader and passes the title settings
 * to the base view model. Each row receives itemListener, which routes its click to
 * onItemSelected; that method clears the current selection and selects the clicked row.
 * getSelectedValue and selectByValue read and set the choice by option value, and itemBinding
 * names the layout and variable for each row.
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

public class DorviRaPropWidgetPageCommonSelectionListViewModel extends DorviRaPropWidgetBaseViewModel {
    public final ObservableList<DorviRaPropWidgetPageCommonSelectionListItemViewModel> items = new ObservableArrayList<>();

    // 128 is the binding variable id of the item layout
    public final ItemBinding<DorviRaPropWidgetPageCommonSelectionListItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.N2);

    /**
     * Every row that loadItems creates shares this listener. It must be set by initItemListener
     * before loadItems runs, or the rows get a null listener and ignore clicks.
     */
    public DorviRaPropWidgetPageCommonSelectionListItemViewModel.OnItemClickListener itemListener;

    public DorviRaPropWidgetPageCommonSelectionListViewModel(ResourceLoader resourceLoader) {
        // resourceLoader must be non-null here, because its title is read before the null check in
        // loadItems.
        super(resourceLoader.getTitle(), resourceLoader.isTitleVisible());
        this.initItemListener();
        this.loadItems(resourceLoader);
    }

    public DorviRaPropWidgetPageCommonSelectionListViewModel(String title, boolean isTitleVisible) {
        super(title, isTitleVisible);
        this.initItemListener();
    }

    /**
     * This constructor leaves itemListener null, so rows loaded later through loadItems ignore
     * clicks unless initItemListener is called first.
     */
    public DorviRaPropWidgetPageCommonSelectionListViewModel(String title) {
        super(title);
    }

    private void onItemSelected(DorviRaPropWidgetPageCommonSelectionListItemViewModel item) {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonSelectionListItemViewModel itemVm : this.items) {
                if (itemVm.isSelected()) {
                    itemVm.setSelected(false);
                }
            }
        }

        // A null item throws NullPointerException here, after the other rows have already been
        // cleared.
        item.setSelected(true);
    }

    /**
     * Returns the value of the first selected row that has an option, or null when there is none.
     */
    public Object getSelectedValue() {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonSelectionListItemViewModel itemVm : this.items) {
                if (itemVm.isSelected()) {
                    if (itemVm.itemValue != null) {
                        return itemVm.itemValue.getValue();
                    }
                }
            }
        }

        return null;
    }

    public final void initItemListener() {
        this.itemListener = this::onItemSelected;
    }

    public void selectByValue(Object value) {
        if (this.items != null && value != null) {
            // The value is matched as text, so an Integer 3 is looked up as "3". Matching rows are
            // selected, other rows with a value are cleared, and rows with a null option or value
            // are left as they are.
            String valueString = value.toString();
            for (DorviRaPropWidgetPageCommonSelectionListItemViewModel itemVm : this.items) {
                if (itemVm.itemValue != null
                        && itemVm.itemValue.getValue() != null
                ) {
                    if (app.ui.convert.StringUtils.equals(itemVm.itemValue.getValue(), valueString)) {
                        itemVm.setSelected(true);
                    }
                    else {
                        itemVm.setSelected(false);
                    }
                }
            }
        }
    }

    public final void loadItems(ResourceLoader resourceLoader) {
        if (resourceLoader == null) {
            return;
        }

        JsonArray widgetItemList = resourceLoader.getItems();
        if (widgetItemList == null) {
            return;
        }

        // The index counts raw array positions, including skipped non-object elements: with [obj,
        // 7, obj] and index 2, the second row is selected. New rows are appended to any existing
        // rows.
        final int selectedItemIndex = resourceLoader.getSelectedIndex();
        final int size = widgetItemList.size();
        List<DorviRaPropWidgetPageCommonSelectionListItemViewModel> changeItems = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JsonElement itemData = widgetItemList.get(i);
            if (itemData.isJsonObject()) {
                ColorOption colorOption = ColorOption.from(itemData.getAsJsonObject());
                DorviRaPropWidgetPageCommonSelectionListItemViewModel item = new DorviRaPropWidgetPageCommonSelectionListItemViewModel(colorOption, selectedItemIndex == i, this.itemListener);
                changeItems.add(item);
            }
        }
        this.items.addAll(changeItems);
    }
}
