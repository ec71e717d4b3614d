/*
 * Three Gson-mapped strings: image_str, title and valid_zi_str. image_str is left undecoded here,
 * whatever its encoding.
 */
package com.synotra.zenladex.manager.v2.dorvira.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求获取图像时，api返回对象
 */
public class ZenlaDexV2DorviRaTplImageDto implements Serializable {

    @SerializedName("image_str")
    public String image_str;

    @SerializedName("title")
    public String title;

    @SerializedName("valid_zi_str")
    public String valid_zi_str;
}
