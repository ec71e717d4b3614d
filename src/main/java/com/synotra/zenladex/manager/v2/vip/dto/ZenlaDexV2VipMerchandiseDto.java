/*
 * Gson-mapped VIP product that gives each price in two forms: integer amounts in fen and display
 * strings. For example, a price of 8800 fen pairs with price_yuan "88.00", price_only_fen_text
 * "8800" and price_only_yuan_text "88". The server supplies all of these, and nothing here derives
 * one from another.
 */
package com.synotra.zenladex.manager.v2.vip.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2VipMerchandiseDto implements Serializable {
    /**
     * id
     */
    @SerializedName("id")
    public Long id;

    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 商品原价，单位 分
     */
    @SerializedName("old_price")
    public Integer old_price;

    /**
     * 商品售价，单位 分
     */
    @SerializedName("price")
    public Integer price;

    /**
     * 商品原价 元，文字形式，比如 "888.00"
     */
    @SerializedName("old_price_yuan")
    public String old_price_yuan;

    /**
     * 商品售价 元，文字形式，比如 "88.00"
     */
    @SerializedName("price_yuan")
    public String price_yuan;

    /**
     * 商品售价，文字形式，整数分，比如 "8800"
     */
    @SerializedName("price_only_fen_text")
    public String price_only_fen_text;

    /**
     * 商品售价，文字形式，整数元，比如 "88"
     */
    @SerializedName("price_only_yuan_text")
    public String price_only_yuan_text;

    /**
     * A Boolean wrapper rather than boolean, so a missing key yields null instead of false, and
     * callers must treat null on its own.
     */
    @SerializedName("continuous_support")
    public Boolean continuous_support;
}
