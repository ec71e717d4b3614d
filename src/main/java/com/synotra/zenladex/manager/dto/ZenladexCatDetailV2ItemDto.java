/*
 * A named group of characters with their pinyin entries.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexCatDetailV2ItemDto implements Serializable {
    public String cat_name;
    public List<ZenladexCatDetailItemDto> hanzi_json_list;


    /**
     * Joins each item's hz in list order with no separator, so "a" and "b" give "ab"; a null list
     * gives an empty string, and trim strips only the outer whitespace.
     */
    public String getAllHzString() {
        if (this.hanzi_json_list == null) {
            return "";
        }

        StringBuilder hzStringBuilder = new StringBuilder();
        for (ZenladexCatDetailItemDto item : this.hanzi_json_list) {
            hzStringBuilder.append(item.hz);
        }

        return hzStringBuilder.toString().trim();
    }
}
