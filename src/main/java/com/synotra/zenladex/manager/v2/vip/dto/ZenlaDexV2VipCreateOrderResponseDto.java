/*
 * Gson-mapped response to creating a VIP order, holding the new order with its id and the payment
 * parameter strings.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2VipCreateOrderResponseDto implements Serializable {
    /**
     * 订单
     */
    @SerializedName("order_item")
    public ZenlaDexV2VipOrderDto order_item;
}
