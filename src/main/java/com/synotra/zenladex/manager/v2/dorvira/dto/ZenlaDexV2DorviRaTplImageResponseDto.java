/*
 * Gson wrapper whose tpl_image_data key holds a ZenlaDexV2DorviRaTplImageDto; the field is null
 * when the key is absent.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplImageResponseDto implements Serializable {

    @SerializedName("tpl_image_data")
    public ZenlaDexV2DorviRaTplImageDto tpl_image_data;
}
