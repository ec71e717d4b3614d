/*
 * Wraps one pay method DTO as a checkable list row: it starts checked when the DTO is marked as
 * default, exposes the DTO's title, and hands click events to the optional ItemCallback.
 */
package com.synotra.zenladex.activity.vip.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayMethodDto;

public
class ZenlaDexV2VipPayMethodItemViewModel extends BaseObservable
{
    @Nullable
    public final ZenlaDexV2VipPayMethodDto payMethod;
    @Nullable
    public
    final ItemCallback callback;

    public
    ZenlaDexV2VipPayMethodItemViewModel(
            @Nullable final ZenlaDexV2VipPayMethodDto payMethod,
            @Nullable final ItemCallback callback
    )
    {
        // Starting the item checked here lets the page's getSelectedPayMethod find a default
        // before any click.
        this.payMethod = payMethod;
        this.callback = callback;
        if(payMethod != null && payMethod.default_checked) {
            this.checked = true;
        }
    }

    @Nullable
    public
    String getTitle()
    {
        // Returns null when there is no DTO, unlike the merchandise item getters, which return an
        // empty string.
        if(this.payMethod != null) {
            return this.payMethod.title;
        }
        return null;
    }

    @Bindable
    public boolean checked;

    /**
     * Notifies only on a real change; unchecking the other methods is left to the callback owner.
     */
    public
    void setChecked(boolean checked)
    {
        if(this.checked == checked) {
            return;
        }
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Passes this item to the callback, which decides the new checked state.
     */
    public void onClick()
    {
        if(callback != null) {
            callback.onItemClick(this);
        }
    }

    @Nullable
    public
    ZenlaDexV2VipPayMethodDto getPayMethod()
    {
        return this.payMethod;
    }

    public
    interface ItemCallback {
        void onItemClick(ZenlaDexV2VipPayMethodItemViewModel vm);
    }

}
