/*
 * Holds the text of a validation message and whether it is shown. Setters notify the binding,
 * showWithText fills in and reveals non-empty text, and hide and dismiss both only hide the
 * message.
 */
package com.synotra.zenladex.widget.validator.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.ui.convert.StringUtils;

/**
 * 校验结果消息的文本和显示状态
 */
public class DorviRaWidgetValidatorViewModel extends BaseObservable {
    @Bindable
    public String text;

    @Bindable
    public boolean visible = false;

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Notifies only when visibility actually changes, so repeated hides cause no rebinds.
     */
    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            notifyPropertyChanged(BR.showErrorMessage);
        }
    }

    public void showWithText(String text) {
        // A null or empty text is ignored, which leaves the earlier text and visibility as they
        // were.
        if (StringUtils.isNotEmpty(text)) {
            this.setText(text);
            this.setVisible(true);
        }
    }

    public void hide() {
        this.setVisible(false);
    }

    /**
     * 消失
     */
    public void dismiss() {
        this.setVisible(false);
    }
}
