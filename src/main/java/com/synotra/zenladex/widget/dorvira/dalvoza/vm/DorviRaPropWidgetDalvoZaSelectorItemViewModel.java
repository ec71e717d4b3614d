/*
 * Binds one selectable item in the list that DorviRaPropWidgetDalvoZaSelectorViewModel manages. It
 * exposes the DTO's id, name and image, each null for a null DTO. A click is passed to a listener,
 * and the owning model decides what happens to the selected flag. setSelected notifies only on a
 * real change.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecItemDto;
import com.synotra.zenladex.widget.dorvira.vm.DorviRaPropWidgetBaseViewModel;

/**
 * 单个“笔画项”
 */
public class DorviRaPropWidgetDalvoZaSelectorItemViewModel extends DorviRaPropWidgetBaseViewModel {
    public final ZenlaDexV2CalleTecItemDto dto;

    @Bindable
    public boolean selected;

    /**
     * Copied from the owner when the item is built, and the owner's click handler checks this copy
     * instead of its own flag.
     */
    public boolean singleSelect;

    /**
     * May be null, in which case clicks are ignored.
     */
    public final DorviRaPropWidgetDalvoZaSelectorItemListener listener;

    public interface DorviRaPropWidgetDalvoZaSelectorItemListener {
        void onItemClicked(DorviRaPropWidgetDalvoZaSelectorItemViewModel vm);
    }

    public DorviRaPropWidgetDalvoZaSelectorItemViewModel(ZenlaDexV2CalleTecItemDto dto, boolean selected, boolean singleSelect, DorviRaPropWidgetDalvoZaSelectorItemListener listener) {
        this.dto = dto;
        this.selected = selected;
        this.singleSelect = singleSelect;
        this.listener = listener;
    }

    public Long getId() {
        return dto != null ? dto.id : null;
    }

    public String getName() {
        return dto != null ? dto.name : null;
    }

    public String getImgUrl() {
        return dto != null ? dto.img_url : null;
    }

    /**
     * Does not change the flag itself, so selection follows whatever rule the listener applies.
     */
    public void onClick() {
        if (this.listener != null) {
            this.listener.onItemClicked(this);
        }
    }

    public void setSelected(boolean selected) {
        // Skips the notification when the value is unchanged, so clearing an item that is already
        // clear causes no rebind.
        if (this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}
