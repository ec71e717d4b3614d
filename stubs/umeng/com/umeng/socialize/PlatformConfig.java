// Stand-in for Umeng share/auth's com.umeng.socialize.PlatformConfig (SDK served only as an AAR): keeps the WeChat app id.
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

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }
}
