/*
 * Maps the text keys of splash ad platforms to constants; valueOFromIgnoreCaseString scans every
 * constant and returns the first whose key equals the input ignoring case, e.g. "qq_splash" gives
 * QQ_SPLASH, or null when none matches.
 */
package com.synotra.zenladex.activity.ad.splash;

import app.ui.convert.StringUtils;

/**
 * 开屏 广告 平台Key ENUM
 */
@Deprecated
public enum YHSplashAdPlatformKeyEnum {

    QQ_SPLASH("QQ_SPLASH"),
    QQ_UNIFIEDINTERSTITIAL_SPLASH("QQ_UNIFIEDINTERSTITIAL_SPLASH"),
    YH_RANDOM_POLICY_AD("YH_RANDOM_POLICY_AD");

    private final String adPlatformKey;

    private YHSplashAdPlatformKeyEnum(String key) {
        this.adPlatformKey = key;
    }

    public static YHSplashAdPlatformKeyEnum valueOFromIgnoreCaseString(String str) {
        for (YHSplashAdPlatformKeyEnum yhAdPlatformKeyEnum : YHSplashAdPlatformKeyEnum.values()) {
            if (StringUtils.equalsIgnoreCase(yhAdPlatformKeyEnum.adPlatformKey,  str)) {
                return yhAdPlatformKeyEnum;
            }
        }
        return null;
    }
}
