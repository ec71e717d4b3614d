/*
 * Wraps one character entry for a bound list item and passes taps on it to a
 * DetailHanZiClickListener, if one was given.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;

public class ZenlaDexQueryForDetailHanZiItemViewModel extends BaseObservable {
    public ZenlaDexQueryDetailItemDto dto;
    public DetailHanZiClickListener listener;

    public ZenlaDexQueryForDetailHanZiItemViewModel(ZenlaDexQueryDetailItemDto dto, DetailHanZiClickListener listener) {
        this.dto = dto;
        this.listener = listener;
    }

    /**
     * Without a listener a tap is ignored.
     */
    public void onClick () {
        if(this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    public interface DetailHanZiClickListener {
        void onItemClick(ZenlaDexQueryForDetailHanZiItemViewModel viewModel);
    }
}
