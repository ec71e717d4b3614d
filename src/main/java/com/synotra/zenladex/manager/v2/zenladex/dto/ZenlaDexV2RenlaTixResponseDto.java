package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;
import java.util.Map;

/**
 * Each map value holds one character's full data.
 */
public class ZenlaDexV2RenlaTixResponseDto implements Serializable {

    public ZenlaDexV2RenlaTixResponseDto() {

    }

    @c_2(value = "hanZiMap")
    public Map<String, ZenlaDexV2RenlaTixDto> hanZiMap;
}
