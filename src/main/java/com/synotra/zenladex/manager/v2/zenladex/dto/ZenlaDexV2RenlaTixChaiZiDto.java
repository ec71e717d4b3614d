package com.synotra.zenladex.manager.v2.zenladex.dto;

import c3.c_2;

import java.io.Serializable;

/**
 * Element of the inner lists of chaiZiList.
 */
public class ZenlaDexV2RenlaTixChaiZiDto implements Serializable {
    @c_2(value = "zi")
    public String zi;

    @c_2(value = "py")
    public String py;

    @c_2(value = "mode")
    public Integer mode;
}
