/*
 * Shows a launch splash ad and then moves on to MainActivity, but only after privacy consent.
 * onCreate records the consent state. If consent was already given it calls loadAd directly;
 * otherwise it asks through PrivacyConsent, and on acceptance checkAndLoadAd uses the ad spot
 * config to decide whether to load an ad at all. loadAd builds the ad through SplashAdFactory,
 * wires its callback and starts two timers: one leaves the page if no ad has loaded in time, the
 * other reveals a manual close button. Every exit goes through goToMain, which uses hasJumped so
 * that MainActivity is started at most once per instance.
 */
package com.synotra.zenladex.activity.ad;

import utils.LogUtils;

import app.ui.convert.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import adfactory.SplashAdFactory;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.MainActivity;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

import adsetting.AdSpot;

import splashad.AbstractSplashAd;
import splashad.SplashAdCallback;



import b5.PrivacyConsent;

import java.util.Timer;
import java.util.TimerTask;

import ui.UiRunner;

import prefs.PrivacyPrefs;

import window.WindowStyler;

import settings.AppSettings;

public class BSSplashAdActivity extends AppCompatActivity {
    //-----------------------------------------广告相关-------------------------------------------------//
    public ViewGroup adContainer;
    public ImageView splashHolder;
    /**
     * Volatile because goToMain is reached from the protect timer's background thread as well as
     * from ad callbacks; once it is set, later goToMain calls return without doing anything.
     */
    public volatile boolean hasJumped = false;//针对开屏广告，避免重复跳转
    /**
     * Wall-clock time at which loadAd started building the ad; it is written only there.
     */
    public long loadStartTime = 0;
    /**
     * Copied from the launching intent's "from" extra; when it is non-empty, goToMain only closes
     * this page and does not open MainActivity.
     */
    public String from;
    //-----------------------------------------配置常量------------------------------------------------//
    public static final String SHOW_AD_AFTER_PRIVACY_AGREE_ENABLE = "show_ad_after_privacy_agree_enable";
    public static final String PROTECT_AD_TIMEOUT = "protect_ad_timeout";
    public static final String PROTECT_AD_TIMEOUT_TIMER_ENABLE = "protect_ad_timeout_timer_enable";
    public static final String PROTECT_AD_BTN_TIMEOUT = "protect_ad_btn_timeout";
    public static final String PROTECT_AD_BTN_TIMER_ENABLE = "protect_ad_btn_timer_enable";
    //-----------------------------------------默认配置------------------------------------------------//
    public Timer protectAdTimer;//保护超时的timer
    public Timer protectBtnTimer;//保护点击事件的timer
    public final int timeoutMillis = 2000;
    public final int permissionRequestCode = 101; // 请求码常量
    //-----------------------------------------开屏广告-------------------------------------------//
    public AbstractSplashAd splashAd;
    /**
     * Set by onAdLoaded; the protect timer checks it so that an ad which has already loaded is not
     * cut off when the timeout fires.
     */
    public boolean adLoaded;                    // 标识广告是否已加载
    //-------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_qq_ad_full_screen);
        WindowStyler.apply(this);
        AppSettings.init();
        adContainer = (ViewGroup) findViewById(R.id.splash_ad_container);

        splashHolder = findViewById(R.id.splash_holder);
        // Consent is read once and mirrored into PrivacyPrefs so the stored flag matches the
        // current state before any ad code runs.
        boolean hasPrivacyAgree = PrivacyConsent.isAgreed(this);
        PrivacyPrefs.setAgreed(this, hasPrivacyAgree);

        Intent intent = getIntent();
        if (intent != null) {
            String fromStr = intent.getStringExtra("from");
            if (fromStr != null) {
                from = fromStr;
            }
        }

