package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * id, name and img_url may each be null; check them before use.
 */
public class ZenlaDexV2DorviRaKongBiItemDto implements Serializable {

    @c_2("id")
    public Long id;

    @c_2("name")
    public String name;

    @c_2("img_url")
    public String img_url;
}
