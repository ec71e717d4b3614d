/*
 * Gson decodes the hanZiMap JSON object into a map from its string keys to character records.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2RenlaTixResponseDto implements Serializable {

    public ZenlaDexV2RenlaTixResponseDto() {

    }

    @SerializedName(value = "hanZiMap")
    public Map<String, ZenlaDexV2RenlaTixDto> hanZiMap;
}
