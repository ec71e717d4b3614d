package admanager;

import android.app.Activity;
import android.content.Intent;

import com.synotra.zenladex.manager.v2.auth.AuthManager;

import appdata.AppDataInitializer;
import adconfig.AdConfig;

/**
 * The hot-start splash: when the app comes back from the background after the set wait, the splash screen runs
 * again over the current screen (with a "from" extra, so it only closes itself afterwards).
 */
public final class SplashAdManager {
    private static final String SPLASH = "com.synotra.zenladex.activity.ad.BSSplashAdActivity";
    public static final SplashAdManager INSTANCE = new SplashAdManager();
    private volatile boolean adShowing;

    private SplashAdManager() {
    }

    public void setAdShowing(boolean showing) {
        this.adShowing = showing;
    }

    public boolean shouldShow(long startTime, long stopTime) {
        if (adShowing || stopTime <= 0 || startTime <= stopTime || AuthManager.isAdFree()) return false;
        AdConfig config = AppDataInitializer.getSplashAdConfig();
        return config.isSplashAdEnable() && startTime - stopTime > config.getSplashAdWaitingTimeFromLastStop();
    }

    public void show(Activity activity, long startTime, long stopTime) {
        if (activity == null || activity.getClass().getName().equals(SPLASH)) return;
        adShowing = true;
        activity.startActivity(new Intent().setClassName(activity, SPLASH).putExtra("from", "hot_start"));
    }
}
