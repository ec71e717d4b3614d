// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (SDK not served here). No QQ app is on this device, so
// login is the QR-code page, which ends as its user answers it through answer(): the login JSON (openid,
// access_token, expires_in) on onComplete, or onCancel when there is no answer. Answers come on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import org.json.JSONObject;

public class Tencent {
    static JSONObject loginAnswer, userInfoAnswer;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    /** The user's answer to the next QR-code login: the login JSON and the profile JSON get_user_info then returns. */
    public static synchronized void answer(JSONObject login, JSONObject userInfo) {
        loginAnswer = login;
        userInfoAnswer = userInfo;
    }

    /** The profile JSON of the signed-in user (taken by com.tencent.connect.UserInfo). */
    public static synchronized JSONObject takeUserInfo() {
        JSONObject o = userInfoAnswer;
        userInfoAnswer = null;
        return o;
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public QQToken getQQToken() {
        return token;
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        final JSONObject login;
        synchronized (Tencent.class) {
            login = loginAnswer;
            loginAnswer = null;
        }
        if (login != null) {
            token.setOpenId(login.optString("openid", null));
            token.setAccessToken(login.optString("access_token", null), login.optString("expires_in", null));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (login == null) listener.onCancel();
            else listener.onComplete(login);
        });
        return 0;
    }
}
