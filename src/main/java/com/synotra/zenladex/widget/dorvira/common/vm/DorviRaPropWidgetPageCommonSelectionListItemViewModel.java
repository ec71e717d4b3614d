/*
 * Holds one row of a single-choice list: its ColorOption value, a bindable selected flag and a
 * click callback supplied by the owning list. setSelected notifies observers only when the flag
 * changes. onClick raises the callback only while the row is unselected, so clicking the current
 * choice does nothing.
 */
package com.synotra.zenladex.widget.dorvira.common.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import config.ColorOption;

public class DorviRaPropWidgetPageCommonSelectionListItemViewModel extends BaseObservable {

    public ColorOption itemValue;

    public OnItemClickListener listener;

    @Bindable
    public boolean selected;

    public DorviRaPropWidgetPageCommonSelectionListItemViewModel(ColorOption itemValue, boolean selected, OnItemClickListener listener) {
        this.itemValue = itemValue;
        this.selected = selected;
        this.listener = listener;
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // data binding id of the selection state
            this.notifyPropertyChanged(BR.checked);
        }
    }

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    public void onClick() {
        if (this.listener != null) {
            if (this.selected == false) {
                this.listener.onItemClick(this);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DorviRaPropWidgetPageCommonSelectionListItemViewModel item);
    }
}
