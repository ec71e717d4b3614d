/*
 * Wraps one merchandise DTO as a list row for data binding, exposing its price and title strings
 * and two flags, selected and highlighted. A click passes the item itself to the optional
 * ItemCallback so that the owning page can update the selection.
 */
package com.synotra.zenladex.activity.vip.vm;

import com.synotra.zenladex.BR;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipMerchandiseDto;

public
class ZenlaDexV2VipMerchandiseItemViewModel extends BaseObservable
{
    @Nullable
    public final ZenlaDexV2VipMerchandiseDto merchandise;
    @Nullable
    public
    final ItemCallback callback;

    public
    ZenlaDexV2VipMerchandiseItemViewModel(
            @Nullable final ZenlaDexV2VipMerchandiseDto merchandise,
            @Nullable final ItemCallback callback
    )
    {
        this.merchandise = merchandise;
        this.callback = callback;
    }

    /**
     * Each text getter returns an empty string only when there is no DTO; a DTO with a null field
     * still yields null, which matches the Nullable marking.
     */
    @Nullable
    public
    String getOldPriceYuan()
    {
        if(this.merchandise == null) {
            return "";
        }
        return this.merchandise.old_price_yuan;
    }


    @Nullable
    public
    String getPriceOnlyFenText()
    {
        if(this.merchandise == null) {
            return "";
        }
        return this.merchandise.price_only_fen_text;
    }

    @Nullable
    public
    String getPriceOnlyYuanText()
    {
        if(this.merchandise == null) {
            return "";
        }
        return this.merchandise.price_only_yuan_text;
    }

    @Nullable
    public
    String getPriceYuan()
    {
        if(this.merchandise == null) {
            return "";
        }
        return this.merchandise.price_yuan;
    }


    @Nullable
    public
    String getTitle()
    {
        if(this.merchandise == null) {
            return "";
        }
        return this.merchandise.title;
    }

    /**
     * This is a public field, so writing it directly skips the notification that setSelected
     * sends; the page's getSelectedMerchandise and refreshPayPriceText read this flag.
     */
    @Bindable
    public boolean selected = false;

    @Bindable
    public boolean highlighted = false;

    /**
     * Notifies only when the value actually changes.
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
     * Unlike setSelected, this notifies on every call, even when the value is unchanged.
     */
    public
    void setHighlighted(boolean highlighted)
    {
        this.highlighted = highlighted;
        notifyPropertyChanged(BR.isContinuousMode);
    }

    /**
     * The item does not change its own selected flag; the callback receives this instance and must
     * do it.
     */
    public
    void onClick()
    {
        if(callback != null) {
            callback.onItemClick(this);
        }
    }

    @Nullable
    public
    ZenlaDexV2VipMerchandiseDto getMerchandise()
    {
        return this.merchandise;
    }

    public
    interface ItemCallback {
        void onItemClick(ZenlaDexV2VipMerchandiseItemViewModel vm);
    }
}
