/*
 * Holds the main-page style picked in a settings dialog, starting from the style stored in
 * AppConfig; dismissal is reported to the listener through onConfirm.
 */
package com.synotra.zenladex.widget.dialog.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.AppConfig;

import app.ui.convert.StringUtils;

/**
 * 描述:主页设置对话框的 view-model
 */
public class ZenlaDexMainPageSettingsDialogViewModel extends BaseObservable {
    public interface SettingsListener {
        void onConfirm();
    }

    public final SettingsListener listener;

    @Bindable
    public String selectedStyle;

    public ZenlaDexMainPageSettingsDialogViewModel(SettingsListener listener) {
        this.listener = listener;
        // Read once here, so the dialog opens showing the style already stored.
        this.selectedStyle = AppConfig.getMainPageStyle();
    }

    public void onDismiss() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setSelectedStyle(String selectedStyle) {
        // Only a different value is stored and announced to the binding, so setting the current
        // style again does nothing.
        if (StringUtils.isEqual(this.selectedStyle, selectedStyle) == false) {
            this.selectedStyle = selectedStyle;
            this.notifyPropertyChanged(BR.currZiGeBgKey);
        }
    }
}
