/*
 * Named group of ZenlaDexQueryDetailItemDto character records, the element type of
 * dalvoza_item_list.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForDalvoZaDetailGroupDto implements Serializable {
    public String name;
    public List<ZenlaDexQueryDetailItemDto> children;
}
