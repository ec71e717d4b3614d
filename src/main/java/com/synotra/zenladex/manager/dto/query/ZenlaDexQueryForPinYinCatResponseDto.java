/*
 * Envelope holding the pinyin catalogue, a list of ZenlaDexQueryForCatDto entries, under
 * pinyin_list.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForPinYinCatResponseDto implements Serializable {
    /**
     * 拼音目录列表
     */
    public List<ZenlaDexQueryForCatDto> pinyin_list;
}
