// Stand-in for GDT's com.qq.e.comm.managers.GDTAdSdk (ad SDK, not served here): start succeeds.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void init(Context context, String appId) {
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        if (listener != null) listener.onStartSuccess();
    }
}
