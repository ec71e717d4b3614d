package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplItemDetailResponseDto implements Serializable {

    /**
     * tpl_detail may be null, so check it before reading any fields.
     */
    @c_2("tpl_detail")
    public ZenlaDexV2DorviRaTplItemDetailDto tpl_detail;
}
