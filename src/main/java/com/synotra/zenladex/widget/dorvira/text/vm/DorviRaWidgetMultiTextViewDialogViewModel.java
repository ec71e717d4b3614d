/*
 * Backs a two-step dialog: in input mode a text is split into item view models, and in select mode
 * tapping an item flips its selected flag; submit hands all item texts and the selected ones to
 * the listener. Titles, maximum length and hint are read from a ResourceLoader with built-in
 * fallbacks. Every item created in one createItems call shares a callback that routes taps to
 * toggleItem. Mode changes raise BR.step, and validation messages go through the validator created
 * in the constructor.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.convert.StringUtils;

import config.ResourceLoader;

public class DorviRaWidgetMultiTextViewDialogViewModel extends BaseObservable {
    public final static int MODE_INPUT = 1;
    public final static int MODE_SELECT = 2;
    /**
     * Fallback for maxLength when no loader is given or the loader lacks the key.
     */
    public final static int DEFAULT_MAX_LENGTH = 15;
    public final static String DEFAULT_HINT_TEXT = "请输入汉字";
    public final ObservableList<DorviRaWidgetTextEditorDialogZiItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetTextEditorDialogZiItemViewModel> itemBinding
            = ItemBinding.of(BR.ziItemViewModel, R.layout.R2);
    public int maxLength = DEFAULT_MAX_LENGTH;
    public String hintText = DEFAULT_HINT_TEXT;
    @Bindable
    public int mode = MODE_INPUT;
    public String inputTitle;
    public String selectTitle;
    public final DorviRaWidgetValidatorViewModel validator;
    public final DorviRaWidgetMultiTextViewDialogListener listener;

    public interface DorviRaWidgetMultiTextViewDialogListener {
        void onSubmit(Set<String> items, Set<String> selectedItems);
        void onCancel();
        void onNext();
    }

    public DorviRaWidgetMultiTextViewDialogViewModel(
            ResourceLoader resourceLoader,
            Set<String> initialItems,
            Set<String> initialSelectedItems,
            DorviRaWidgetMultiTextViewDialogListener listener
    ) {
        this.validator = new DorviRaWidgetValidatorViewModel();
        // Runs before any items exist; with a null loader the field defaults above stay in place.
        this.loadConfig(resourceLoader);

        this.listener = listener;
        this.addItems(initialItems, initialSelectedItems);
    }

    public void onCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    /**
     * Does nothing without a listener. LinkedHashSet keeps list order and collapses repeated
     * texts, so two items "a" give one entry.
     */
    public void submit() {
        if (this.listener == null) {
            return;
        }

        Set<String> items = new LinkedHashSet<>();
        Set<String> selectedItems = new LinkedHashSet<>();
        for (DorviRaWidgetTextEditorDialogZiItemViewModel item : this.items) {
            if (item.text != null) {
                items.add(item.text);
            }
            if (item.selected) {
                selectedItems.add(item.text);
            }
        }
        this.listener.onSubmit(items, selectedItems);
    }

    /**
     * Mode returns to input only when a listener is set, but the validator is hidden in either
     * case.
     */
    public void reset() {
        if (this.listener != null) {
            this.setModeInput();
        }
        if (this.validator != null) {
            this.validator.setVisible(false);
        }
    }

    public void onNext() {
        if (this.listener != null) {
            this.listener.onNext();
        }
    }

    /**
     * Concatenates item texts in list order, skipping nulls; updateFromText compares against this
     * to detect unchanged input.
     */
    public final String joinInput() {
        StringBuilder inputBuilder = new StringBuilder();
        for (DorviRaWidgetTextEditorDialogZiItemViewModel item : this.items) {
            if (item.text != null) {
                inputBuilder.append(item.text);
            }
        }
        return inputBuilder.toString();
    }

    /**
     * Order follows the list; items with null text are left out even if selected.
     */
    public final Set<String> getSelectedValues() {
        Set<String> selectedItems = new LinkedHashSet<>();
        for (DorviRaWidgetTextEditorDialogZiItemViewModel item : this.items) {
            if (item.selected && item.text != null) {
                selectedItems.add(item.text);
            }
        }
        return selectedItems;
    }

    public final void addItems(Set<String> itemSet, Set<String> selectedItemSet) {
        // Appends to whatever is already in the list without clearing it first.
        this.items.addAll(this.createItems(itemSet, selectedItemSet));
    }

    public final void loadConfig(ResourceLoader resourceLoader) {
        // A null loader leaves titles unset and maxLength and hintText at their defaults.
        if (resourceLoader == null) {
            return;
        }

        //--- Dialog
        this.inputTitle = resourceLoader.getString("step_1_title", "请输入中文");
        this.selectTitle = resourceLoader.getString("step_2_title", "请选择汉字");

        //--- EditText
        this.maxLength = resourceLoader.getInt("max_input_zi_length", DEFAULT_MAX_LENGTH);
        this.hintText = resourceLoader.getString("step_1_text_hit", "请输入汉字");
    }

    public final List<DorviRaWidgetTextEditorDialogZiItemViewModel> createItems(
            Set<String> itemSet,
            Set<String> selectedItemSet
    ) {
        // A null item set gives an empty list; a null selected set, checked below, simply means no
        // item starts selected.
        if (itemSet == null) {
            return new ArrayList<>(0);
        }

        // One callback is created per call and shared by all items built in it.
        DorviRaWidgetTextEditorDialogZiItemViewModel.Listener callback = this.createSelectionCallback();
        List<DorviRaWidgetTextEditorDialogZiItemViewModel> items = new ArrayList<>();
        for (String item : itemSet) {
            if (StringUtils.isValid(item)) {
                boolean isSelected = selectedItemSet != null && selectedItemSet.contains(item);
                items.add(new DorviRaWidgetTextEditorDialogZiItemViewModel(item, isSelected, callback));
            }
        }
        return items;
    }

    public void updateFromText(String text) {
        // If the text equals the current joined input, nothing is rebuilt and existing selections
        // stay, e.g. items "a","b" with text "ab".
        if (StringUtils.isEqual(this.joinInput(), text)) {
            return;
        }

        // The selection is read before the list is cleared on the next line; after the clear it
        // would be empty. Selection carries over by text: if "b" was selected and the new text
        // still holds "b", that item starts selected, while pieces no longer present lose their
        // selection.
        List<DorviRaWidgetTextEditorDialogZiItemViewModel> items = this.createItems(StringUtils.splitToSet(text), this.getSelectedValues());
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Raises BR.step only on an actual change, so setting the same mode again fires nothing.
     */
    public final void setMode(int newMode) {
        if (this.mode != newMode) {
            this.mode = newMode;
            notifyPropertyChanged(BR.step);
        }
    }

    public void setModeInput() {
        this.setMode(MODE_INPUT);
    }

    public void showValidation(String text) {
        if (this.validator != null) {
            this.validator.showWithText(text);
        }
    }

    public void setModeSelect() {
        this.setMode(MODE_SELECT);
    }

    public final DorviRaWidgetTextEditorDialogZiItemViewModel.Listener createSelectionCallback() {
        return item -> toggleItem(item);
    }

    /**
     * Static, so it depends only on the item passed in; it inverts the item's current flag through
     * setSelected.
     */
    public static void toggleItem(DorviRaWidgetTextEditorDialogZiItemViewModel item) {
        item.setSelected(!item.selected);
    }
}
