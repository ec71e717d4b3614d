/*
 * Gson-mapped payment option for display, holding its key, title, one-line description, logo URL
 * and whether it starts selected. The two constants give the key values for WeChat and Alipay app
 * payment, so code can compare them with the key field.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2VipPayMethodDto implements Serializable {
    /**
     * 自定义 微信 支付 code
     */
    public static final String PAY_METHOD_WX_APP = "wx_app";
    /**
     * 自定义 支付宝 支付 code
     */
    public static final String PAY_METHOD_ALIPAY_APP = "alipay_app";

    /**
     * Key
     */
    @SerializedName("key")
    public String key;

    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 简短一行话描述
     */
    @SerializedName("short_desc")
    public String short_desc;

    /**
     * logo url
     */
    @SerializedName("logo_url")
    public String logo_url;

    /**
     * 默认 checked?
     */
    @SerializedName("default_checked")
    public Boolean default_checked;

    /**
     * Like the merchandise field of the same name, this is a nullable Boolean that stays null when
     * the key is absent.
     */
    @SerializedName("continuous_support")
    public Boolean continuous_support;
}
