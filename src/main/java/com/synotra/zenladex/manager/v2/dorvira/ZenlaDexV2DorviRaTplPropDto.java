/*
 * Gson-mapped description of one template property. The widget config and the option list arrive
 * as raw strings, not as parsed JSON.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2DorviRaTplPropDto implements Serializable {

    @SerializedName("is_expand")
    public Boolean is_expand;

    @SerializedName("widget_name")
    public String widget_name;

    /**
     * Gson matches the JSON key widget_config_json_object, not this field's name.
     */
    @SerializedName("widget_config_json_object")
    public String widget_config_json_object_str;

    @SerializedName("prop_option_json_list")
    public String prop_option_json_list;

    @SerializedName("prop_title")
    public String prop_title;

    @SerializedName("prop_name")
    public String prop_name;

    /**
     * Stays 0 when the key is absent, because Gson keeps constructor-set defaults.
     */
    @SerializedName("default_option_index")
    public Integer default_option_index = 0;

    @SerializedName("default_value")
    public String default_value;
}
