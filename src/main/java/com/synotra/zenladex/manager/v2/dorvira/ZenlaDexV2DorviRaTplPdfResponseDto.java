/*
 * Gson wrapper whose tpl_pdf_data key holds a ZenlaDexV2DorviRaTplPdfDto; the field is left null
 * when the key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求获取pdf时，api返回结果
 */
public class ZenlaDexV2DorviRaTplPdfResponseDto implements Serializable {

    @SerializedName("tpl_pdf_data")
    public ZenlaDexV2DorviRaTplPdfDto tpl_pdf_data;
}
