/*
 * Gson target wrapping the cat_list array of ZenlaDexV2DorviRaCatListItemDto entries; the list is
 * null when the key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaCatListResponseDto implements Serializable {

    @SerializedName("cat_list")
    public List<ZenlaDexV2DorviRaCatListItemDto> cat_list;
}
