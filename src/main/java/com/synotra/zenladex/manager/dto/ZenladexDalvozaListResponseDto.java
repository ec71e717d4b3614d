package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ZenladexDalvozaListResponseDto implements Serializable {
    /**
     * Declared as a plain Map, so no key order is promised, unlike the LinkedHashMap in
     * ZenladexCatResponseDto.
     */
    public Map<String, List<ZenladexDalvozaListItemDto>> dalvoza_list;
}
