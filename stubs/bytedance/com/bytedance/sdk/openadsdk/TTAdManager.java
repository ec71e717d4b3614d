// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.TTAdManager (ad SDK, not served here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    static final TTAdManager INSTANCE = new TTAdManager();

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
