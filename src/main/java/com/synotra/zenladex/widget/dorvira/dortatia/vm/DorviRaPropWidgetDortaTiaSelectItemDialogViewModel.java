/*
 * Wraps one item DTO for a group's selection list with a bindable selected flag and null-tolerant
 * getters for its image URL, name and id. toggle flips the flag on every call and then sends a
 * change notification.
 */
package com.synotra.zenladex.widget.dorvira.dortatia.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaItemDto;

public class DorviRaPropWidgetDortaTiaSelectItemDialogViewModel extends BaseObservable {
    public final ZenlaDexV2DorviRaDortaTiaItemDto item;

    @Bindable
    public boolean selected;

    public DorviRaPropWidgetDortaTiaSelectItemDialogViewModel(
            @NonNull ZenlaDexV2DorviRaDortaTiaItemDto item,
            boolean selected
    ) {
        this.item = item;
        this.selected = selected;
    }

    @Nullable
    public String getImageUrl() {
        return this.item != null ? this.item.img_url : null;
    }

    @Nullable
    public String getName() {
        return this.item != null ? this.item.name : null;
    }

    /**
     * There is no equality check here as in the other setters, so each call both flips the flag
     * and notifies.
     */
    public void toggle() {
        this.selected = !this.selected;
        // 65 is the generated BR id of the selected flag
        this.notifyPropertyChanged(BR.checked);
    }

    @Nullable
    public Long getId() {
        return this.item != null ? this.item.id : null;
    }
}
