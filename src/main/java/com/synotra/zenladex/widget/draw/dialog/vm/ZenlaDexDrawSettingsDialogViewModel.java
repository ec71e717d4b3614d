/*
 * Backs a draw-settings dialog through data binding: it holds a text value and a writer settings
 * object, exposes the two stroke colors as bindable getters, and forwards each button click to a
 * DrawSettingsListener. Setters change the shared settings object in place and fire
 * notifyPropertyChanged with a BR id so bound views refresh. The apply click hands that same
 * object to onSettingsChanged. Click handlers do nothing when the listener is null, and the color
 * and error-count setters do nothing when settings is null.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import com.synotra.zenladex.BR;
import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;

import app.ui.convert.StringUtils;

public class ZenlaDexDrawSettingsDialogViewModel extends BaseObservable {

    @Bindable
    public String text;

    @Bindable
    public ZenlaDexV2WriterSettingsDto settings;

    /**
     * May be null; each click handler checks it before calling.
     */
    public final DrawSettingsListener listener;

    public ZenlaDexDrawSettingsDialogViewModel(String text, ZenlaDexV2WriterSettingsDto settings, DrawSettingsListener listener) {
        this.text = text;
        this.settings = settings;
        this.listener = listener;
    }

    public void onCancelClick() {
        if (this.listener != null) {
            this.listener.onRevertChanges();
        }
    }

    public void onDefaultClick() {
        if (this.listener != null) {
            this.listener.onRestoreDefault();
        }
    }

    public void onApplyClick() {
        if (this.listener != null) {
            // Passes the same settings instance the setters mutated, not a copy, so the listener
            // sees every edit made since construction or the last setSettings.
            this.listener.onSettingsChanged(this.settings);
        }
    }

    /**
     * The font button reports onPickZiBg and the stroke button reports onPickHandwritingColor. Listener
     * implementations must follow this mapping rather than the button names.
     */
    public void onFontClick() {
        if (this.listener != null) {
            this.listener.onPickZiBg();
        }
    }

    public void onStrokeClick() {
        if (this.listener != null) {
            this.listener.onPickHandwritingColor();
        }
    }

    public void onExtraClick() {
        if (this.listener != null) {
            this.listener.onPickErrorTimesForShowTips();
        }
    }

    @Bindable
    public int getHandwritingStrokeColor() {
        // With no settings the bound color falls back to Color.BLACK, so the view still has a
        // value to draw.
        if(this.settings != null) {
            return this.settings.getHandwritingStrokeColor();
        }
        return Color.BLACK;
    }

    @Bindable
    public int getHlStrokeColor() {
        if(this.settings != null) {
            return this.settings.getHlStrokeColor();
        }
        // Same fallback idea as the handwriting color, using the settings class default.
        return ZenlaDexV2WriterSettingsDto.HL_STROKE_COLOR_DEFAULT_VALUE;
    }

    public ZenlaDexV2WriterSettingsDto getSettings() {
        return settings;
    }

    public void setSettings(ZenlaDexV2WriterSettingsDto settings) {
        // A null argument is ignored, keeping the previous settings and firing no notifications.
        if(settings != null) {
            this.settings = settings;
            // data binding ids of the settings and of both stroke colors
            this.notifyPropertyChanged(BR.settingsDto);
            this.notifyPropertyChanged(BR.hlColor);
            this.notifyPropertyChanged(BR.handwritingBrushColor);
        }
    }

    public void setErrorTimesForShowTips(int v) {
        // Only counts of at least 1 are stored; zero or negative values are dropped silently, and
        // the change is announced under the settings id.
        if(v > 0) {
            if(this.settings != null) {
                this.settings.setErrorTimesForShowTips(v);
                this.notifyPropertyChanged(BR.settingsDto);
            }
        }
    }

    public void setHandwritingStrokeColor(int handwritingColor) {
        if(this.settings != null) {
            // Comparing first avoids a redundant notification when the picked color equals the
            // current one.
            if(this.settings.getHandwritingStrokeColor() != handwritingColor) {
                this.settings.setHandwritingStrokeColor(handwritingColor);
                this.notifyPropertyChanged(BR.handwritingBrushColor);
            }
        }
    }

    public void setHlStrokeColor(int hlStrokeColor) {
        if(this.settings != null) {
            // Same guard as the handwriting color: notify only on a real change.
            if(this.settings.getHlStrokeColor() != hlStrokeColor) {
                this.settings.setHlStrokeColor(hlStrokeColor);
                this.notifyPropertyChanged(BR.hlColor);
            }
        }
    }

    public void setText(String text) {
        // Only a change by StringUtils.isEqual updates the field and fires the ziGeBgKey id.
        if(!StringUtils.isEqual(text, this.text)) {
            this.text = text;
            this.notifyPropertyChanged(BR.ziGeBgKey);
        }
    }

    /**
     * The back button reports onPickHlStrokeColor, another case where the callback differs from
     * the button name.
     */
    public void onBackClick() {
        if(this.listener != null) {
            this.listener.onPickHlStrokeColor();
        }
    }

    /**
     * The preview button reports onClose rather than a preview callback.
     */
    public void onShowPreviewClick() {
        if (this.listener != null) {
            this.listener.onClose();
        }
    }

    public interface DrawSettingsListener {
        void onRevertChanges();
        void onRestoreDefault();
        void onSettingsChanged(
                ZenlaDexV2WriterSettingsDto writerSettings
        );
        void onPickHandwritingColor();
        void onPickZiBg();
        void onPickHlStrokeColor();
        void onPickErrorTimesForShowTips();
        void onClose();
    }
}
