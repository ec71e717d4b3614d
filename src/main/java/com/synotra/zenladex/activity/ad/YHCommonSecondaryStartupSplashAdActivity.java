/*
 * Shows a second splash-style ad, built by SplashAdFactory, and then opens MainActivity or simply
 * closes. There is no consent step: onCreate reads the from extra and calls loadAd. loadAd goes
 * straight to the exit for authorized users, when no ad object is created, or when the config is
 * disabled. The callback from createAdListener records exposure and cancels the timeout, while
 * close, no ad and an error all exit. Every exit runs through finishSplashActivity, whose
 * synchronized check on finishing lets only one call start MainActivity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.MainActivity;
import com.synotra.zenladex.manager.v2.auth.AuthManager;


import helper.StatusBarHelper;

import java.util.Timer;
import java.util.TimerTask;

import ui.UiRunner;

import adfactory.SplashAdFactory;
import splashad.AbstractSplashAd;
import splashad.SplashAdCallback;

import settings.AppSettings;

import adsetting.AdSpot;

public class YHCommonSecondaryStartupSplashAdActivity extends AppCompatActivity {
    //-----------------------------------------广告相关-------------------------------------------------//
    public ViewGroup adContainer;
    public ImageView splashHolder;
    /**
     * Guarded by synchronized in finishSplashActivity because the timeout timer can call that
     * method from its own thread while ad callbacks call it too.
     */
    public volatile boolean finishing = false;//针对开屏广告，避免重复跳转
    public long loadStartTime = 0;
    /**
     * A non-empty value makes finishSplashActivity close this page without starting MainActivity.
     */
    public String from;
    //-----------------------------------------默认配置------------------------------------------------//
    public Timer protectAdTimer;//保护超时的timer
    public Timer buttonTimer;//按钮延迟显示的timer
    public int timeoutMillis = 2000;
    //-----------------------------------------开屏广告-------------------------------------------//
    public AbstractSplashAd splashAd;
    /**
     * Set on exposure, not on load; the timeout timer checks it, so an ad that has loaded but
     * never appeared is still cut off.
     */
    public boolean adShown;                    // 标识广告是否已加载

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_qq_ad_full_screen);
        StatusBarHelper.setTransparent(this);
        adContainer = (ViewGroup) findViewById(R.id.splash_ad_container);

        splashHolder = findViewById(R.id.splash_holder);
        Intent intent = getIntent();
        if (intent != null) {
            String fromStr = intent.getStringExtra("from");
            if (fromStr != null) {
                from = fromStr;
            }
        }
        this.loadAd();
        LogUtils.debug("in SplashQQAdV2Activity.onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.info("in YHCommonSplashAdActivity.onResume this.commonSplashAd:" + this.splashAd);
        if (this.splashAd != null) {
            this.splashAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the ad and cancels both timers so that neither task fires after the page is
        // gone.
        if (this.splashAd != null) {
            this.splashAd.destroy();
            this.splashAd = null;
        }
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
            this.protectAdTimer = null;
        }
        if (this.buttonTimer != null) {
            this.buttonTimer.cancel();
            this.buttonTimer = null;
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
        // Back and Home are consumed so these keys cannot leave the page; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * onAdLoaded is left empty because loadAd calls showAd itself right after load; exposure is
     * what stops the timeout.
     */
    public final SplashAdCallback createAdListener() {
        return new SplashAdCallback() {
            @Override
            public void onAdExposed() {
                adShown = true;
                cancelProtectAdTimer();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClose() {
                finishSplashActivity();
            }

            @Override
            public void onNoAd(String errorMessage) {
                finishSplashActivity();
            }

            @Override
            public void onAdError(String errorMessage) {
                finishSplashActivity();
            }
        };
    }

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
     * Checking and setting finishing inside synchronized makes the pair atomic, so two
     * simultaneous calls cannot both launch MainActivity. The extras of the original intent are
     * copied onto the MainActivity intent, and has_zoom_out_ad is then added from the ad. A repeat
     * call returns before finish(). With a non-empty from there is no guard at all, and the page
     * only finishes.
     */
    public final void finishSplashActivity() {
        LogUtils.info("in YHCommonSplashAdActivity.finishSplashActivity");
        if (StringUtils.isEmpty(from)) {
            synchronized (this) {
                if (this.finishing) {
                    return;
                }
                this.finishing = true;
            }
            Intent intent = new Intent(YHCommonSecondaryStartupSplashAdActivity.this, MainActivity.class);
            intent.putExtras(this.getIntent());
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

    // 读取开屏广告配置，没有配置时使用默认配置
    public final AdSpot loadSplashConfig() {
        AdSpot adConfig = AppSettings.getYHAdConfig();
        if (adConfig == null) {
            // Callers therefore never receive null; when AppSettings has no config, they get an
            // AdSpot built from null.
            adConfig = new AdSpot(null);
        }
        return adConfig;
    }

    public final void loadAd() {
        try {
            if (AuthManager.isAuthorized()) {
                finishSplashActivity();
                return;
            }
            AdSpot adConfig = this.loadSplashConfig();
            if (adConfig == null) {
                finishSplashActivity();
                return;
            }
            this.loadStartTime = System.currentTimeMillis();
            // The ad object is created before the enabled check, so a disabled config still goes
            // through the factory; the page then exits, and onDestroy releases whatever was
            // created.
            this.splashAd = SplashAdFactory.create(adConfig, this, adContainer, splashHolder);
            if (this.splashAd == null || !adConfig.isEnabled()) {
                finishSplashActivity();
                return;
            }
            // The callback is set before load() so that events from the load reach it, and showAd
            // follows at once instead of waiting for onAdLoaded.
            this.splashAd.setCallback(this.createAdListener());
            this.splashAd.load();
            this.splashAd.showAd();
            startProtectAdTimer();
            this.setupProtectButton(adConfig);
            LogUtils.debug("in YHCommonSplashAdActivity.loadQQAd");
        } catch (Exception e) {
            LogUtils.error(e, "in YHCommonSplashAdActivity.loadQQAd");

            finishSplashActivity();
        }
    }

    /**
     * Reads the config again through loadSplashConfig and replaces any earlier timer. The task
     * fires after getProtectTimeoutSeconds() * 1000 ms, computed in int (5 gives 5000). It exits
     * only if no exposure has happened yet, and then drops its reference.
     */
    public final void startProtectAdTimer() {
        AdSpot config = this.loadSplashConfig();
        if (!config.isProtectTimerEnabled()) {
            return;
        }
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
            this.protectAdTimer = null;
        }
        this.protectAdTimer = new Timer();
        //最多显示N秒钟就自动跳过去
        this.protectAdTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        LogUtils.info("in YHCommonSplashAdActivity.protectAdTimer finish");
                        if (!adShown) {
                            // 广告未展示，超时退出
                            finishSplashActivity();
                        }
                        protectAdTimer = null;
                    }
                }, config.getProtectTimeoutSeconds() * 1000
        );
    }

    /**
     * Needs the button in the layout, a non-null config and isButtonEnabled(). The click is wired
     * at once, and the button becomes visible after getButtonTimeoutSeconds() * 1000 ms, for
     * example 6 gives 6000.
     */
    public final void setupProtectButton(AdSpot config) {
        Button closeBtn = (Button) findViewById(R.id.btn_close_for_protect_timer);
        if (closeBtn == null) {
            return;
        }
        if (config == null) {
            return;
        }
        if (!config.isButtonEnabled()) {
            return;
        }
        closeBtn.setOnClickListener(this::onCloseButtonClick);
        if (this.buttonTimer != null) {
            this.buttonTimer.cancel();
            this.buttonTimer = null;
        }
        this.buttonTimer = new Timer();
        this.buttonTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread hands the visibility change to UiRunner.post, since Android
                // views may be changed only on the UI thread.
                UiRunner.post(() -> showButton(closeBtn));
                buttonTimer = null;
            }

            private static void showButton(Button closeBtn) {
                closeBtn.setVisibility(View.VISIBLE);
            }
        }, config.getButtonTimeoutSeconds() * 1000);
    }

    private void onCloseButtonClick(View button) {
        finishSplashActivity(); // 跳转主页面
    }
}
