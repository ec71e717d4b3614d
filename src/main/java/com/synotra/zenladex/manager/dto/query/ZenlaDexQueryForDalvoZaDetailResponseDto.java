/*
 * Envelope holding the dalvoza detail groups under the dalvoza_item_list key.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForDalvoZaDetailResponseDto implements Serializable {
    /**
     * 笔画详细信息
     */
    public List<ZenlaDexQueryForDalvoZaDetailGroupDto> dalvoza_item_list;
}
