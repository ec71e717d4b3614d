package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * Same shape as the DalvoZa and KongBi item DTOs, but a separate type.
 */
public class ZenlaDexV2DorviRaDortaTiaItemDto implements Serializable {

    @c_2("id")
    public Long id;

    @c_2("name")
    public String name;

    @c_2("img_url")
    public String img_url;
}
