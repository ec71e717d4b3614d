/*
 * One pinyin reading with its pinyin_en form and the characters filed under it. Each child repeats
 * its own pinyin fields and adds is_simple plus three stroke flags, all boxed Booleans that may be
 * null.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForPinyinGroupDto implements Serializable {
    public String pinyin;
    public String  pinyin_en;
    public List<ZenlaDexQueryForItemChildDto> children;
    /**
     * 汉字信息
     */
    public static class ZenlaDexQueryForItemChildDto {
        public String hanzi;
        public Boolean is_simple;
        public Boolean has_stroke;
        public Boolean has_other_stroke;
        public Boolean has_gif_stroke;
        public String pinyin;
        public String pinyin_en;
    }
}
