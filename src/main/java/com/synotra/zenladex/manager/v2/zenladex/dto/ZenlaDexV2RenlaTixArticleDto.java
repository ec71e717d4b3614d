package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * Entry of articleList. is_video is a boxed Boolean, so unboxing a null value throws.
 */
public class ZenlaDexV2RenlaTixArticleDto implements Serializable {
    @c_2(value = "title")
    public String title;

    @c_2(value = "url")
    public String url;

    @c_2(value = "is_video")
    public Boolean is_video;

    @c_2(value = "cover_url")
    public String cover_url;

    @c_2(value = "source_text")
    public String source_text;

    @c_2(value = "duration_text")
    public String duration_text;
}
