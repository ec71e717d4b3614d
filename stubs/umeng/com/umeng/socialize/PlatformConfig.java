// Stand-in for Umeng share/auth's com.umeng.socialize.PlatformConfig (SDK served only as an AAR): keeps the platform app ids and the file provider.
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinAppId;
    public static String fileProvider;

    public static String sinaWeiboAppKey;

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaWeiboAppKey = appKey;
    }

    public static void setFileProvider(String authority) {
        fileProvider = authority;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }

    public static String qqZoneAppId;

    public static void setQQZone(String appId, String appKey) {
        qqZoneAppId = appId;
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }
}
