package com.synotra.zenladex.manager.v2.writer.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Holds one ZenlaDexV2WriterZiDataDto for each key of zi_data_map.
 */
public class ZenlaDexV2WriterDataResponseDto implements Serializable {

    @SerializedName("zi_data_map")
    public Map<String, ZenlaDexV2WriterZiDataDto> zi_data_map;
}
