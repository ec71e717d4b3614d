/*
 * Gson-mapped item that pairs one character with all of its pinyin readings and the reading to use
 * by default; any missing key leaves its field null.
 */
package com.synotra.zenladex.manager.v2.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2ZiPinYinItemDto implements Serializable {
    /**
     * 汉字
     */
    @SerializedName("zi")
    public String zi;

    /**
     * 拼音数组
     */
    @SerializedName("pinyin_list")
    public List<String> pinyin_list;

    /**
     * 默认的拼音
     */
    @SerializedName("default_pin_yin")
    public String default_pin_yin;
}
