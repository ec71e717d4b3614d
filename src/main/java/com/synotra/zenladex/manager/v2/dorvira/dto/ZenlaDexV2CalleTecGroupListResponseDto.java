/*
 * Gson target carrying two separate ZenlaDexV2CalleTecGroupDto lists, under all_bi_hua_cat_list
 * and other_bi_hua_cat_list; each is null when its key is missing.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2CalleTecGroupListResponseDto implements Serializable {

    @SerializedName("all_bi_hua_cat_list")
    public List<ZenlaDexV2CalleTecGroupDto> all_bi_hua_cat_list;

    @SerializedName("other_bi_hua_cat_list")
    public List<ZenlaDexV2CalleTecGroupDto> other_bi_hua_cat_list;
}
