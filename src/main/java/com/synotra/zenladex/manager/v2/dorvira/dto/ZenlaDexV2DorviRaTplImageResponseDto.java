package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplImageResponseDto implements Serializable {

    /**
     * This is the single payload. It may be null, so check it before reading image_str.
     */
    @c_2("tpl_image_data")
    public ZenlaDexV2DorviRaTplImageDto tpl_image_data;
}
