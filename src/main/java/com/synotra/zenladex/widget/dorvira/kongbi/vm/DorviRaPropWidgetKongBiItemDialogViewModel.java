/*
 * Wraps one item DTO as an observable row for the multi-select dialog, exposing its id, name and
 * image URL without failing on a null DTO, plus a checked flag that the row flips itself.
 */
package com.synotra.zenladex.widget.dorvira.kongbi.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaKongBiItemDto;

public class DorviRaPropWidgetKongBiItemDialogViewModel extends BaseObservable {
    /**
     * May be null; every getter below then returns null instead of reading a field.
     */
    public final ZenlaDexV2DorviRaKongBiItemDto dto;

    @Bindable
    public boolean checked;

    public DorviRaPropWidgetKongBiItemDialogViewModel(ZenlaDexV2DorviRaKongBiItemDto dto, boolean checked) {
        this.dto = dto;
        this.checked = checked;
    }

    public String getImgUrl() {
        if (dto != null) {
            return dto.img_url;
        }
        return null;
    }

    public String getName() {
        if (dto != null) {
            return dto.name;
        }
        return null;
    }

    /**
     * Flips the flag and notifies by binding id so bound views redraw; the dialog reads checked
     * later in getSelectedIds.
     */
    public void toggleChecked() {
        checked = !checked;
        // binding id of "checked"
        notifyPropertyChanged(BR.checked);
    }

    public Long getId() {
        if (dto != null) {
            return dto.id;
        }
        return null;
    }
}
