/*
 * Wraps one item DTO for the plain selector list with a bindable selected flag, a copy of the
 * list's single-select mode and a click listener. onClick hands the item to that listener, which
 * decides how the selection changes. setSelected updates the flag and notifies only when the value
 * differs, so repeated calls with the same value send no notification.
 */
package com.synotra.zenladex.widget.dorvira.dortatia.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaItemDto;

public class DorviRaPropWidgetDortaTiaSelectorItemViewModel extends BaseObservable {
    public final ZenlaDexV2DorviRaDortaTiaItemDto item;
    public final ItemClickListener listener;
    /**
     * This class does not read the field itself; the selector's click listener reads it to choose
     * between replacing and toggling the selection.
     */
    public boolean singleSelect;

    @Bindable
    public boolean selected;

    public DorviRaPropWidgetDortaTiaSelectorItemViewModel(
            @NonNull ZenlaDexV2DorviRaDortaTiaItemDto item,
            boolean selected,
            boolean singleSelect,
            @Nullable ItemClickListener listener
    ) {
        this.item = item;
        this.selected = selected;
        this.singleSelect = singleSelect;
        this.listener = listener;
    }

    @Nullable
    public String getImageUrl() {
        return this.item != null ? this.item.img_url : null;
    }

    @Nullable
    public String getName() {
        return this.item != null ? this.item.name : null;
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // 65 is the generated BR id of the selected flag
            this.notifyPropertyChanged(BR.checked);
        }
    }

    @Nullable
    public Long getId() {
        return this.item != null ? this.item.id : null;
    }

    public void onClick() {
        if (this.listener != null) {
            this.listener.onItemClicked(this);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(@NonNull DorviRaPropWidgetDortaTiaSelectorItemViewModel item);
    }
}
