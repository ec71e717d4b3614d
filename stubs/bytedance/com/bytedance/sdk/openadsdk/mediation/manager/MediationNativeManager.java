// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager (ad SDK, not served here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
