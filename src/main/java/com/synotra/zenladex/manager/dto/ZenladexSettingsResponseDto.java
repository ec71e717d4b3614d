/*
 * Envelope holding a ZenladexSettingsDto under the settings key.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexSettingsResponseDto implements Serializable {
    /**
     * 基本配置信息
     */
    public ZenladexSettingsDto settings;
}
