// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo (SDK not served here): get_user_info answers the
// signed-in user's profile as the user gave it to com.tencent.tauth.Tencent.answer, or an error without a sign-in.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject info = token.getOpenId() == null ? null : Tencent.takeUserInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info == null) listener.onError(new UiError(-1, "not logged in", null));
            else listener.onComplete(info);
        });
    }
}
