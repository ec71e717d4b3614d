/*
 * Serializable wrapper around a list of entries under dortatia_list.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDortatiaListResponseDto implements Serializable {
    public List<ZenladexDortatiaListItemDto> dortatia_list;
}
