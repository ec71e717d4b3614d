package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2CalleTecItemInfoResponseDto implements Serializable {

    /**
     * Keyed by Long. An int key autoboxes to Integer, so the lookup returns null.
     */
    @c_2("item_data")
    public Map<Long, ZenlaDexV2CalleTecItemDto> item_data;
}
