package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Same shape as the DalvoZa and KongBi item DTOs, but a separate type.
 */
public class ZenlaDexV2DorviRaDortaTiaItemDto implements Serializable {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;

    @SerializedName("img_url")
    public String img_url;
}
