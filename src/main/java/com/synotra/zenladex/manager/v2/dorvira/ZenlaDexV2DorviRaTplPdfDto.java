package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * 请求获取pdf时，api返回对象
 */
public class ZenlaDexV2DorviRaTplPdfDto implements Serializable {

    /**
     * The pdf content is held as a String rather than as bytes.
     */
    @c_2("pdf_str")
    public String pdf_str;

    @c_2("title")
    public String title;

    @c_2("valid_zi_str")
    public String valid_zi_str;
}