        // Users who already agreed skip the SHOW_AD_AFTER_PRIVACY_AGREE_ENABLE gate in
        // checkAndLoadAd; that gate applies only to users who agree during this launch.
        if (hasPrivacyAgree) {
            loadAd();
        } else {
            PrivacyConsent.requestConsent(this, new PrivacyConsent.PrivacyConsentCallback() {
                @Override
                public void onAccepted() {
                    PrivacyPrefs.setAgreed(BSSplashAdActivity.this, true);
                    checkAndLoadAd();
                }

                @Override
                public void onRejected() {
                    // Rejecting consent closes the page without visiting MainActivity.
                    finish();
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the result for permissionRequestCode continues the launch; results for other
        // request codes get only the superclass handling.
        if (requestCode == permissionRequestCode) {
            checkAndLoadAd();
        }
    }

    /**
     * Runs after consent is accepted on this launch or after the permission result.
     * SHOW_AD_AFTER_PRIVACY_AGREE_ENABLE defaults to false, so unless the config turns it on, a
     * user who has just agreed goes straight to MainActivity. resume() is called here because
     * onResume only resumes an ad that exists at that moment, and it may have run before loadAd
     * created one.
     */
    public final void checkAndLoadAd() {
        AdSpot adSpot = AppSettings.getAdSpot();
        if (adSpot.getBoolean(SHOW_AD_AFTER_PRIVACY_AGREE_ENABLE, false)) {
            this.loadAd();
            if (this.splashAd != null) {
                this.splashAd.resume();
            }
        } else {
            goToMain();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.splashAd != null) {
            this.splashAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad and cancels both timers so that neither TimerTask can call goToMain or
        // touch the button after the page is gone.
        super.onDestroy();
        if (this.splashAd != null) {
            this.splashAd.destroy();
            this.splashAd = null;
        }
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
            this.protectAdTimer = null;
        }
        if (this.protectBtnTimer != null) {
            this.protectBtnTimer.cancel();
            this.protectBtnTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.splashAd != null) {
            this.splashAd.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so these keys cannot leave the splash page; other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * With an empty from, it starts MainActivity once and passes the ad's hasZoomOutAd() result as
     * the has_zoom_out_ad extra; a second call returns before finishing again. With a non-empty
     * from it skips both the guard and MainActivity and only finishes. In both of these paths the
     * protect timer is cancelled and the transition animation is turned off with (0, 0).
     */
    public final void goToMain() {
        if (StringUtils.isEmpty(from)) {
            if (this.hasJumped) {
                return;
            }
            this.hasJumped = true;
            Intent intent = new Intent(BSSplashAdActivity.this, MainActivity.class);
            if (this.splashAd != null) {
                intent.putExtra("has_zoom_out_ad", this.splashAd.hasZoomOutAd());
            }
            startActivity(intent);
        }
        this.finish();
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
        }
        this.overridePendingTransition(0, 0);
    }

    public final void loadAd() {
        try {
            LogUtils.debug("in BSSplashAdActivity.loadAd start load ad");
            // Authorized users skip the ad entirely.
            if (AuthManager.isAuthorized()) {
                goToMain();
                return;
            }
            AdSpot splashAdSettingDto = AppSettings.getAdSpot();
            if (!splashAdSettingDto.isEnabled()) {
                LogUtils.debug("in BSSplashAdActivity.loadAd splashAdSettingDto is not enable");
                goToMain();
                return;
            }
            this.loadStartTime = System.currentTimeMillis();
            AbstractSplashAd mBsCommonSplashAd = SplashAdFactory.create(splashAdSettingDto, this, adContainer, splashHolder);
            this.splashAd = mBsCommonSplashAd;
            // A null result from the factory means no ad can be shown, so the page leaves at once.
            if (mBsCommonSplashAd == null) {
                LogUtils.debug("in BSSplashAdActivity.loadAd mBsCommonSplashAd is null");
                goToMain();
                return;
            }
            mBsCommonSplashAd.load();
            // onAdLoaded shows the ad and sets adLoaded; exposure cancels the timeout timer; no
            // ad, an error and a close all continue to MainActivity.
            mBsCommonSplashAd.setCallback(new SplashAdCallback() {
                @Override
                public void onAdLoaded(){
                    adLoaded = true;
                    splashAd.showAd();
                    LogUtils.debug("in BSSplashAdActivity.onAdLoaded");
                }

                @Override
                public void onNoAd(String errorMessage) {
                    LogUtils.debug("in BSSplashAdActivity.onNoAd");
                    goToMain();
                }

                @Override
                public void onAdExposed() {
                    cancelProtectAdTimer();
                }

                @Override
                public void onAdError(String errorMessage) {
                    goToMain();
                    LogUtils.debug("in BSSplashAdActivity.onAdError" + " error:" + errorMessage);
                }

                @Override
                public void onAdClose() {
                    LogUtils.debug("in BSSplashAdActivity.onAdClose");
                    goToMain();
                }
            });
            // Both timers start after the load request, so the timeout is measured from this
            // point.
            startProtectAdTimer();
            setupProtectButton(splashAdSettingDto);
            LogUtils.debug("in BSSplashAdActivity.loadAd");
        } catch (Exception e) {
            // Any exception while building or loading the ad still lets the launch continue to
            // MainActivity.
            LogUtils.error(e, "in BSSplashAdActivity.loadAd error");

            goToMain();
        }
    }

    /**
     * Replaces any earlier timeout timer. With the default of 8 seconds the task runs 8 * 1000L =
     * 8000 ms later; the long literal keeps large configured values from overflowing int. If the
     * ad has loaded by then, nothing happens; otherwise the page leaves for MainActivity. The task
     * runs on the Timer's own thread, not the UI thread.
     */
    public final void startProtectAdTimer() {
        AdSpot config = AppSettings.getAdSpot();
        boolean protectAdTimeoutTimerEnable = config.getBoolean(PROTECT_AD_TIMEOUT_TIMER_ENABLE, true);
        if (!protectAdTimeoutTimerEnable) {
            return;
        }
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
            this.protectAdTimer = null;
        }
        this.protectAdTimer = new Timer();
        //最多显示N秒钟就自动跳过去
        int timeoutSeconds = config.getInt(PROTECT_AD_TIMEOUT, 8);
        this.protectAdTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        if (!adLoaded) {
                            // 广告未加载，超时退出 goToMain
                            LogUtils.debug("in BSSplashAdActivity.protectAdTimer stop");
                            goToMain();
                        }
                        // Drops the reference once the one-shot task has run, so later cleanup
                        // finds no timer to cancel.
                        protectAdTimer = null;
                    }
                }, timeoutSeconds * 1000L);
    }

