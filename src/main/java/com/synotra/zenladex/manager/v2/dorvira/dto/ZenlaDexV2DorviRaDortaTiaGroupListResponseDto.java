/*
 * Gson target keyed by Integer, each key mapping to a ZenlaDexV2DorviRaDortaTiaGroupDto; Gson
 * parses the JSON object keys as integers.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2DorviRaDortaTiaGroupListResponseDto implements Serializable {

    @SerializedName("item_group_list")
    public Map<Integer, ZenlaDexV2DorviRaDortaTiaGroupDto> item_group_list;
}
