/*
 * Wraps one article DTO as a list row with a fixed row type and an observable state, and hands
 * clicks to a listener along with the DTO. The type picks the row layout in the page model, while
 * the state moves through setState and is read back by isDone.
 */
package com.synotra.zenladex.viewmodel;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;

public class ZenladexArticleListItemViewModel extends BaseObservable
{
    /**
     * State values for setState; isDone is true only for STATE_DONE.
     */
    public final static int STATE_NORMAL   = 1;
    public final static int STATE_LOADING  = 2;
    public final static int STATE_DONE     = 3;

    public ZenladexArticleListItemDto item;

    public final int type;
    /**
     * These numbers belong to this class only, since the dalvoza row model uses 3 for a footer
     * rather than a header.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_HEADER = 3;

    @Bindable
    public int state = STATE_NORMAL;

    public ItemClickListener listener;

    public interface ItemClickListener
    {
        void onItemClick(ZenladexArticleListItemDto item);
    }

    public ZenladexArticleListItemViewModel(int type, ZenladexArticleListItemDto item, ItemClickListener listener)
    {
        this.type = type;
        this.item = item;
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    public boolean isFooter()
    {
        return this.getType() == TYPE_FOOTER;
    }

    public boolean isDone() {
        return state == STATE_DONE;
    }

    public void setState(int state)
    {
        // An equal value returns early, so setting the same state twice sends no change
        // notification.
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(BR.status);
        }
    }

    public void onClick()
    {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public ZenladexArticleListItemDto getItem()
    {
        return this.item;
    }
}
