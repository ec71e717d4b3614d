// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdLoadType (ad SDK, not served here).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
