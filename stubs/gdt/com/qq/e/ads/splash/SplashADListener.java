// Stand-in for GDT's com.qq.e.ads.splash.SplashADListener (ad SDK, not served here).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilExpired);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
