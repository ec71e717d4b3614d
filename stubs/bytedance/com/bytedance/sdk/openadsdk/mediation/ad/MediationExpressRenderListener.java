// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (ad SDK, not served here).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
