package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * id is a boxed Long and may be null; check it before unboxing.
 */
public class ZenlaDexV2CalleTecItemDto implements Serializable {

    @c_2("id")
    public Long id;

    @c_2("name")
    public String name;

    @c_2("img_url")
    public String img_url;
}
