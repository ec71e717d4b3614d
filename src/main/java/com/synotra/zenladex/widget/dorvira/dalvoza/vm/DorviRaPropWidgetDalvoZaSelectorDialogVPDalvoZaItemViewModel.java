/*
 * Binds one item in a dialog group page. It exposes the item DTO's name, image URL and id, each
 * null when the DTO is null, and keeps a selected flag that starts from the group's seed set and
 * can be flipped.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecItemDto;

public class DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel extends BaseObservable {
    public final ZenlaDexV2CalleTecItemDto dto;

    @Bindable
    public boolean selected;

    public DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel(ZenlaDexV2CalleTecItemDto dto, boolean selected) {
        this.dto = dto;
        this.selected = selected;
    }

    public String getName() {
        if (this.dto != null) {
            return this.dto.name;
        }
        return null;
    }

    public String getImgUrl() {
        if (this.dto != null) {
            return dto.img_url;
        }
        return null;
    }

    /**
     * Flips the flag on each call, so two calls restore the original state.
     */
    public void toggleSelected() {
        this.selected = !this.selected;
        this.notifyPropertyChanged(BR.checked);
    }

    public Long getId() {
        return this.dto != null ? this.dto.id : null;
    }
}
