// Stand-in for GDT's com.qq.e.ads.splash.SplashADZoomOutListener (ad SDK, not served here).
package com.qq.e.ads.splash;

public interface SplashADZoomOutListener extends SplashADListener {
    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
