/*
 * Holds one character of the capped multi-select picker with a bindable selected flag. toggle
 * flips the flag and then tells the owning view model through the listener. When no listener was
 * given, toggle does nothing at all.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DorviRaPropWidgetMultiZiTextItemViewModel extends BaseObservable {
    public interface ToggleListener {
        void onToggle();
    }

    public String zi;

    @Bindable
    public boolean selected;

    public final ToggleListener listener;

    public DorviRaPropWidgetMultiZiTextItemViewModel(String zi, boolean selected, ToggleListener listener) {
        this.listener = listener;
        this.zi = zi;
        this.selected = selected;
    }

    public void toggle() {
        if (this.listener != null) {
            this.setSelected(!this.selected);
            this.listener.onToggle();
        }
    }

    /**
     * Notifies only on a real change, so applySelection can set every item without firing
     * redundant events.
     */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}
