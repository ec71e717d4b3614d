package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * 请求预览图时，api返回的结果
 */
public class ZenlaDexV2DorviRaTplPreviewResponseDto implements Serializable {

    /**
     * The payload may be null; check it before reading title or preview_html.
     */
    @c_2("tpl_preview_data")
    public ZenlaDexV2DorviRaTplPreviewDto tpl_preview_data;
}
