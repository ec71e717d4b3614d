/*
 * Gson wrapper whose tpl_preview_data key holds a ZenlaDexV2DorviRaTplPreviewDto; the field is
 * null when the key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求预览图时，api返回的结果
 */
public class ZenlaDexV2DorviRaTplPreviewResponseDto implements Serializable {

    @SerializedName("tpl_preview_data")
    public ZenlaDexV2DorviRaTplPreviewDto tpl_preview_data;
}
