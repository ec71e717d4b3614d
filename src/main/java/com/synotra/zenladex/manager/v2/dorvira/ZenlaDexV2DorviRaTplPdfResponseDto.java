package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

/**
 * 请求获取pdf时，api返回结果
 */
public class ZenlaDexV2DorviRaTplPdfResponseDto implements Serializable {

    /**
     * This is the single payload. It may be null, so check it before reading pdf_str.
     */
    @c_2("tpl_pdf_data")
    public ZenlaDexV2DorviRaTplPdfDto tpl_pdf_data;
}
