/*
 * Gson target mapping Long ids to ZenlaDexV2CalleTecItemDto entries; Gson converts the JSON
 * object's string keys to Long.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2CalleTecItemInfoResponseDto implements Serializable {

    @SerializedName("item_data")
    public Map<Long, ZenlaDexV2CalleTecItemDto> item_data;
}
