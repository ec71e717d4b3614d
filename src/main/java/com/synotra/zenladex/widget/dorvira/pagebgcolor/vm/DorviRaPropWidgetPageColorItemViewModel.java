/*
 * Deprecated observable model for one colour choice in a page background picker, holding a label,
 * a colour string and a bindable selected flag that a click can turn on but never off.
 */
package com.synotra.zenladex.widget.dorvira.pagebgcolor.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

@Deprecated
public class DorviRaPropWidgetPageColorItemViewModel extends BaseObservable {

    @Bindable
    public boolean selected = false;

    public String color = null;

    public String label = null;

    public SelectListener listener = null;

    //region 构造方法及相关
    public DorviRaPropWidgetPageColorItemViewModel(String label,
                                                 boolean selected,
                                                 String color,
                                                 SelectListener listener) {
        this.label = label;
        this.listener = listener;

        this.selected = selected;
        this.color = color;
    }
    //endregion

    //region touch
    public void select() {
        // Without a listener, select does nothing, not even set the flag. The listener is called
        // before the flag changes, so while it runs this item still reads as unselected.
        if (this.listener != null) {
            this.listener.onSelect(this);

            if (!this.selected) {
                this.selected = true;
                // binding id of "selected"
                notifyPropertyChanged(BR.isSelected);
            }
        }
    }

    public String getColor() {
        return this.color;
    }

    //endregion

    //region Listener
    public interface SelectListener {
        void onSelect(DorviRaPropWidgetPageColorItemViewModel selectedVm);
    }
    //endregion
}
