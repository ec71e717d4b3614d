/*
 * Holds one entry of the cat_item_list array as Gson decodes it: id, title, cat_id, cover image
 * URL and prop_count. Each field stays null when its key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaCatLevel2ListItemDto implements Serializable {

    @SerializedName("id")
    public Long id;

    @SerializedName("title")
    public String title;

    @SerializedName("cat_id")
    public Long cat_id;

    @SerializedName("cover_image_url")
    public String cover_image_url;

    @SerializedName("prop_count")
    public Integer prop_count;
}
