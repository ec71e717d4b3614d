// Stand-in for Umeng share/auth's com.umeng.socialize.UMShareAPI (SDK served only as an AAR). No WeChat or QQ app
// is on this device, so a sign-in ends as its user answers it through answer(): the platform's user data on
// onComplete, or onCancel for a null answer; with no answer it ends in the SDK's error 2008 (app not installed).
// Answers come on the main thread, after the call, as the SDK's do.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_INFO = 2;
    private static final Map<SHARE_MEDIA, Map<String, String>> answers = new HashMap<>();
    private static final UMShareAPI instance = new UMShareAPI();

    /** The user's answer to the next sign-in on a platform: the platform's user data, or null to cancel. */
    public static synchronized void answer(SHARE_MEDIA media, Map<String, String> userData) {
        answers.put(media, userData);
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        final boolean answered;
        final Map<String, String> data;
        synchronized (UMShareAPI.class) {
            answered = answers.containsKey(media);
            data = answers.remove(media);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!answered) listener.onError(media, ACTION_GET_INFO, new Throwable("错误码：2008 错误信息：没有安装应用"));
            else if (data == null) listener.onCancel(media, ACTION_GET_INFO);
            else listener.onComplete(media, ACTION_GET_INFO, new HashMap<>(data));
        });
    }

    public static void setSmartEnable(boolean enable) {
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }

    public void release() {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(media, ACTION_DELETE, null));
    }
}
