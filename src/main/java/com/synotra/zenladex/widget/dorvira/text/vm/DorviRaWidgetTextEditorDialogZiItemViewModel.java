/*
 * One selectable character in the text editor dialog, holding its text and selected flag. A click
 * does not change selection itself; it hands the item to the Listener, which decides what to
 * select.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 文字编辑器 汉字 选项 {@link DorviRaWidgetTextEditorDialogZiItemViewModel}
 *
 */
public class DorviRaWidgetTextEditorDialogZiItemViewModel extends BaseObservable {
    @Bindable
    public boolean selected;

    public String text;

    public Listener listener;


    public DorviRaWidgetTextEditorDialogZiItemViewModel(
            String text,
            boolean checked,
            Listener listener
    ) {
        this.selected = checked;
        this.text = text;
        this.listener = listener;
    }


    public void onClick() {
        if (listener != null) {
            listener.onItemClicked(this);
        }
    }

    /**
     * A notification is sent only when the value actually changes, so repeated calls with the same
     * value do not refresh the view.
     */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.checked);
        }
    }

    public interface Listener {
        void onItemClicked(DorviRaWidgetTextEditorDialogZiItemViewModel itemViewModel);
    }
}
