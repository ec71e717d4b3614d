// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.TTAdConstant (ad SDK, not served here).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;
}
