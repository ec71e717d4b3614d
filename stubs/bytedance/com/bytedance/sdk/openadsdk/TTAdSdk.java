// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.TTAdSdk (ad SDK, not served here).
// Init and start succeed; every load made through getAdManager() ends in the no-ad callback.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean initSuccess;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        initSuccess = true;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        init(context, config);
        if (callback != null) callback.success();
    }

    public static void start(Callback callback) {
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }
}
