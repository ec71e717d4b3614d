/*
 * One article entry in the character record's articleList; Gson fills fields by their
 * @SerializedName keys, and any key absent from the JSON leaves its field null.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2RenlaTixArticleDto implements Serializable {
    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "is_video")
    public Boolean is_video;

    @SerializedName(value = "cover_url")
    public String cover_url;

    @SerializedName(value = "source_text")
    public String source_text;

    @SerializedName(value = "duration_text")
    public String duration_text;
}
