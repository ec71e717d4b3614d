/*
 * Backs a single-choice picker built from the characters of a text, preselecting at most the one
 * item equal to selectedText. Each item's click goes through the listener made in createItems to
 * updateSelection, which selects the clicked item's text and deselects the rest. updateItems
 * reconciles the list with a new text and selection. getSelectedText and findSelectedText both
 * read back the first selected item's text.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.vm.DorviRaPropWidgetBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.convert.StringUtils;

public class DorviRaPropWidgetSingleTextViewModel extends DorviRaPropWidgetBaseViewModel {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final ObservableList<DorviRaPropWidgetSingleTextItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetSingleTextItemViewModel> itemBinding = ItemBinding.of(BR.dorviRaPropWidgetSingleTextItemViewModel,
            R.layout.item_layout_rennevan_widget_single_text_item);

    public ConfirmListener listener;

    public DorviRaPropWidgetSingleTextViewModel(String text, String selectedText, ConfirmListener listener) {
        this.initItems(text, selectedText);
        this.listener = listener;
    }

    private void onItemClick(DorviRaPropWidgetSingleTextItemViewModel item) {
        this.updateSelection(item.text);
    }

    /**
     * Every item shares the one click listener created here. An item is selected only when its
     * whole text equals selectedText, and because the set holds distinct texts, at most one item
     * matches.
     */
    public final List<DorviRaPropWidgetSingleTextItemViewModel> createItems(String text, String selectedText) {
        final DorviRaPropWidgetSingleTextViewModel thisViewModel = this;
        DorviRaPropWidgetSingleTextItemViewModel.ItemClickListener itemClickListener = new DorviRaPropWidgetSingleTextItemViewModel.ItemClickListener() {
            @Override
            public void onItemClick(DorviRaPropWidgetSingleTextItemViewModel item) {
                thisViewModel.onItemClick(item);
            }
        };

        List<DorviRaPropWidgetSingleTextItemViewModel> list = new ArrayList<>();
        Set<String> textSet = StringUtils.splitToCharSet(text);
        for (String txt : textSet) {
            boolean selected = StringUtils.isEqual(txt, selectedText);
            list.add(new DorviRaPropWidgetSingleTextItemViewModel(txt, selected, itemClickListener));
        }
        return list;
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    /**
     * Concatenates the item texts in list order. updateItems compares this result with the
     * incoming text to decide whether the list must be rebuilt.
     */
    public final String getAllText() {
        StringBuilder builder = new StringBuilder();
        for (DorviRaPropWidgetSingleTextItemViewModel itemViewModel : this.items) {
            builder.append(itemViewModel.text);
        }
        return builder.toString();
    }

    /**
     * Returns the first selected item's text, or null when none is selected.
     */
    public String getSelectedText() {
        for (DorviRaPropWidgetSingleTextItemViewModel itemViewModel : this.items) {
            if (itemViewModel.selected) {
                return itemViewModel.text;
            }
        }
        return null;
    }

    public final String findSelectedText() {
        for (DorviRaPropWidgetSingleTextItemViewModel itemViewModel : this.items) {
            if (itemViewModel.selected) {
                return itemViewModel.text;
            }
        }
        return null;
    }

    public final void initItems(String text, String selectedText) {
        this.items.addAll(this.createItems(text, selectedText));
    }

    /**
     * There are three cases. With the same text and a different selection, the selection is
     * updated in place. With a different text, the list is cleared and rebuilt with the new
     * selection. With the same text and the same selection, nothing happens. For example, items
     * whose texts join to "abc" with b selected, called with "abc" and "c", deselect b and select
     * c.
     */
    public void updateItems(String text, String selectedText) {
        String itemsAllText = this.getAllText();
        String itemsSelectedText = this.findSelectedText();
        if (StringUtils.isEqual(itemsAllText, text) && !StringUtils.isEqual(selectedText, itemsSelectedText)) {
            this.updateSelection(selectedText);
        } else if (!StringUtils.isEqual(itemsAllText, text)) {
            this.items.clear();
            this.items.addAll(this.createItems(text, selectedText));
        }
    }

    /**
     * A null selectedText leaves the items untouched. Otherwise every item is set, so only items
     * whose text equals selectedText end up selected.
     */
    public void updateSelection(String selectedText) {
        if (this.items != null && selectedText != null) {
            for (DorviRaPropWidgetSingleTextItemViewModel item : this.items) {
                item.setSelected(StringUtils.isEqual(selectedText, item.text));
            }
        }
    }
}
