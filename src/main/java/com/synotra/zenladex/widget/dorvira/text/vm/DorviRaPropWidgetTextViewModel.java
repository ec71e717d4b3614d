/*
 * Builds a list of per-piece selector item view models from a source text and a selected text, and
 * reports how many and which of them are marked selected against a maximum count. The constructor
 * passes the title to the base class and fills the list through populate; reload rebuilds it later
 * with the stored item callback. Selection lives on each item's selected field, so the count,
 * list, joined text and summary are recomputed from the current list on every call. confirm
 * forwards to the callback only when one is set.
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
import java.util.List;
import java.util.Set;

import app.ui.convert.StringUtils;

@Deprecated
public class DorviRaPropWidgetTextViewModel extends DorviRaPropWidgetBaseViewModel {
    /**
     * Bound list shown through itemBinding; populate replaces its contents rather than patching
     * individual items.
     */
    public final ObservableList<DorviRaWidgetTextViewSingleZiSelectorViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetTextViewSingleZiSelectorViewModel> itemBinding = ItemBinding.of(BR.dorviRaTextSingleZiItemViewModel, R.layout.Y2);
    public DorviRaWidgetTextViewSingleZiSelectorViewModel.Listener itemCallback;
    public DorviRaPropWidgetTextViewModelCallback callback;
    /**
     * Used only as the denominator in getSelectedSummary; populate does not cap the number of
     * items by it.
     */
    public int maxCount;

    @Bindable
    public boolean visible2 = false;

    /**
     * Raises a change for BR.showInValidMessage only when the value really differs, so repeated
     * calls with the same value fire no event.
     */
    public void setVisible(boolean visible) {
        if (this.visible2 != visible) {
            this.visible2 = visible;

            this.notifyPropertyChanged(BR.showInValidMessage);
        }
    }

    @Bindable
    public String hintText = null;
    /**
     * Unlike setVisible, this notifies BR.dorviRaInValidMessage on every call, even when the hint
     * is unchanged.
     */
    public void setHintText(String newHintText) {
        this.hintText = newHintText;
        this.notifyPropertyChanged(BR.dorviRaInValidMessage);
    }

    public DorviRaPropWidgetTextViewModel(
            String title,
            DorviRaPropWidgetTextViewModelCallback callback,
            String inputText,
            String selectedText,
            DorviRaWidgetTextViewSingleZiSelectorViewModel.Listener itemCallback,
            int maxCount
    ) {
        super(title);
        this.callback = callback;
        this.itemCallback = itemCallback;
        this.maxCount = maxCount;

        // populate is final, so no subclass override can run here before a subclass has set its
        // own fields.
        this.populate(inputText, selectedText, itemCallback);
    }

    public interface DorviRaPropWidgetTextViewModelCallback {
        void onConfirm();
    }

    /**
     * Only hides via setVisible(false); the selected flags on the items are left as they are.
     */
    public void clearSelection() {
        this.setVisible(false);
    }

    /**
     * Just raises a change for BR.maxInputZiLengthStringForShow so bound views re-read it; no
     * state changes.
     */
    public void refresh() {
        this.notifyPropertyChanged(BR.maxInputZiLengthStringForShow);
    }

    public void reload(String sourceText, String selectedText) {
        this.populate(sourceText, selectedText, this.itemCallback);
    }

    public void confirm() {
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }

    @Bindable
    public String getSelectedSummary() {
        // For example, two selected items and maxCount 15 give "2/15", which is appended after the
        // fixed label.
        String countInfo = this.getSelectedCount() + "/" + this.maxCount;

        return "已选择 " + countInfo;
    }

    public final void populate(String sourceText, String selectedText, DorviRaWidgetTextViewSingleZiSelectorViewModel.Listener itemCallback) {
        // Returns before clearing, so a reload with both strings empty keeps the current items.
        if (StringUtils.isEmpty(sourceText) && StringUtils.isEmpty(selectedText)) {
            return;
        }

        if (items.size() > 0) {
            items.clear();
        }

        // With no source text, the selected text supplies the characters to show
        if (StringUtils.isEmpty(sourceText) && StringUtils.isNotEmpty(selectedText)) {
            // In this case both sets come from the same string, so every item built below starts
            // out selected.
            sourceText = selectedText;
        }

        // Sets hold each piece once, so a repeated piece yields a single item.
        Set<String> sourceZiSet = StringUtils.splitToSet(sourceText);
        Set<String> selectedZiSet = StringUtils.splitToSet(selectedText);

        List<DorviRaWidgetTextViewSingleZiSelectorViewModel> items = new ArrayList<>();
        for (String zi : sourceZiSet) {
            if (StringUtils.isValid(zi) == false) {
                continue;
            }
            boolean alreadySelected = selectedZiSet.contains(zi);
            items.add(new DorviRaWidgetTextViewSingleZiSelectorViewModel(zi, alreadySelected, itemCallback));
        }
        // Items are built in a local list and added with one addAll, so the bound list sees a
        // single insertion instead of one per item.
        this.items.addAll(items);
    }

    public int getSelectedCount() {
        int count  = 0;
        for (DorviRaWidgetTextViewSingleZiSelectorViewModel item : this.items) {
            if (item.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns texts in list order and reads the flags at call time, so later toggles are not
     * reflected in a list already returned.
     */
    public final List<String> getSelectedItems() {
        List<String> result = new ArrayList<>();
        for (DorviRaWidgetTextViewSingleZiSelectorViewModel item : this.items) {
            if (item.selected) {
                result.add(item.text);
            }
        }
        return result;
    }

    public String getSelectedText() {
        String join_str = "";
        List<String> selectedItems = this.getSelectedItems();
        // An empty separator concatenates the texts, e.g. selected items "a" and "b" give "ab".
        String result = StringUtils.join(selectedItems, join_str);

        return result;
    }
}
