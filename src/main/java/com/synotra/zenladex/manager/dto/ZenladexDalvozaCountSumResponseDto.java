/*
 * Serializable list of per-character counts, each entry pairing a character with a boxed count
 * that may be null.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDalvozaCountSumResponseDto implements Serializable {
    public List<ZenladexDalvozaCountItemDto> hc_dalvoza_list;

    public static class ZenladexDalvozaCountItemDto implements Serializable {
        public String hanzi_character;
        public Integer hanzi_dalvoza_count;

        /**
         * Its one constructor takes the character first and the count second.
         */
        public ZenladexDalvozaCountItemDto(String hanzi, Integer dalvozaCount) {
            this.hanzi_character = hanzi;
            this.hanzi_dalvoza_count = dalvozaCount;
        }
    }
}
