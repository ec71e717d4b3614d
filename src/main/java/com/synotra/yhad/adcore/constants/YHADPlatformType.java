/*
 * Lists the supported ad platforms, each tagged with a string key equal to its constant name, and
 * resolves a key back to its constant.
 */
package com.synotra.yhad.adcore.constants;

import app.ui.convert.StringUtils;

/**
 * 广告平台枚举
 */
public enum YHADPlatformType {
    AD_PLATFORM_QQ("AD_PLATFORM_QQ"),
    AD_PLATFORM_CSJ("AD_PLATFORM_CSJ"),
    ;
    private final String typeKey;
    YHADPlatformType(String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * Returns null instead of throwing for an empty key or one that matches no constant.
     */
    public static YHADPlatformType valueFromTypeKey(String typeKey) {
        if (StringUtils.isEmpty(typeKey)) {
            return null;
        }
        YHADPlatformType[] thisClsValues = YHADPlatformType.values();
        for (YHADPlatformType o : thisClsValues) {
            if (StringUtils.equals(o.typeKey, typeKey)) {
                return o;
            }
        }
        return null;
    }
}
