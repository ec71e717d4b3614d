/*
 * Gson-mapped category response that holds three category collections, each under its own JSON
 * key, along with the display order and type of the category titles. Gson fills each field by its
 * @SerializedName key, and a key missing from the JSON leaves its field null.
 */
package com.synotra.zenladex.manager.v2.cat.dto;

import com.google.gson.annotations.SerializedName;

import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZenlaDexV2MultiCatListResponseDto implements Serializable {

    /**
     * Declared as a LinkedHashMap rather than a plain Map, so iterating the keys follows the order
     * in which they were inserted while reading the JSON.
     */
    @SerializedName("jiao_cai_cat_list")
    public LinkedHashMap<String, List<ZenladexCatItemDto>> jiao_cai_cat_list;

    @SerializedName("bu_shou_cat_list")
    public List<ZenladexDortatiaListItemDto> bu_shou_cat_list;

    @SerializedName("bi_hua_cat_list")
    public Map<String, List<ZenladexDalvozaListItemDto>> bi_hua_cat_list;

    /**
     * 标签的展示顺序，数组
     */
    @SerializedName("cat_title_order")
    public List<String> cat_title_order;

    /**
     * 标签的类型，map
     */
    @SerializedName("cat_title_type_map")
    public Map<String, String> cat_title_type_map;
}
