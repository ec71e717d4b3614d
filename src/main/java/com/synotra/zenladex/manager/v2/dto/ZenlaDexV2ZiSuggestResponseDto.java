/*
 * Gson-mapped response that carries the suggested characters, with each entry read into a
 * ZenlaDexZiSuggestItemDto.
 */
package com.synotra.zenladex.manager.v2.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2ZiSuggestResponseDto implements Serializable {
    @SerializedName("suggest_zi_list")
    public List<ZenlaDexZiSuggestItemDto> suggest_zi_list;
}
