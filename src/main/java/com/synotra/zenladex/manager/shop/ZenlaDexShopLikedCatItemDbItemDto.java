package com.synotra.zenladex.manager.shop;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
import ra.e_2;

public class ZenlaDexShopLikedCatItemDbItemDto extends RealmObject {
    @e_2
    public Long id;

    /**
     * 创建时间
     */
    @SerializedName
    public Long createTimeTs;

    /**
     * Realm needs this no-argument constructor to build instances when reading.
     */
    public ZenlaDexShopLikedCatItemDbItemDto() { }

    public ZenlaDexShopLikedCatItemDbItemDto(Long id) {
        this.id = id;
        // Stamped with epoch milliseconds at construction.
        this.createTimeTs = System.currentTimeMillis();
    }
}
