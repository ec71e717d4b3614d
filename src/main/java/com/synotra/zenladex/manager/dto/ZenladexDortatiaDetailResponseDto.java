/*
 * Serializable wrapper around a list of detail items under hanzi_list.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDortatiaDetailResponseDto implements Serializable {
    public List<ZenladexDortatiaDetailItemDto> hanzi_list;
}