    /**
     * Called on ad exposure, so the timeout no longer applies once the ad is visible.
     */
    public final void cancelProtectAdTimer() {
        try {
            if (this.protectAdTimer != null) {
                this.protectAdTimer.cancel();
                this.protectAdTimer = null;
            }
        } catch (Exception e) {
            LogUtils.error(e, "in YHCommonSplashAdActivity.cancelProtectAdTimer");
        }
    }

    /**
     * Does nothing if the layout has no such button or the button timer is turned off. Otherwise
     * it wires the click to goToMain at once and, after PROTECT_AD_BTN_TIMEOUT seconds (default 6,
     * so 6 * 1000 = 6000 ms), makes the button visible.
     */
    public final void setupProtectButton(AdSpot config) {
        Button closeBtn = (Button) findViewById(R.id.btn_close_for_protect_timer);
        if (closeBtn == null) {
            return;
        }
        boolean protectAdBtnTimerEnable = config.getBoolean(PROTECT_AD_BTN_TIMER_ENABLE, true);
        if (!protectAdBtnTimerEnable) {
            return;
        }
        closeBtn.setOnClickListener(this::onCloseButtonClick);
        if (this.protectBtnTimer != null) {
            this.protectBtnTimer.cancel();
            this.protectBtnTimer = null;
        }
        int timeoutSeconds = config.getInt(PROTECT_AD_BTN_TIMEOUT, 6);
        int timeoutMillis = timeoutSeconds * 1000;
        this.protectBtnTimer = new Timer();
        this.protectBtnTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread hands the visibility change to UiRunner.post instead of
                // changing the view itself, since Android allows view changes only on the UI
                // thread.
                UiRunner.post(() -> showButton(closeBtn));
                protectBtnTimer = null;
            }

            private static void showButton(Button closeBtn) {
                closeBtn.setVisibility(View.VISIBLE);
            }
        }, timeoutMillis);
    }

    private void onCloseButtonClick(View button) {
        goToMain(); // 跳转主页面
    }
}
