package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * One reading of a character. pinYinList holds one entry per reading.
 */
public class ZenlaDexV2RenlaTixPinYinDto implements Serializable {
    @c_2(value = "pinyin")
    public String pinyin;

    @c_2(value = "pinyin_en")
    public String pinyin_en;

    @c_2(value = "has_voice")
    public Boolean has_voice;

    @c_2(value = "pinyin_voice_url")
    public String pinyin_voice_url;
}
