/*
 * Element type of ciList; Gson maps the ci and py keys onto fields.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RenlaTixCiInfoDto implements Serializable {
    @SerializedName(value = "ci")
    public String ci;

    @SerializedName(value = "py")
    public String py;
}
