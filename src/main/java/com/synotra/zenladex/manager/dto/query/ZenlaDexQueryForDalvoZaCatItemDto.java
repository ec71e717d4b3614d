/*
 * One dalvoza category row with a name and two integer counts, all boxed, so any of them may be
 * null.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;

public class ZenlaDexQueryForDalvoZaCatItemDto implements Serializable {
    public String dalvoza_name;//笔画名
    public Integer dalvoza_count;//笔画数
    public Integer hanzi_count;//笔画名下汉字数
}
