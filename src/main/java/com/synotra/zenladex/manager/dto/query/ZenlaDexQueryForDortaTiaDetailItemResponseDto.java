package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope holding the radical detail groups under dortatia_item_list.
 */
public class ZenlaDexQueryForDortaTiaDetailItemResponseDto implements Serializable {
    public List<ZenlaDexQueryForDortaTiaDetailGroupDto> dortatia_item_list;
}
