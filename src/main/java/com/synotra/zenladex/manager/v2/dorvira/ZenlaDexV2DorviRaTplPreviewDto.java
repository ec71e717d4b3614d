package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * 请求预览时，api返回对象
 */
public class ZenlaDexV2DorviRaTplPreviewDto implements Serializable {

    /**
     * Both fields are plain Strings and may be null.
     */
    @c_2("title")
    public String title;

    @c_2("preview_html")
    public String preview_html;
}
