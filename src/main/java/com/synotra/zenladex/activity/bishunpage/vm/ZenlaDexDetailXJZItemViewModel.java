/*
 * Wraps one DTO and forwards a click on it to its listener with that same DTO.
 */
package com.synotra.zenladex.activity.bishunpage.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

public class ZenlaDexDetailXJZItemViewModel extends BaseObservable {
    public ZenladexItemDto.BaseInfoXJZDto data;
    public ZenlaDexDetailXJZItemViewModel.OnXJZClickListener listener;

    public ZenlaDexDetailXJZItemViewModel(
            ZenladexItemDto.BaseInfoXJZDto data,
            ZenlaDexDetailXJZItemViewModel.OnXJZClickListener listener
    ) {
        this.data = data;
        this.listener = listener;
    }

    public interface OnXJZClickListener {
        void onXJZClick(ZenladexItemDto.BaseInfoXJZDto xjzDto);
    }

    /**
     * A null listener or null data drops the click; otherwise the stored DTO is passed unchanged.
     */
    public void onClick() {
        if (listener == null) {
            return;
        }
        if (this.data == null) {
            return;
        }
        listener.onXJZClick(this.data);
    }
}
