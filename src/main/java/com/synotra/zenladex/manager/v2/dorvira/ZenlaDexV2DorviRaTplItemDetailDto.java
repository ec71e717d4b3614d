package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaTplItemDetailDto implements Serializable {

    @c_2("title")
    public String title;

    @c_2("short_intro")
    public String short_intro;

    /**
     * {@link #tpl_props_list} 的json string
     */
    @Deprecated
    @c_2("tpl_props_json_list_str")
    public String tpl_props_json_list_str;

    /**
     * Read this list. The deprecated string above carries the same props as text.
     */
    @c_2("tpl_props_list")
    public List<ZenlaDexV2DorviRaTplPropDto> tpl_props_list;
}
