/*
 * One entry of chaiZiList's inner lists; Gson maps the zi, py and mode keys onto fields.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RenlaTixChaiZiDto implements Serializable {
    @SerializedName(value = "zi")
    public String zi;

    @SerializedName(value = "py")
    public String py;

    @SerializedName(value = "mode")
    public Integer mode;
}
