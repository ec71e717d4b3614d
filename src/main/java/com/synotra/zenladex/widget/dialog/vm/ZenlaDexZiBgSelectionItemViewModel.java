/*
 * Wraps one ZiBgOption as a bindable list item: it copies the option's initial selected flag,
 * forwards clicks to an ItemListener and notifies the binding when the selection changes.
 */
package com.synotra.zenladex.widget.dialog.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import model.ZiBgOption;

/**
 * 描述:“字格”选择对话框的 item view-model
 */
public class ZenlaDexZiBgSelectionItemViewModel extends BaseObservable {
    public interface ItemListener {
        void onItemClick(ZenlaDexZiBgSelectionItemViewModel item);
    }

    public final ItemListener listener;

    @Bindable
    public boolean selected;
    @Nullable
    public ZiBgOption option;

    public ZenlaDexZiBgSelectionItemViewModel(@Nullable ZiBgOption option,
                                            ItemListener listener) {
        this.option = option;
        this.listener = listener;
        if (option != null) {
            // A null option leaves the item unselected.
            this.selected = option.selected;
        }
    }

    public void onClick() {
        if (this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    public void setSelected(boolean selected) {
        // Notifies only on an actual change, so repeated calls with the same value do not rebind
        // the view.
        if (selected != this.selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}
