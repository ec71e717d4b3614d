package com.synotra.zenladex.manager.v2.writer.dto;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * ZenlaDexV2WriterDataResponseDto#zi_data_map中的某项
 */
public class ZenlaDexV2WriterZiDataDto implements Serializable {

    /**
     * 单字
     */
    @SerializedName("zi")
    public String zi;

    /**
     * 笔画数量
     */
    @SerializedName("stroke_count")
    public Integer stroke_count;

    /**
     * stroke_count is its own field and is not computed from this list, so the two can differ.
     */
    @SerializedName("bi_hua_list")
    public List<String> bi_hua_list;

    @SerializedName("medians")
    public JsonElement medians;

    /**
     * Kept apart from medians; both are held as received.
     */
    @SerializedName("medians_fixed")
    public JsonElement medians_fixed;

    @SerializedName("stroke_paths")
    public JsonElement stroke_paths;
}
