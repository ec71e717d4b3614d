/*
 * Gson wrapper whose tpl_detail key holds a ZenlaDexV2DorviRaTplItemDetailDto; the field is null
 * when the response omits it.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplItemDetailResponseDto implements Serializable {

    @SerializedName("tpl_detail")
    public ZenlaDexV2DorviRaTplItemDetailDto tpl_detail;
}
