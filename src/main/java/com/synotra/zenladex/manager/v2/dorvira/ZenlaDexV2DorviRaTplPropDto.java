package com.synotra.zenladex.manager.v2.dorvira;

import c3.c_2;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplPropDto implements Serializable {

    @c_2("is_expand")
    public Boolean is_expand;

    @c_2("widget_name")
    public String widget_name;

    @c_2("widget_config_json_object")
    public String widget_config_json_object_str;

    /**
     * Held as one String; it is not parsed here.
     */
    @c_2("prop_option_json_list")
    public String prop_option_json_list;

    @c_2("prop_title")
    public String prop_title;

    @c_2("prop_name")
    public String prop_name;

    /**
     * Starts at 0 on construction. Because it is boxed, it can still be set to null.
     */
    @c_2("default_option_index")
    public Integer default_option_index = 0;

    @c_2("default_value")
    public String default_value;
}
