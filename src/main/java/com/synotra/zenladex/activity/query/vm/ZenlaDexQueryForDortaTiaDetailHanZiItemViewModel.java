/*
 * Wraps one child character of a group for a bound list item and passes taps on it to a
 * DortaTiaHanZiClickListener, if one is set.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;

public class ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel extends BaseObservable {
    public ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto dto;
    public DortaTiaHanZiClickListener listener;

    public ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel(ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto dto, DortaTiaHanZiClickListener listener) {
        this.dto = dto;
        this.listener = listener;
    }

    /**
     * Without a listener a tap is ignored; with one, the listener receives this view model so it
     * can read the dto.
     */
    public void onClick () {
        if(this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    public interface DortaTiaHanZiClickListener {
        void onItemClick(ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel viewModel);
    }
}
