/*
 * Gson-mapped response listing the VIP products on sale and the accepted payment methods, where
 * each method's key can be matched against the constants in ZenlaDexV2VipPayMethodDto.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2VipMerchandisesResponseDto implements Serializable {

    /**
     * 可以购买的  VIP 商品列表
     */
    @SerializedName("vip_items")
    public List<ZenlaDexV2VipMerchandiseDto> vip_items;

    /**
     * 支持的支付方式
     */
    @SerializedName("pay_methods")
    public List<ZenlaDexV2VipPayMethodDto> pay_methods;



}
