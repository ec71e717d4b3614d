/*
 * Gson-mapped title and preview_html strings. preview_html is kept as raw text, and nothing here
 * parses or renders it.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求预览时，api返回对象
 */
public class ZenlaDexV2DorviRaTplPreviewDto implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("preview_html")
    public String preview_html;
}
