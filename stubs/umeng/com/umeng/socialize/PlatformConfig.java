// Stand-in for Umeng share/auth's com.umeng.socialize.PlatformConfig (SDK served only as an AAR): keeps the WeChat app id.
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }
}
