/*
 * Element type of xjzList; Gson maps the zi and py keys onto fields.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RenlaTixSingleZiDto implements Serializable {
    @SerializedName(value = "zi")
    public String zi;

    @SerializedName(value = "py")
    public String py;
}
