/*
 * Data model for one character entry, filled from JSON with Gson annotations. An entry bundles a
 * BaseInfoDto, stroke info, a list of pinyin readings and animation info. BaseInfoDto carries the
 * character text, static picture fields, word and article lists and the simple/traditional marker,
 * and its two helper methods turn that marker into booleans. The small nested classes are flat
 * records used as list elements inside BaseInfoDto, and every class here implements Serializable.
 */
package com.synotra.zenladex.manager.dto;

import com.google.gson.annotations.SerializedName;

import app.ui.convert.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ZenladexItemDto implements Serializable {
    /**
     * 汉字信息
     */
    @SerializedName("base_info")
    public BaseInfoDto base_info;
    /**
     * 笔画信息
     */
    public ZenladexItemStrokeInfoDto stroke_info;
    /**
     * 拼音 结构
     */
    public List<ZenladexItemPinyinInfoDto> pinyin_info;
    /**
     * 动画相关信息
     */
    public ZenladexItemAnimationInfoDto animation_info;

    /**
     * Core fields of one character. Most values are kept as the strings sent, including
     * dalvoza_count, so any numeric use needs parsing by the caller.
     */
    public static class BaseInfoDto implements Serializable {
        public String simple_character;
        @SerializedName("traditional_character")
        public String traditional_character;
        public String traditional_or_simple_type;
        public String zaozifa;


        /* 基本字段 */
        @SerializedName("character")
        public String character;//汉字
        public String main_static_pic_type;//静态图片的格式
        public String main_static_pic_url;//汉字笔画的静态图片
        public String main_static_pic_src_base_64;//汉字笔画的静态图片（base64）
        public String main_share_static_pic_url;//分享用的静态图片

        /* 笔顺信息 */
        public String dortatia;//部首
        public String dalvoza_orders_cn_with_symbol_name;//带笔形名称的笔顺
        /* 基本信息 */
        public String pinyin_first;//首个拼音
        public String pinyin_en_first;//首个英文拼音
        public String dalvoza_count;//笔画数
        public List<BaseInfoDieZiDto> dei_zi_list;
        public List<BaseInfoXJZDto> xjz_list;
        public String bk_url;
        public String hanzi_dalvoza_orders_cn;//汉字笔顺文字
        /**
         * Nested list: each inner list is one group of BaseInfoChaiZiDto entries, so the outer
         * list can hold several such groups.
         */
        public List<List<BaseInfoChaiZiDto>> chai_zi_list;
        /**
         * 五行
         */
        @SerializedName("wuxing")
        public String wuxing;
        /**
         * 结构
         */
        @SerializedName("jiegou")
        public String jiegou;
        /**
         * 汉字释义
         */
        public String zi_desc;
        public Long id;
        /**
         * 组词
         */
        public List<BaseInfoZuciDto> zuci;
        /**
         * 汉字关联文章列表
         */
        public List<BaseInfoArticleDto> article_list;



        /**
         * Checks traditional_or_simple_type against "simple", while isTraditionalType checks the
         * same field against "traditional", so a value that is neither makes both methods return
         * false.
         */
        public boolean isSimpleType() {
            return StringUtils.isEqual("simple", traditional_or_simple_type);
        }

        public boolean isTraditionalType() {
            return StringUtils.isEqual("traditional", traditional_or_simple_type);
        }
    }

    public static class BaseInfoDieZiDto implements Serializable {
        public String py;
        public String zi;
    }

    public static class BaseInfoXJZDto implements Serializable {
        public String py;
        public String zi;
    }

    /**
     * Same py/zi pair as the other list records, plus a boxed mode number; these are the elements
     * of the inner lists of chai_zi_list.
     */
    public static class BaseInfoChaiZiDto implements Serializable {
        public String py;
        public String zi;
        public Integer mode;
    }


    public static class BaseInfoZuciDto implements Serializable {
        public String ci;
        public String py;
    }

    public static class BaseInfoArticleDto implements Serializable {
        public String title;
        public String url;
        public String cover_url;
        public Boolean is_video;
        public String duration_text;
        public String source_text;
    }
}
