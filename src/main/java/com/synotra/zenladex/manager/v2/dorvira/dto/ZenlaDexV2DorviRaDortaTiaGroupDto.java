package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * item_list may be null or empty; title labels the group.
 */
public class ZenlaDexV2DorviRaDortaTiaGroupDto implements Serializable {

    @c_2("title")
    public String title;

    @c_2("item_list")
    public List<ZenlaDexV2DorviRaDortaTiaItemDto> item_list;
}
