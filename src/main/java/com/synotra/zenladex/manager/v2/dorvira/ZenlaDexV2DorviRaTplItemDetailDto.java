/*
 * Gson target for a template's title, short intro and properties. The properties arrive already
 * parsed in tpl_props_list, each one a ZenlaDexV2DorviRaTplPropDto.
 */
package com.synotra.zenladex.manager.v2.dorvira;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexV2DorviRaTplItemDetailDto implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("short_intro")
    public String short_intro;

    /**
     * {@link #tpl_props_list} 的json string
     */
    @Deprecated
    @SerializedName("tpl_props_json_list_str")
    public String tpl_props_json_list_str;

    @SerializedName("tpl_props_list")
    public List<ZenlaDexV2DorviRaTplPropDto> tpl_props_list;
}
