/*
 * Wraps one split-character DTO. A click reaches the listener only when there is a listener, the
 * data is not null and the item is clickable.
 */
package com.synotra.zenladex.activity.bishunpage.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

public class ZenlaDexDetailChaiZiItemViewModel extends BaseObservable {
    public ZenladexItemDto.BaseInfoChaiZiDto data;
    public ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener listener;
    public boolean clickable = true;

    public ZenlaDexDetailChaiZiItemViewModel(
            ZenladexItemDto.BaseInfoChaiZiDto data,
            ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener listener
    ) {
        this.data = data;
        this.listener = listener;

        // An entry with no py is marked not clickable. With null data, clickable stays true, but
        // onClick still returns early.
        if (data != null
                &&
                data.py == null
        ){
            clickable = false;
        }
    }

    public interface OnChaiZiClickListener {
        void onChaiZiClick(ZenladexItemDto.BaseInfoChaiZiDto chaiZiDto);
    }

    /**
     * The checks run in order: listener, then data, then clickable; any failure drops the click
     * silently.
     */
    public void onClick() {
        if (listener == null) {
            return;
        }
        if (this.data == null) {
            return;
        }
        if (!this.clickable) {
            return;
        }
        listener.onChaiZiClick(this.data);
    }
}
