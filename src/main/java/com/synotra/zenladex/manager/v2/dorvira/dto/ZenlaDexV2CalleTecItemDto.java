/*
 * Gson-mapped item with an id, a name and an image URL; each field is null when its key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2CalleTecItemDto implements Serializable {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;

    @SerializedName("img_url")
    public String img_url;
}
