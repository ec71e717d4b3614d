/*
 * Enumerates splash and feed ad sources and selection policies, each tagged with a string key, and
 * maps a key back to its constant.
 */
package com.synotra.yhad.adcore.constants;

import app.ui.convert.StringUtils;

public enum YHADCommonType {
    AD_SPLASH_QQ("AD_SPLASH_QQ"),
    AD_SPLASH_TT("AD_SPLASH_TT"),

    AD_SPLASH_POLICY_PARALLEL_ORDER_FIRST("AD_SPLASH_POLICY_PARALLEL_ORDER_FIRST"),
    AD_SPLASH_POLICY_SEQUENCE("AD_SPLASH_POLICY_SEQUENCE"),
    AD_SPLASH_POLICY_RANDOM("AD_SPLASH_POLICY_RANDOM"),
    AD_SPLASH_POLICY_SPEED_FIRST("AD_SPLASH_POLICY_SPEED_FIRST"),

    AD_FEED_TT("AD_FEED_TT"),
    AD_FEED_QQ("AD_FEED_QQ"),

    AD_FEED_POLICY_RANDOM("AD_FEED_POLICY_RANDOM"),
    AD_FEED_POLICY_SEQUENCE("AD_FEED_POLICY_SEQUENCE"),
    ;
    /**
     * Each key equals its constant's own name, so valueFromTypeKey("AD_FEED_TT") yields
     * AD_FEED_TT, like valueOf.
     */
    private final String typeKey;

    YHADCommonType(String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * Unlike valueOf, this never throws: an empty key or a key matching no constant returns null.
     * Constants are checked in declaration order.
     */
    public static YHADCommonType valueFromTypeKey(String typeKey) {
        if (StringUtils.isEmpty(typeKey)) {
            return null;
        }
        YHADCommonType[] thisClsValues = YHADCommonType.values();
        for (YHADCommonType o : thisClsValues) {
            if (StringUtils.equals(o.typeKey, typeKey)) {
                return o;
            }
        }
        return null;
    }
}
