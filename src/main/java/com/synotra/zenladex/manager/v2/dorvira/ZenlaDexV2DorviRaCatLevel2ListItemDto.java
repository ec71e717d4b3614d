package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * The boxed Long and Integer fields may be null, so check them before unboxing.
 */
public class ZenlaDexV2DorviRaCatLevel2ListItemDto implements Serializable {

    @c_2("id")
    public Long id;

    @c_2("title")
    public String title;

    @c_2("cat_id")
    public Long cat_id;

    @c_2("cover_image_url")
    public String cover_image_url;

    @c_2("prop_count")
    public Integer prop_count;
}
