/*
 * Gson-mapped response after a successful payment, pairing the user's login data with the order
 * status details in one object.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginDto;

import java.io.Serializable;

public class ZenlaDexV2VipPayOrderSuccessResponseDto implements Serializable {

    @SerializedName("user_info")
    public ZenlaDexV2LoginDto user_info;

    @SerializedName("order_status_info")
    public ZenlaDexV2VipOrderStatusInfoDto order_status_info;
}
