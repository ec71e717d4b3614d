/*
 * Envelope holding a list of character entries under the hanzi_list key.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexItemWrapperDto implements Serializable {
    /**
     * 汉字信息
     */
    public List<ZenladexItemDto> hanzi_list;
}
