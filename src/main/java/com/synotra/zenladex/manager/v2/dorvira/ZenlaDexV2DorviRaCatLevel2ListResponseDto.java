package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaCatLevel2ListResponseDto implements Serializable {

    @c_2("cat_item_list")
    public List<ZenlaDexV2DorviRaCatLevel2ListItemDto> cat_item_list;

    /**
     * has_more is a Boolean, so null must be handled apart from false.
     */
    @c_2("has_more")
    public Boolean has_more;
}
