package com.synotra.zenladex.manager.v2.writer.dto;

import b3.k_2;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * ZenlaDexV2WriterDataResponseDto#zi_data_map中的某项
 */
public class ZenlaDexV2WriterZiDataDto implements Serializable {

    /**
     * 单字
     */
    @c_2("zi")
    public String zi;

    /**
     * 笔画数量
     */
    @c_2("stroke_count")
    public Integer stroke_count;

    /**
     * stroke_count is its own field and is not computed from this list, so the two can differ.
     */
    @c_2("bi_hua_list")
    public List<String> bi_hua_list;

    @c_2("medians")
    public k_2 medians;

    /**
     * Kept apart from medians; both are held as received.
     */
    @c_2("medians_fixed")
    public k_2 medians_fixed;

    @c_2("stroke_paths")
    public k_2 stroke_paths;
}
