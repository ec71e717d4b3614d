/*
 * Connects the selection dialog's buttons to a caller-supplied listener, which receives either a
 * confirm or a cancel. When the listener is null, both actions do nothing.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.util.Set;

public class DorviRaPropWidgetDalvoZaSelectorDialogViewModel extends BaseObservable {
    @Nullable
    public DorviRaPropWidgetDalvoZaSelectorDialogListener listener;

    public DorviRaPropWidgetDalvoZaSelectorDialogViewModel(@Nullable DorviRaPropWidgetDalvoZaSelectorDialogListener listener) {
        this.listener = listener;
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onSelected(null);
        }
    }

    public void cancel() {
        // Only forwards the event; the dialog's state is not changed here.
        if (this.listener != null) {
            this.listener.onCancelled();
        }
    }

    public interface DorviRaPropWidgetDalvoZaSelectorDialogListener {
        /**
         * 当选中结果返回时
         *
         * @param selectedIds 选中的 id
         */
        void onSelected(@Nullable Set<Long> selectedIds);

        /**
         * 当取消时
         */
        void onCancelled();
    }
}
