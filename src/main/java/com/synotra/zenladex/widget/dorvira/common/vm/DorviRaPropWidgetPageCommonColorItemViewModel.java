/*
 * Holds one color choice for a data-bound row: its ColorOption, a bindable selected flag and a
 * click callback that the owning list passes in. The list changes the selection through
 * setSelected, which notifies binding observers only when the flag actually changes. A static
 * binding adapter recolors the row view's GradientDrawable background from a color string and uses
 * white for values it rejects.
 */
package com.synotra.zenladex.widget.dorvira.common.vm;

import com.synotra.zenladex.BR;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import config.ColorOption;

public class DorviRaPropWidgetPageCommonColorItemViewModel extends BaseObservable {

    public ColorOption colorValue;

    @Bindable
    public boolean selected;

    public OnItemClickListener listener;

    public DorviRaPropWidgetPageCommonColorItemViewModel(ColorOption colorValue, boolean selected, OnItemClickListener listener) {
        this.colorValue = colorValue;
        this.selected = selected;
        this.listener = listener;
    }

    @BindingAdapter("setDorviRaPropWidgetCommonColorItemColor")
    public static void setItemColor(View view, String colorString) {
        if (view == null) {
            return;
        }

        // Fall back to white unless the value looks like "#RRGGBB" or "#AARRGGBB"
        if (app.ui.convert.StringUtils.isNotEmpty(colorString)) {
            if (colorString.startsWith("#")) {
                if (colorString.length() == 7
                        || colorString.length() == 9
                ) {
                }
                else {
                    colorString = "#FFFFFF";
                }
            }
            else {
                colorString = "#FFFFFF";
            }
        }
        else {
            colorString = "#FFFFFF";
        }

        Drawable backgroundDrawable = view.getBackground();
        // Only a GradientDrawable background is recolored; any other background, or none, is left
        // as it is.
        if (backgroundDrawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) backgroundDrawable;
            gradientDrawable.setColor(Color.parseColor(colorString));
            view.setBackground(gradientDrawable);
        }
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // data binding id of the selection state
            this.notifyPropertyChanged(BR.checked);
        }
    }

    /**
     * Every click is forwarded, even on a row that is already selected; with no listener the click
     * is ignored.
     */
    public void onClick() {
        if (this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    public boolean isSelected() {
        return this.selected;
    }

    public interface OnItemClickListener {
        void onItemClick(DorviRaPropWidgetPageCommonColorItemViewModel item);
    }
}
