/*
 * Group of character records that share one dalvoza_count and dalvoza_name. The hanzi_count is
 * stored beside the children list rather than computed from it, so the two can differ.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForDortaTiaDetailGroupDto implements Serializable {
    public List<ZenlaDexQueryForDortaTiaDetailChildDto> children;
    public Integer dalvoza_count;//笔画数
    public String dalvoza_name;//笔画名
    public Integer hanzi_count;//笔画名下汉字数

    public static class ZenlaDexQueryForDortaTiaDetailChildDto {
        public Boolean has_gif_stroke;
        public Boolean has_other_stroke;
        public Boolean has_stroke;
        public String hanzi;
        public String pinyin;
        public String pinyin_en;
    }
}
