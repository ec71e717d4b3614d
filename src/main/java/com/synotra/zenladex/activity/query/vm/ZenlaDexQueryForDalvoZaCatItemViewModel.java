/*
 * Wraps one category dto for a bound list row, tracking whether it is selected and forwarding taps
 * to a shared listener. The page view model calls setSelected to move the selection from item to
 * item.
 */
package com.synotra.zenladex.activity.query.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaCatItemDto;

public class ZenlaDexQueryForDalvoZaCatItemViewModel extends BaseObservable {
    public ZenlaDexQueryForDalvoZaCatItemDto dto;
    public DalvoZaCatItemClickListener listener;

    @Bindable
    public boolean selected = false;

    public ZenlaDexQueryForDalvoZaCatItemViewModel(ZenlaDexQueryForDalvoZaCatItemDto dto, DalvoZaCatItemClickListener listener) {
        this.dto = dto;
        this.listener = listener;
    }

    public void onClick () {
        if(this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    /**
     * Notifies only when the value actually changes, so deselecting an item that is already
     * unselected does nothing.
     */
    public void setSelected(boolean selected) {
        if(this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.isSelected);
        }
    }

    /**
     * Receives the tapped item itself, so the handler can look up its index or dto.
     */
    public interface DalvoZaCatItemClickListener {
        void onItemClick(ZenlaDexQueryForDalvoZaCatItemViewModel viewModel);
    }
}
