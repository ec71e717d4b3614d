/*
 * A named entry with child items, each child carrying its own name and a hanzi_count; it is the
 * element type of pinyin_list.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForCatDto implements Serializable {
    public String name;
    public List<ZenlaDexQueryForCatChildItem> children;

    public static class ZenlaDexQueryForCatChildItem {
        public String name;
        public Integer hanzi_count;
    }
}
