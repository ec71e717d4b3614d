/*
 * An immutable holder: all three fields are final and set once in the constructor, so a change
 * means building a new item.
 */
package com.synotra.zenladex.widget.dorvira.text;

/**
 * 字帖文字属性的一个字：字、所选拼音、是否选中
 */
public class ZiTextItemData {
    public final String zi;
    public final String pinYin;
    public final boolean selected;

    public ZiTextItemData(String zi, String pinYin, boolean selected) {
        this.zi = zi;
        this.pinYin = pinYin;
        this.selected = selected;
    }
}
