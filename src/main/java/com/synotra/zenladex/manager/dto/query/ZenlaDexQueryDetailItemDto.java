/*
 * Flat record for one character in a query result: its text, its pinyin forms and three boxed
 * stroke availability flags.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;

public class ZenlaDexQueryDetailItemDto implements Serializable {
    public String hanzi;
    public String pinyin;
    public String pinyin_en;
    public Boolean has_gif_stroke;
    public Boolean has_other_stroke;
    public Boolean has_stroke;
}
