/*
 * Three Gson-mapped strings: pdf_str, title and valid_zi_str. Nothing here decodes pdf_str, so any
 * decoding happens wherever this DTO is consumed.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求获取pdf时，api返回对象
 */
public class ZenlaDexV2DorviRaTplPdfDto implements Serializable {

    @SerializedName("pdf_str")
    public String pdf_str;

    @SerializedName("title")
    public String title;

    @SerializedName("valid_zi_str")
    public String valid_zi_str;
}
