/*
 * Serializable wrapper holding a list of character entries under cat_item_list.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexCatResponseItemListDto implements Serializable {
    public List<ZenladexCatDetailItemDto> cat_item_list;
}
