/*
 * Gson-mapped payment result holding a success flag with a message, the paid amount as a yuan
 * string, the VIP expiry as a string and the order id. Each field is null if its key is absent.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2VipOrderStatusInfoDto implements Serializable {

    /**
     * A nullable Boolean, so comparing against Boolean.TRUE avoids an unboxing
     * NullPointerException when the key is missing.
     */
    @SerializedName("success")
    public Boolean success;

    @SerializedName("message")
    public String message;

    @SerializedName("order_price_yuan")
    public String order_price_yuan;

    @SerializedName("vip_expired_at")
    public String vip_expired_at;

    @SerializedName("vip_order_id")
    public String vip_order_id;
}
