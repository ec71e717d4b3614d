/*
 * Serializable wrapper around a list of detail records under dalvoza_list.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDalvozaDetailResponseDto implements Serializable {
    public List<ZenladexDalvozaDetailItemDto> dalvoza_list;
}
