/*
 * Realm row recording a liked category item; the primary key allows one row per item id.
 */
package com.synotra.zenladex.manager.shop;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ZenlaDexShopLikedCatItemDbItemDto extends RealmObject {
    @PrimaryKey
    public Long id;

    /**
     * 创建时间
     */
    @Required
    public Long createTimeTs;

    public ZenlaDexShopLikedCatItemDbItemDto() { }

    /**
     * Stamps createTimeTs with the current epoch milliseconds.
     */
    public ZenlaDexShopLikedCatItemDbItemDto(Long id) {
        this.id = id;
        this.createTimeTs = System.currentTimeMillis();
    }
}
