/*
 * Drives a payment result screen: it starts as loading with the initial status and a default
 * processing message, then setOrderStatusInfo turns one order status DTO into a success or fail
 * status, an optional message and, on success, a receipt URL from the app data singleton. The
 * finish button reports through the PayResultCallback.
 */
package com.synotra.zenladex.activity.vip.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import appdata.AppDataInitializer;

import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipOrderStatusInfoDto;

import app.ui.convert.StringUtils;

public
class ZenlaDexV2VipOrderPayResultActivityPageViewModel extends BaseObservable
{
    /**
     * STATUS_INIT is used until an order status arrives, and STATUS_SUCCESS or STATUS_FAIL is used
     * afterwards.
     */
    public static final int STATUS_SUCCESS =  0;
    public static final int STATUS_FAIL =  1;
    public static final int STATUS_INIT =  -1;

    /**
     * Starts true, so the screen shows loading until setLoading(false) is called.
     */
    @Bindable
    public
    boolean loading = true;

    @Bindable
    public ZenlaDexV2VipOrderStatusInfoDto orderStatusInfo;

    public ZenlaDexV2VipOrderPayResultActivityPageViewModel(PayResultCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Notifies only when the value changes.
     */
    public
    void setLoading(boolean loading)
    {
        if (this.loading == loading){
            return;
        }
        this.loading = loading;
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public
    int payResultStatus = STATUS_INIT;

    /**
     * This default stays shown when the DTO's message is empty.
     */
    @Bindable
    public
    String statusMessage = "正在处理…";

    @Bindable
    public
    String receiptUrl = null;

    /**
     * A null DTO is ignored and leaves every field as it was. On failure receiptUrl is not
     * cleared, so a URL from an earlier success would remain.
     */
    public
    void setOrderStatusInfo(ZenlaDexV2VipOrderStatusInfoDto orderStatusInfo)
    {
        if(orderStatusInfo == null) {
            return;
        }
        this.orderStatusInfo = orderStatusInfo;
        notifyPropertyChanged(BR.orderStatusInfoDto);
        notifyPropertyChanged(BR.orderPriceYuan);
        if(orderStatusInfo.success) {
            this.payResultStatus = STATUS_SUCCESS;
            this.setReceiptUrl(AppDataInitializer.getInstance().getReceiptUrl());
        } else {
            this.payResultStatus = STATUS_FAIL;
        }
        if(StringUtils.isNotEmpty(orderStatusInfo.message)) {
            this.statusMessage = orderStatusInfo.message;
        }
        notifyPropertyChanged(BR.resultStatus);
        notifyPropertyChanged(BR.resultStatusMessage);
    }

    /**
     * Prefixes the currency sign to order_price_yuan; a null price gives the sign followed by the
     * word null, and no status info gives an empty string.
     */
    @Bindable
    public String getOrderPriceText()
    {
        if(this.orderStatusInfo != null) {
            return "￥" + this.orderStatusInfo.order_price_yuan;
        }
        return "";
    }

    public void setReceiptUrl(String receiptUrl)
    {
        this.receiptUrl = receiptUrl;
        notifyPropertyChanged(BR.successTipsText);
    }

    public final PayResultCallback callback;

    public
    interface PayResultCallback
    {
        void onFinish();
    }

    /**
     * Calls onFinish only when a callback was given.
     */
    public
    void onClick()
    {
        if(callback != null) {
            callback.onFinish();
        }
    }
}
