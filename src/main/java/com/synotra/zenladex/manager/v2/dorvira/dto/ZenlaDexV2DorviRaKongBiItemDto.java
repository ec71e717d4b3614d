/*
 * Gson-mapped item made of an id, a name and an image URL; each field remains null when its JSON
 * key is missing.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaKongBiItemDto implements Serializable {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;

    @SerializedName("img_url")
    public String img_url;
}
