// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory (the rest of the SDK is the
// real AAR; pom.xml leaves this one class out of it, since the real one asks WeChat's servers for the QR code).
// auth() checks its arguments, hands back the QR code, and ends as its user answers it through answer(): the
// auth code once scanned and confirmed (WechatAuth_Err_OK), or WechatAuth_Err_Cancel for a null answer; without an
// answer the code waits unscanned until stopAuth(). Answers come on the main thread, as the SDK's do.
package com.tencent.mm.opensdk.diffdev;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DiffDevOAuthFactory {
    private static boolean answered;
    private static String answerCode;
    private static final IDiffDevOAuth instance = new IDiffDevOAuth() {
        private final List<OAuthListener> listeners = new ArrayList<>();

        @Override
        public boolean auth(String appId, String scope, String nonceStr, String timeStamp, String signature, OAuthListener listener) {
            if (appId == null || scope == null || nonceStr == null || timeStamp == null || signature == null || signature.length() != 40) return false;
            addListener(listener);
            final boolean has;
            final String code;
            synchronized (DiffDevOAuthFactory.class) {
                has = answered;
                code = answerCode;
                answered = false;
            }
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                for (OAuthListener l : new ArrayList<>(listeners)) l.onAuthGotQrcode(null, UUID.randomUUID().toString().getBytes());
                if (!has) return;
                for (OAuthListener l : new ArrayList<>(listeners)) {
                    if (code != null) l.onQrcodeScanned();
                    l.onAuthFinish(code != null ? OAuthErrCode.WechatAuth_Err_OK : OAuthErrCode.WechatAuth_Err_Cancel, code);
                }
                listeners.clear();
            });
            return true;
        }

        @Override
        public boolean stopAuth() {
            for (OAuthListener l : new ArrayList<>(listeners)) l.onAuthFinish(OAuthErrCode.WechatAuth_Err_Auth_Stopped, null);
            listeners.clear();
            return true;
        }

        @Override
        public void addListener(OAuthListener listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        @Override
        public void removeListener(OAuthListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void removeAllListeners() {
            listeners.clear();
        }

        @Override
        public void detach() {
            listeners.clear();
        }
    };

    /** The user's answer to the next QR code: the auth code WeChat gives after scan and confirm, or null to cancel. */
    public static synchronized void answer(String authCode) {
        answered = true;
        answerCode = authCode;
    }

    public static IDiffDevOAuth getDiffDevOAuth() {
        return instance;
    }

    public static IDiffDevOAuth getDiffDevOAuth(int version) {
        return instance;
    }
}
