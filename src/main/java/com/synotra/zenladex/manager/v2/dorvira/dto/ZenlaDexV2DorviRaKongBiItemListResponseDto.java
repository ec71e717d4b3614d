/*
 * Gson target holding the item_list array of ZenlaDexV2DorviRaKongBiItemDto entries; the list is
 * null when the key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaKongBiItemListResponseDto implements Serializable {

    @SerializedName("item_list")
    public List<ZenlaDexV2DorviRaKongBiItemDto> item_list;
}
