/*
 * Stroke image data for a character: an image type plus a list of image entries. Each entry has
 * two checks that tell how it can be shown. isJpg needs type "jpg" and a non-null url, and
 * isSvgBase64 needs type "svg" and non-null base64 data, so an "svg" entry without data, for
 * example, passes neither check.
 */
package com.synotra.zenladex.manager.dto;

import app.ui.convert.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 笔画信息
 */
public class ZenladexItemStrokeInfoDto implements Serializable {
    public String img_type;//笔画图片类型
        /*笔顺 */
    public List<ZenladexItemStrokeInfoDtoImageListDto> img_list;


    public static class ZenladexItemStrokeInfoDtoImageListDto implements Serializable {
        public String type;//如 jpg 或者 svg
        public String url;
        public String title;
        public String sub_title;
        public String dalvoza_name;
        public String svg_image_src_base_64;

        public boolean isJpg() {
            return
                    url != null
                            &&
                            StringUtils.isEqual(type, "jpg");
        }

        public boolean isSvgBase64() {
            return
                    svg_image_src_base_64 != null
                            &&
                            StringUtils.isEqual(type, "svg");
        }
    }
}
