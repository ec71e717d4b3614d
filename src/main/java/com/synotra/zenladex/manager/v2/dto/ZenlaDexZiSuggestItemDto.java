/*
 * Gson-mapped suggestion entry holding a character, its pinyin and its word list, where the word
 * list stays a single raw string rather than a parsed list.
 */
package com.synotra.zenladex.manager.v2.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexZiSuggestItemDto implements Serializable {
    /**
     * 汉字
     */
    @SerializedName("zi")
    public String zi;

    /**
     * 拼音
     */
    @SerializedName("py")
    public String py;

    /**
     * 词语列表字符串
     */
    @SerializedName("ci_str_list")
    public String ci_str_list;
}
