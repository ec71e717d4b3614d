/*
 * Decides on each resume whether to show a secondary startup ad or to go to the splash ad page.
 * onResume gates on ad-free status and the application's should-show flag, then tries
 * canShowFullScreenAd first and canToSplashPage second; whichever passes clears that flag and
 * stamps lastShowTime, so later resumes do nothing until the flag is set again. Both checks
 * compare millisecond timestamps from MyApplication and the clock against intervals read from
 * AdConfig objects built anew on each call.
 */
package com.synotra.zenladex.activity.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;

import appdata.AppDataInitializer;

import adconfig.AdConfig;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;

import util.AnalyticsUtils;

import utils.LogUtils;
import app.ui.convert.StringUtils;

/**
 *  全屏页面广告二级跳转页
 */
@Deprecated
public class AdQQFullScreenActivity extends AppCompatActivity {
    /**
     * Used as the analytics label for the can-show event.
     */
    public static final String SECONDARY_STARTUP_AD_KEY =  "secondary_startup_ad";

    /**
     * Shared by all instances; it is 0 until the first show, so the first interval check measures
     * the whole current epoch time against the minimum.
     */
    public static volatile long lastShowTime = 0L;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        LogUtils.log("in AdQQFullScreenActivity.onStart");
    }

    @Override
    public void onPause() {
        super.onPause();

        LogUtils.log("in AdQQFullScreenActivity.onPause");
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.log("in AdQQFullScreenActivity.onResume");

        if (AuthManager.isAdFree()) {
            return;
        }

        if (!MyApplication.isShouldShowAd()) {
            return;
        }

        // The full-screen ad takes priority; the splash route is tried only when it is refused.
        if (canShowFullScreenAd()) {
            MyApplication.clearShouldShowAd();
            lastShowTime = System.currentTimeMillis();
        }
        else if (canToSplashPage()) {
            MyApplication.clearShouldShowAd();
            LogUtils.log("in AdQQFullScreenActivity.onResume to YHCommonSecondaryStartupSplashAdActivity");
            lastShowTime = System.currentTimeMillis();
        }
    }

    // 可不可以展示二级启动页广告
    public final boolean canShowFullScreenAd() {
        // Built from the current settings on every call rather than cached.
        AdConfig adConfig = this.getAdConfig();
        if (StringUtils.isEmpty(adConfig.getPostId())) {
            return false;
        }
        if (!adConfig.isEnabled()) { // 不可展示
            return false;
        }
        long lastStartUpTs = MyApplication.getStartTime();
        long lastStopTs = MyApplication.getStopTime();
        long currentTs = System.currentTimeMillis();
        long nowSpecialApiRequestTimeInterval = currentTs - lastShowTime;
        // E.g. with a minimum of 60000 and the last show 30000 ms ago, the ad is refused.
        if (nowSpecialApiRequestTimeInterval < adConfig.getMinAdShowTimeInterval()) {
            LogUtils.log("AdQQFullScreenActivity.canShowFullScreenAd 1, adShowTimeInterval:" + nowSpecialApiRequestTimeInterval + ", Min_ad_show_time_interval:" + adConfig.getMinAdShowTimeInterval());
            return false;
        }
        long startTimeInterval = currentTs - lastStartUpTs; // 距上次启动的时间间隔
        // Any lastStopTs of 0 or below ends in false: this branch needs it positive and the next
        // branch needs both timestamps positive.
        if (adConfig.getMaxStartTimeInterval() < startTimeInterval && lastStopTs > 0) {
            LogUtils.log("AdQQFullScreenActivity.canShowFullScreenAd 2, startTimeInterval:" + startTimeInterval + ", Max_start_time_interval:" + adConfig.getMaxStartTimeInterval());
            return false;
        }
        else if (lastStartUpTs > 0 && lastStopTs > 0) {
            // Time the app was away before this start; e.g. stopped at 1000000 and started at
            // 1120000 gives 120000, refused if the minimum is 300000.
            long appStartInterval = lastStartUpTs - lastStopTs; // 本次启动，距退出App的时间间隔
            if (appStartInterval < adConfig.getMinAppStartTimeInterval()) {
                LogUtils.log("AdQQFullScreenActivity.canShowFullScreenAd 4, appStartInterval:" + appStartInterval + ", Min_app_start_time_interval:" + adConfig.getMinAppStartTimeInterval());
                return false;
            }
            String adShowPageName = this.getClass().getSimpleName();
            // The event is logged before canShow runs, so it is recorded even when canShow then
            // returns false.
            AnalyticsUtils.onEvent(this, "ad_event", SECONDARY_STARTUP_AD_KEY, "can_show_" + adShowPageName);

            LogUtils.log("AdQQFullScreenActivity.canShowFullScreenAd can_show:" + adShowPageName);

            return adConfig.canShow();
        }
        else {
            LogUtils.log("AdQQFullScreenActivity.canShowFullScreenAd 3, appLastStartTs <= 0 || appLastStopTs <= 0");
        }
        return false;
    }

    /**
     * 是否启动到 开屏页
     */
    public final boolean canToSplashPage() {
        AdConfig adConfig = AppDataInitializer.getSplashAdConfig();
        LogUtils.log("in AdQQFullScreenActivity.canToSplashPage to isSplashAdEnable:" + adConfig.isSplashAdEnable() + ",isHotStartUp:" + MyApplication.isReturningFromBackground() + ", isHotStartUpFlagForAdEnable:" + MyApplication.isShouldShowAd());
        // All three must hold; the should-show flag is required here as well as in onResume.
        boolean isHotStartUpRealForAdEnable = adConfig.isSplashAdEnable()
                && MyApplication.isReturningFromBackground()
                && MyApplication.isShouldShowAd();
        boolean canToSplash = false;
        if (isHotStartUpRealForAdEnable) {
            long splashAdWaitingTimeFromLastStop = adConfig.getSplashAdWaitingTimeFromLastStop();
            long nowAdRequestTimeInterval = System.currentTimeMillis() - MyApplication.getStopTime();
            // A waiting time of 0 or less means no wait; otherwise the time since the app stopped
            // must strictly exceed it, e.g. with a 5000 wait, 6000 elapsed goes to splash and 3000
            // does not.
            if (splashAdWaitingTimeFromLastStop <= 0 || nowAdRequestTimeInterval > splashAdWaitingTimeFromLastStop) {
                canToSplash = true;
            }
            LogUtils.log("in AdQQFullScreenActivity.canToSplashPage diff waitingTime:" + nowAdRequestTimeInterval + ", splashAdWaitingTimeFromLastStop:" + splashAdWaitingTimeFromLastStop);
        }
        return canToSplash;
    }

    public final FullScreenAdConfig getAdConfig() {
        ZenlaDexV2SettingsDto zenlaDexV2SettingsDto = AppDataInitializer.getSettings();
        // Absent settings pass null on to AdConfig.
        JsonElement adItemData = (zenlaDexV2SettingsDto != null) ? zenlaDexV2SettingsDto.secondary_startup_ad_setting_for_android : null;

        return new FullScreenAdConfig(adItemData);
    }

    /**
     * Adds nothing to AdConfig; parsing and the checks come from the superclass.
     */
    public static class FullScreenAdConfig extends AdConfig {
        public FullScreenAdConfig(JsonElement adItemData) {
            super(adItemData);
        }
    }
}
