/*
 * Maps group keys to category lists; LinkedHashMap keeps the keys in insertion order.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class ZenladexCatResponseDto implements Serializable {
    public LinkedHashMap<String, List<ZenladexCatItemDto>> cat_list;
}
