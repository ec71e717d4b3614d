/*
 * Gson target for a list of ZenlaDexV2DorviRaCatLevel2ListItemDto entries plus a has_more flag,
 * which stays null when its key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaCatLevel2ListResponseDto implements Serializable {

    @SerializedName("cat_item_list")
    public List<ZenlaDexV2DorviRaCatLevel2ListItemDto> cat_item_list;

    @SerializedName("has_more")
    public Boolean has_more;
}
