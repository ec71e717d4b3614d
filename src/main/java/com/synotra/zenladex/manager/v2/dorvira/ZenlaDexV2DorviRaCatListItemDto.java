package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * item_count is an Integer and may be null; check it before unboxing.
 */
public class ZenlaDexV2DorviRaCatListItemDto implements Serializable {

    @c_2("id")
    public Long id;

    @c_2("title")
    public String title;

    @c_2("item_count")
    public Integer item_count;

    @c_2("cover_image_url")
    public String cover_image_url;
}
