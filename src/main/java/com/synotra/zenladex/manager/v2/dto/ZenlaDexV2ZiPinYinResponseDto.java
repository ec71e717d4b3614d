/*
 * Gson-mapped response that wraps the per-character pinyin items in one list, which is null when
 * the JSON omits pin_yin_items.
 */
package com.synotra.zenladex.manager.v2.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2ZiPinYinResponseDto implements Serializable {
    /**
     * 拼音列表
     */
    @SerializedName("pin_yin_items")
    public List<ZenlaDexV2ZiPinYinItemDto> pin_yin_items;
}
