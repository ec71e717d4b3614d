/*
 * Gson target mapping Long ids to ZenlaDexV2DorviRaKongBiItemDto entries; the JSON object keys are
 * parsed as Long.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2DorviRaKongBiItemInfoResponseDto implements Serializable {

    @SerializedName("item_data")
    public Map<Long, ZenlaDexV2DorviRaKongBiItemDto> item_data;
}
