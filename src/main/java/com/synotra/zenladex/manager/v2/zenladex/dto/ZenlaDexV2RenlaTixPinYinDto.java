/*
 * One reading in pinYinList; Gson maps the snake_case keys to fields, and the Boolean has_voice
 * stays null when its key is absent.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RenlaTixPinYinDto implements Serializable {
    @SerializedName(value = "pinyin")
    public String pinyin;

    @SerializedName(value = "pinyin_en")
    public String pinyin_en;

    @SerializedName(value = "has_voice")
    public Boolean has_voice;

    @SerializedName(value = "pinyin_voice_url")
    public String pinyin_voice_url;
}
