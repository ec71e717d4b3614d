package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * A character with its pinyin. This is the element type of xjzList.
 */
public class ZenlaDexV2RenlaTixSingleZiDto implements Serializable {
    @c_2(value = "zi")
    public String zi;

    @c_2(value = "py")
    public String py;
}
