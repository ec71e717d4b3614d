/*
 * Builds a single-line text choice list from a ResourceLoader and passes the title settings to the
 * base view model. Each row gets itemListener, so a click reaches onItemSelected, which clears
 * every selected row and selects the clicked one. getSelectedValue and selectByValue read and set
 * the choice by option value, and itemBinding names the layout and variable the adapter uses per
 * row.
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

public class DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel extends DorviRaPropWidgetBaseViewModel {
    public final ObservableList<DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel> items = new ObservableArrayList<>();

    // 128 is the binding variable id of the item layout
    public final ItemBinding<DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.O2);

    /**
     * Of the three constructors, only the ResourceLoader one sets this field through
     * initItemListener, and it does so before loading the rows that receive it.
     */
    public DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel.OnItemClickListener itemListener;

    public DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel(ResourceLoader resourceLoader) {
        // resourceLoader must be non-null, because its title is read before loadItems checks it.
        super(resourceLoader.getTitle(), resourceLoader.isTitleVisible());
        this.initItemListener();
        this.loadItems(resourceLoader);
    }

    /**
     * This constructor and the title-only constructor leave itemListener null, so rows added later
     * via loadItems ignore clicks unless initItemListener runs first.
     */
    public DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel(String title, boolean isTitleVisible) {
        super(title, isTitleVisible);
    }

    public DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel(String title) {
        super(title);
    }

    private void onItemSelected(DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel item) {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel itemVm : this.items) {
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
     * Scans in list order and returns the value of the first selected row that has an option, or
     * null.
     */
    public Object getSelectedValue() {
        if (this.items != null) {
            for (DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel itemVm : this.items) {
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
            // Matching is by text, so an Integer 5 is looked up as "5". Rows with a null option or
            // value keep their state, and duplicate values can leave several rows selected.
            String valueString = value.toString();
            for (DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel itemVm : this.items) {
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

        // The index refers to raw array positions, including skipped non-object elements: for
        // [obj, null, obj] and index 2, the second built row is selected, and an index outside the
        // array selects none.
        final int selectedItemIndex = resourceLoader.getSelectedIndex();
        final int size = widgetItemList.size();
        List<DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel> changeItems = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JsonElement itemData = widgetItemList.get(i);
            if (itemData.isJsonObject()) {
                ColorOption colorOption = ColorOption.from(itemData.getAsJsonObject());
                DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel item =
                        new DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel(colorOption, selectedItemIndex == i, this.itemListener);
                changeItems.add(item);
            }
        }
        // Rows are appended rather than replaced, so loading twice duplicates the list.
        this.items.addAll(changeItems);
    }
}
