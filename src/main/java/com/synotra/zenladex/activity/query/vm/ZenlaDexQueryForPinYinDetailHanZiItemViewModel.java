/*
 * Wraps one pinyin character entry for a bound list item and forwards taps on it to a
 * PinYinHanZiClickListener, which the pinyin activity implements to open the detail screen.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

public class ZenlaDexQueryForPinYinDetailHanZiItemViewModel extends BaseObservable {
    public ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto dto;
    public PinYinHanZiClickListener listener;

    public ZenlaDexQueryForPinYinDetailHanZiItemViewModel(ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto dto, PinYinHanZiClickListener listener) {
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

    /**
     * The listener receives this view model so that it can read dto.hanzi for navigation.
     */
    public interface PinYinHanZiClickListener {
        void onItemClick(ZenlaDexQueryForPinYinDetailHanZiItemViewModel viewModel);
    }
}
