/*
 * Holds one entry of the cat_list array as Gson maps it: id, title, item_count and cover image
 * URL, each null when missing.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaCatListItemDto implements Serializable {

    @SerializedName("id")
    public Long id;

    @SerializedName("title")
    public String title;

    @SerializedName("item_count")
    public Integer item_count;

    @SerializedName("cover_image_url")
    public String cover_image_url;
}
