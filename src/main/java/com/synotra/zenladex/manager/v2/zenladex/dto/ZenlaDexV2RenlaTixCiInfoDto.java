package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * A word and its pinyin. This is the element type of ciList.
 */
public class ZenlaDexV2RenlaTixCiInfoDto implements Serializable {
    @c_2(value = "ci")
    public String ci;

    @c_2(value = "py")
    public String py;
}
