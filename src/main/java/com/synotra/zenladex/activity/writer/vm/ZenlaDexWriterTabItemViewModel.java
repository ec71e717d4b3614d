/*
 * Represents one tab of the writing page with a title and a selected flag, and sends clicks to the
 * optional ItemCallback, which the page can use to call selectTab.
 */
package com.synotra.zenladex.activity.writer.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public
class ZenlaDexWriterTabItemViewModel extends BaseObservable
{
    @Bindable
    public
    boolean selected;
    public @Nullable
    String title;

    @Nullable
    public final ItemCallback callback;

    public void onClick()
    {
        if(this.callback != null) {
            this.callback.onItemClick(this);
        }
    }

    /**
     * Notifies only when the value changes.
     */
    public
    void setSelected(boolean selected)
    {
        if(this.selected == selected) {
            return;
        }
        this.selected = selected;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * The initial selected value is set directly here, so it sends no notification.
     */
    public
    ZenlaDexWriterTabItemViewModel(boolean selected,
                                 String title,
                                 @Nullable ItemCallback callback)
    {
        this.selected = selected;
        this.title = title;
        this.callback = callback;
    }

    public
    interface ItemCallback {
        void onItemClick(ZenlaDexWriterTabItemViewModel vm);
    }
}
