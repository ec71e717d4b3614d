/*
 * Gson-mapped order returned on creation, holding the order id plus one parameter string per
 * payment channel: WeChat's as a JSON string and Alipay's as a plain string.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2VipOrderDto implements Serializable {

    /**
     * 订单的 id
     */
    @SerializedName("order_id")
    public String order_id;

    /**
     * 微信支付的 参数 JsonStr
     */
    @SerializedName("wx_app_order_params_str")
    public String wx_app_order_params_str;

    /**
     * 支付宝支付的 参数 字符串
     */
    @SerializedName("alipay_app_order_params_str")
    public String alipay_app_order_params_str;
}
