// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager (ad SDK, not served here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean isReady();

    void destroy();
}
