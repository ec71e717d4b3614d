/*
 * Wraps one stacked-character DTO and forwards a click to its listener with that DTO.
 */
package com.synotra.zenladex.activity.bishunpage.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

public class ZenlaDexDetailDieZiItemViewModel extends BaseObservable {
    public ZenladexItemDto.BaseInfoDieZiDto data;
    public ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener listener;

    public ZenlaDexDetailDieZiItemViewModel(
            ZenladexItemDto.BaseInfoDieZiDto data,
            ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener listener
    ) {
        this.data = data;
        this.listener = listener;
    }

    public interface OnDieZiClickListener {
        void onDieZiClick(ZenladexItemDto.BaseInfoDieZiDto dieZiDto);
    }

    /**
     * A click is dropped when either the listener or the data is null; unlike the split-character
     * item, there is no clickable flag.
     */
    public void onClick() {
        if (listener == null) {
            return;
        }
        if (this.data == null) {
            return;
        }
        listener.onDieZiClick(this.data);
    }
}
