/*
 * Envelope holding pinyin groups under the pinyin_item_list key.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForPinYinItemResponseDto implements Serializable {
    public List<ZenlaDexQueryForPinyinGroupDto> pinyin_item_list;
}
