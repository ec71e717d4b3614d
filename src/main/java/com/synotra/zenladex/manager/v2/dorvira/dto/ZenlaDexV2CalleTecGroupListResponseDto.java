package com.synotra.zenladex.manager.v2.dorvira.dto;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2CalleTecGroupListResponseDto implements Serializable {

    /**
     * These are two separate lists of groups, and either one may be null on its own.
     */
    @c_2("all_bi_hua_cat_list")
    public List<ZenlaDexV2CalleTecGroupDto> all_bi_hua_cat_list;

    @c_2("other_bi_hua_cat_list")
    public List<ZenlaDexV2CalleTecGroupDto> other_bi_hua_cat_list;
}
