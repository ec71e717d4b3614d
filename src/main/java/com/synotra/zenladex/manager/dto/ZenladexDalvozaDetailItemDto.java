/*
 * Serializable detail record for one entry: names, images, type, examples, an optional linked
 * article, and SVG animation data with its total duration.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDalvozaDetailItemDto implements Serializable {
    public String hanzi;
    public String name;
    public String name_alias;
    public String bixing;
    public String image_url;
    public String share_image_url;
    public String dalvoza_type;
    public String zheshu;
    public List<ExampleHanziItemDto> example_hz_image_list;
    public DalvozaDetailArticleItem article;
    public String detail_intro;
    public String svg_animation_content;

    public Double svg_animation_total_duration;

    public String svg_static_content_base_64;


    public static class ExampleHanziItemDto implements Serializable {
        public String hz;
        public String image_url;
        public String svg_image_content;
    }

    public static class DalvozaDetailArticleItem implements Serializable {
        public String title;
        public String summary;
        public String url;
        public String image_url;
        public Integer has_video;

        /**
         * True only for a non-null value equal to 1; null, 0 or 2 give false, and the null check
         * comes first so unboxing cannot throw.
         */
        public boolean hasVideoTag() {
            return has_video != null && 1 == has_video;
        }
    }

    /**
     * An article counts as present whenever the field is non-null, whatever its contents.
     */
    public boolean hasArticle() {
        return this.article != null;
    }
}
