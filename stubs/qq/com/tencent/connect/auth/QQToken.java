// Stand-in for the QQ open SDK's com.tencent.connect.auth.QQToken (SDK not served here): the signed-in openid and token.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    String openId, accessToken;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
