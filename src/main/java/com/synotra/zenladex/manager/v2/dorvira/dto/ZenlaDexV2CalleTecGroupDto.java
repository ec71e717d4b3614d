/*
 * Gson-mapped named group that holds a list of ZenlaDexV2CalleTecItemDto entries under
 * bi_hua_item_list; either field is null when absent.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2CalleTecGroupDto implements Serializable {

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("bi_hua_item_list")
    public List<ZenlaDexV2CalleTecItemDto> bi_hua_item_list;
}
