/*
 * Observable row for the selector list that does not change its own state on click. It forwards
 * the click to a listener, which decides through setChecked whether to check it, and the radio
 * flag tells that listener to treat the row as a single choice.
 */
package com.synotra.zenladex.widget.dorvira.kongbi.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaKongBiItemDto;

public class DorviRaPropWidgetKongBiSelectorItemViewModel extends BaseObservable {
    public interface ItemToggleListener {
        void onItemClick(DorviRaPropWidgetKongBiSelectorItemViewModel vm);
    }

    public final ZenlaDexV2DorviRaKongBiItemDto dto;
    public final ItemToggleListener listener;
    public boolean radio;
    @Bindable
    public boolean checked;

    public DorviRaPropWidgetKongBiSelectorItemViewModel(ZenlaDexV2DorviRaKongBiItemDto dto, boolean checked, boolean radio, ItemToggleListener listener) {
        this.dto = dto;
        this.checked = checked;
        this.radio = radio;
        this.listener = listener;
    }

    public String getName() {
        if (dto != null) {
            return dto.name;
        }
        return null;
    }

    /**
     * Without a listener the click does nothing.
     */
    public void onClick() {
        if (this.listener != null) {
            listener.onItemClick(this);
        }
    }

    /**
     * Notifies only on an actual change, so setting the same value twice triggers no redraw.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // binding id of "checked"
            notifyPropertyChanged(BR.checked);
        }
    }

    public Long getId() {
        if (dto != null) {
            return dto.id;
        }
        return null;
    }

    public String getImgUrl() {
        if (dto != null) {
            return dto.img_url;
        }
        return null;
    }
}
