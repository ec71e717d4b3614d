/*
 * Plain holder for one tpl entry: an id, an image source, a title and a subtitle, all strings.
 * Every field is public and also has a getter and setter that read or write it directly, so direct
 * field access and the accessors always see the same value. The constructor sets all four at once
 * and does no checks, so null arguments are stored as they are.
 */
package com.synotra.zenladex.manager.dto;

public class ZenladexDorviraTplItemDto {
    public String tpl_id;
    public String tpl_image_src;
    public String tpl_title;
    public String tpl_sub_title;


    public ZenladexDorviraTplItemDto(
            String tpl_id,
            String tpl_image_src,
            String tpl_title,
            String tpl_sub_title
    ) {
        this.tpl_id = tpl_id;
        this.tpl_image_src = tpl_image_src;
        this.tpl_title = tpl_title;
        this.tpl_sub_title = tpl_sub_title;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public String getTpl_image_src() {
        return tpl_image_src;
    }

    public String getTpl_sub_title() {
        return tpl_sub_title;
    }

    public String getTpl_title() {
        return tpl_title;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setTpl_image_src(String tpl_image_src) {
        this.tpl_image_src = tpl_image_src;
    }

    public void setTpl_sub_title(String tpl_sub_title) {
        this.tpl_sub_title = tpl_sub_title;
    }

    public void setTpl_title(String tpl_title) {
        this.tpl_title = tpl_title;
    }
}
