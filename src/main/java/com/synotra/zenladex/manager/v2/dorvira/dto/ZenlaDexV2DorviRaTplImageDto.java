package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * 请求获取图像时，api返回对象
 */
public class ZenlaDexV2DorviRaTplImageDto implements Serializable {

    /**
     * The image is held as a String rather than as bytes.
     */
    @c_2("image_str")
    public String image_str;

    @c_2("title")
    public String title;

    @c_2("valid_zi_str")
    public String valid_zi_str;
}
