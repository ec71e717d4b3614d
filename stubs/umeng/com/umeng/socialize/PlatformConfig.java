// Stand-in for Umeng's com.umeng.socialize.PlatformConfig: keeps the share/sign-in platform keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String[]> CONFIGS = new HashMap<>();
    private static String sFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put("QQ", new String[]{appId, appKey});
    }

    public static void setWXFileProvider(String authority) {
        sFileProvider = authority;
    }

    public static String[] getConfig(String platform) {
        return CONFIGS.get(platform);
    }
}
