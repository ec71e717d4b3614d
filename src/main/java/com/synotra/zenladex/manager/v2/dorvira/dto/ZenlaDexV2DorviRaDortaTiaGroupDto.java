/*
 * Gson-mapped titled group of ZenlaDexV2DorviRaDortaTiaItemDto entries held in item_list; both
 * fields are null when their keys are absent.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaDortaTiaGroupDto implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("item_list")
    public List<ZenlaDexV2DorviRaDortaTiaItemDto> item_list;
}
