/*
 * Backs a dialog where input text becomes selectable item view models with at most one item
 * selected through taps. A tap reaches selectItem through the callback from
 * createSelectionCallback, which clears every flag, records the item's text in selectedText and
 * marks that item. onConfirm rebuilds the input from the item texts and reports it with the
 * selected text to the listener. Mode switches raise BR.step.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.convert.StringUtils;

public class DorviRaWidgetSingleTextViewDialogViewModel extends BaseObservable {
    public final static int MODE_INPUT = 1;
    public final static int MODE_SELECT = 2;
    public final ObservableList<DorviRaWidgetTextEditorDialogZiItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetTextEditorDialogZiItemViewModel> itemBinding
            = ItemBinding.of(BR.ziItemViewModel, R.layout.U2);
    public int maxLength = 20;
    public String hintText = "请输入汉字";
    @Bindable
    public int mode = MODE_INPUT;
    /**
     * Updated on every tap and used to restore the selection when setInputText rebuilds the items;
     * clearSelection does not reset it.
     */
    public String selectedText;
    public String inputText;
    public final DorviRaWidgetSingleTextViewDialogListener listener;

    public interface DorviRaWidgetSingleTextViewDialogListener {
        void onConfirm(String inputText, String selectedText);
        void onCancel();
        void onNext();
    }

    public DorviRaWidgetSingleTextViewDialogViewModel(String inputText, String selectedText, DorviRaWidgetSingleTextViewDialogListener listener) {
        this.listener = listener;
        this.inputText = inputText;
        this.selectedText = selectedText;
        // Builds the first items from the given texts; a null inputText leaves the list empty.
        this.addItems(inputText, selectedText);
    }

    public void onCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void onConfirm() {
        if (this.listener == null) {
            return;
        }

        StringBuilder inputBuilder = new StringBuilder();
        // If no item is selected the listener receives null; if several were, the last one in list
        // order wins.
        String selectedItem = null;
        for (DorviRaWidgetTextEditorDialogZiItemViewModel item : this.items) {
            if (item.text != null) {
                inputBuilder.append(item.text);
            }
            if (item.selected) {
                selectedItem = item.text;
            }
        }

        this.listener.onConfirm(inputBuilder.toString(), selectedItem);
    }

    /**
     * Returns to input mode only when a listener is set.
     */
    public void resetMode() {
        if (this.listener != null) {
            this.setModeInput();
        }
    }

    public void onNext() {
        if (this.listener != null) {
            this.listener.onNext();
        }
    }

    public void setInputText(String newInputText) {
        // Unchanged text returns early. Otherwise items are rebuilt with the remembered
        // selectedText, so with "b" selected and new text "abc" the "b" item starts selected.
        if (StringUtils.isEqual(newInputText, this.inputText)) {
            return;
        }
        this.items.clear();
        this.items.addAll(this.createItems(newInputText, this.selectedText));
        this.inputText = newInputText;
    }

    /**
     * Clearing every flag first is what keeps the selection to a single item.
     */
    private void selectItem(DorviRaWidgetTextEditorDialogZiItemViewModel item) {
        this.clearSelection();
        this.selectedText = item.text;
        item.setSelected(true);
    }



    /**
     * A null text adds nothing; an empty one yields no items from createItems.
     */
    public final void addItems(String itemCs, String itemSelected) {
        if (itemCs != null) {
            this.items.addAll(this.createItems(itemCs, itemSelected));
        }
    }

    public final List<DorviRaWidgetTextEditorDialogZiItemViewModel> createItems(String itemCs, String itemSelected) {
        if (StringUtils.isEmpty(itemCs)) {
            return new ArrayList<>(0);
        }

        DorviRaWidgetTextEditorDialogZiItemViewModel.Listener callback = this.createSelectionCallback();
        // A set holds each piece once, so repeated pieces give one item.
        Set<String> itemCSet = StringUtils.splitToSet(itemCs);
        List<DorviRaWidgetTextEditorDialogZiItemViewModel> items = new ArrayList<>();
        for (String cItem : itemCSet) {
            if (StringUtils.isValid(cItem)) {
                // Compared against the whole selected string, so only a piece equal to it starts
                // selected; a null itemSelected matches nothing unless StringUtils.isEqual treats
                // it otherwise.
                boolean isSelected = StringUtils.isEqual(cItem, itemSelected);
                items.add(new DorviRaWidgetTextEditorDialogZiItemViewModel(cItem, isSelected, callback));
            }
        }
        return items;
    }

    /**
     * Raises BR.step only when the mode actually changes.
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

    public void setModeSelect() {
        this.setMode(MODE_SELECT);
    }

    public final void clearSelection() {
        for (DorviRaWidgetTextEditorDialogZiItemViewModel item : this.items) {
            item.setSelected(false);
        }
    }

    public final DorviRaWidgetTextEditorDialogZiItemViewModel.Listener createSelectionCallback() {
        return item -> selectItem(item);
    }
}
