/*
 * Holds one entry of the selector dialog's group index: a label, its position and a bindable
 * checked flag. setChecked sends a change notification only when the flag actually flips. select
 * reports the item to its listener before marking it checked.
 */
package com.synotra.zenladex.widget.dorvira.dortatia.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel extends BaseObservable {
    public final String label;
    public final int index;
    public final ItemSelectionListener listener;

    @Bindable
    public boolean checked;

    public DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel(@NonNull String label, int index, @Nullable ItemSelectionListener listener, boolean checked) {
        this.label = label;
        this.index = index;
        this.listener = listener;
        this.checked = checked;
    }

    public interface ItemSelectionListener {
        void onItemSelected(@NonNull DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel item);
    }

    public int getIndex() {
        return index;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // 65 is the generated BR id of the checked flag
            notifyPropertyChanged(BR.checked);
        }
    }

    /**
     * With a null listener select does nothing, so the item stays unchecked; otherwise the
     * listener is told first and sees the item before checked becomes true.
     */
    public void select() {
        if (this.listener != null) {
            this.listener.onItemSelected(this);
            this.setChecked(true);
        }
    }
}
