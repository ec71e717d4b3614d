/*
 * Holds one option of the single-choice text picker with a bindable selected flag. click hands the
 * item to the owning view model's listener, which decides the selection and then calls setSelected
 * on each item.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DorviRaPropWidgetSingleTextItemViewModel extends BaseObservable {
    public interface ItemClickListener {
        void onItemClick(DorviRaPropWidgetSingleTextItemViewModel item);
    }

    public String text;

    @Bindable
    public boolean selected;

    public final ItemClickListener listener;

    public DorviRaPropWidgetSingleTextItemViewModel(String text, boolean selected, ItemClickListener listener) {
        this.text = text;
        this.selected = selected;
        this.listener = listener;
    }

    public void click() {
        if (this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    /**
     * Skips the notification when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}
