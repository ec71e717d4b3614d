/*
 * Lists splash-ad sources and selection policies. Each constant carries a string key equal to its
 * own name, and a key can be mapped back to its constant.
 */
package com.synotra.common.ad.constants;

import app.ui.convert.StringUtils;

public enum YHADCommonType {
    /**
     * 开屏广告：QQ 广告
     */
    AD_SPLASH_QQ("AD_SPLASH_QQ"),

    /**
     * 开屏广告：TT 广告
     */
    AD_SPLASH_TT("AD_SPLASH_TT"),

    /**
     * 开屏广告：FIRST
     */
    AD_SPLASH_POLICY_ORDER_FIRST("AD_SPLASH_POLICY_ORDER_FIRST"),

    /**
     * 开屏广告：顺序
     */
    AD_SPLASH_POLICY_SEQUENCE("AD_SPLASH_POLICY_SEQUENCE"),

    /**
     * 开屏广告：随机
     */
    AD_SPLASH_POLICY_RANDOM("AD_SPLASH_POLICY_RANDOM"),

    /**
     * 开屏广告：SPEED_FIRST
     */
    AD_SPLASH_POLICY_SPEED_FIRST("AD_SPLASH_POLICY_SPEED_FIRST");

    /**
     * Key used for lookups; for every constant it matches the constant's name.
     */
    private final String typeKey;

    YHADCommonType(String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * Scans values() in order and returns the first constant whose key StringUtils.isEqual
     * matches. For example, "AD_SPLASH_TT" yields AD_SPLASH_TT. It returns null when
     * StringUtils.isEmpty reports the key empty or no key matches, so callers must check for null.
     */
    public static YHADCommonType valueFromTypeKey(String typeKey) {
        if (StringUtils.isEmpty(typeKey)) {
            return null;
        }

        final YHADCommonType[] candidates = YHADCommonType.values();
        for (YHADCommonType candidate : candidates) {
            if (StringUtils.isEqual(candidate.typeKey, typeKey)) {
                return candidate;
            }
        }
        return null;
    }
}
