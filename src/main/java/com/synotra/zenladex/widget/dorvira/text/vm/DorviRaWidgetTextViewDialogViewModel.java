/*
 * Holds the state of a dialog that picks characters from typed text: step one takes the input, and
 * step two lists characters to select. The constructor reads the titles, the hint and the limits
 * from the ResourceLoader, falling back to the passed text for titles. show fills items from a
 * character list, pre-selects those found in selectedZis, hides the selector and moves to the pick
 * step. countSelected, getSelectedText and getSelectedZis all read the item flags at call time.
 * Item clicks go to the listener passed to show; button actions go to the Callback.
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

import config.ResourceLoader;

/**
 * 文字字贴 选择汉字的 ViewModel {@link DorviRaWidgetTextViewDialogViewModel}
 *
 */
@Deprecated
public class DorviRaWidgetTextViewDialogViewModel extends BaseObservable {

    @Bindable
    public boolean selectorVisible = false;
    @Bindable
    public String hint = null;

    @Bindable
    public int step = STEP_INPUT;

    private static final int STEP_INPUT = 1;
    private static final int STEP_PICK = 2;


    public final ObservableList<DorviRaWidgetTextViewSingleZiSelectorViewModel> items
            = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetTextViewSingleZiSelectorViewModel> itemPool
            = ItemBinding.of(BR.dorviRaTextSingleZiItemViewModel, R.layout.Y2);


    public String text;

    public Callback listener;



    public String step1Title;
    public String step1Hint;
    public String step2Title;

    public int maxInputLength = 20;
    public int maxSelectLength = 1;




    public DorviRaWidgetTextViewDialogViewModel(
            String text,
            Callback listener,
            ResourceLoader resourceLoader
    ) {
        this.listener = listener;
        this.text = text;

        // With a null loader, the titles and the hint stay null and the limits stay 20 and 1.
        if (resourceLoader != null) {
            this.step1Title = resourceLoader.getString("step_1_title", text);
            this.step1Hint = resourceLoader.getString("step_1_text_hit", "请输入文字");
            this.step2Title = resourceLoader.getString("step_2_title", text);

            this.maxInputLength = resourceLoader.getInt("max_input_zi_length", 20);
            this.maxSelectLength = resourceLoader.getInt("max_zi_selected_length", 1);


        }
    }

    public void onClose() {
        if (listener != null) {
            listener.onClose();
        }
    }

    public void onConfirm() {
        if (listener != null) {
            listener.onConfirm();
        }
    }
    public void onSave() {
        if (listener != null) {
            listener.onSave();
        }
    }

    public void onReset() {
        if (listener != null) {
            listener.onReset();
        }
        // The selector is hidden after the reset callback runs, and only when it is showing, which
        // avoids a redundant notification.
        if (selectorVisible) {
            setSelectorVisible(false);
        }
    }
    /**
     * Example: with two items selected and maxSelectLength 3, this returns "已选择 2/3".
     */
    @Bindable
    public String getSelectedText() {
        String countText = countSelected() + "/" + this.maxSelectLength;
        //noinspection StringConcatenationMissingWhitespace
        return "已选择" + " " + countText;
    }

    /**
     * There is no cached count; each call scans every item.
     */
    public int countSelected() {
        int count = 0;
        for (DorviRaWidgetTextViewSingleZiSelectorViewModel textItemViewModel : this.items) {
            if (textItemViewModel.selected) {
                count++;
            }
        }

        return count;
    }

    /**
     * Characters are returned in list order, not in the order they were selected.
     */
    public List<String> getSelectedZis() {
        List<String> selectedZis = new ArrayList<>();
        for (DorviRaWidgetTextViewSingleZiSelectorViewModel textItemViewModel : this.items) {
            if (textItemViewModel.selected) {
               selectedZis.add(textItemViewModel.text);
            }
        }
        return selectedZis;
    }

    public void notifySelectionChanged() {
        notifyPropertyChanged(BR.maxInputZiLengthStringForShow);
    }


    public void setSelectorVisible(boolean selectorVisible) {
        if (selectorVisible != this.selectorVisible) {
            this.selectorVisible = selectorVisible;
            notifyPropertyChanged(BR.showInValidMessageForTextDialog);
        }
    }

    public void notifyUiReset() {
        setStep(STEP_INPUT);
    }

    public final void setStep(int step) {
        if (this.step != step) {
            this.step = step;
            notifyPropertyChanged(BR.step);
        }
    }


    /**
     * The list is populated before the step changes, so the pick step opens with items already in
     * place.
     */
    public void show(List<String> zis, String selectedZis, DorviRaWidgetTextViewSingleZiSelectorViewModel.Listener listener) {
        this.populate(zis, selectedZis, listener);
        if (this.selectorVisible) {
            setSelectorVisible(false);
        }
        setStep(STEP_PICK);
    }

    /**
     * The list is cleared even when zis is null, in which case the method returns without calling
     * notifySelectionChanged.
     */
    public final void populate(List<String> zis, String selectedZis, DorviRaWidgetTextViewSingleZiSelectorViewModel.Listener listener) {
        this.items.clear();
        if (zis == null) {
            return;
        }

        List<DorviRaWidgetTextViewSingleZiSelectorViewModel> list = new ArrayList<>();

        // Removing each match from the set means a character in selectedZis marks only its first
        // occurrence. For zis [好, 好] and selectedZis "好", the first item is selected and the
        // second is not.
        Set<String> selectedSet = StringUtils.toCharSet(selectedZis);

        for (String text : zis) {
            boolean selected;
            if (selectedSet.contains(text)) {
                selected = true;
                selectedSet.remove(text);
            } else {
                selected = false;
            }
            DorviRaWidgetTextViewSingleZiSelectorViewModel item = new DorviRaWidgetTextViewSingleZiSelectorViewModel(
                text, selected, listener
            );
            list.add(item);
        }

        this.items.addAll(list);
        notifySelectionChanged();
    }

    /**
     * This notifies even when the hint is unchanged.
     */
    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.dorviRaInValidMessageForTextDialog);
    }

    public void hideSelector() {
        setSelectorVisible(false);
    }

    public interface Callback {
        void onConfirm();
        void onReset();
        void onSave();
        void onClose();
    }
}
