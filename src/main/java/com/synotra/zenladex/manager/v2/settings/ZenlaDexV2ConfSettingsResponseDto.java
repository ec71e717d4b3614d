/*
 * Gson-mapped response whose only content is the nested settings object read from the settings
 * key.
 */
package com.synotra.zenladex.manager.v2.settings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZenlaDexV2ConfSettingsResponseDto implements Serializable {

    @SerializedName("settings")
    public ZenlaDexV2SettingsDto settings;

}
