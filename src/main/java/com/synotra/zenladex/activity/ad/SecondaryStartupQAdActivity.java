/*
 * Shows a second full-screen interstitial ad after the launch splash and closes itself when the ad
 * ends or cannot be shown. onCreate calls loadInterstitialAd, which reads SecondaryAdConfig,
 * creates a UnifiedInterstitialAD with this activity as its listener, starts the load and arms two
 * timers. The ad is shown only once it has arrived and the activity is resumed; both onADReceive
 * and onResume try to show it, so whichever of the two happens later triggers the display.
 * Closing, leaving the app, no ad, a render failure, the close button and a timeout with no ad all
 * go through closeAd, which just finishes this page.
 */
package com.synotra.zenladex.activity.ad;

import utils.LogUtils;

import app.ui.convert.StringUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.synotra.zenladex.R;

import util.AnalyticsUtils;
import helper.StatusBarHelper;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import ui.UiRunner;

import settings.AppSettings;

import adconfig.SecondaryAdConfig;

public class SecondaryStartupQAdActivity extends AppCompatActivity implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * 开屏之后的二次开屏广告
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set once an ad has been received; onResume uses it to show an ad that arrived while the page
     * was paused, the protect timer checks it, and closeAd clears it.
     */
    public volatile boolean adLoaded = false;                         // 标识广告是否已加载
    //-----------------------------------------广告位ID------------------------------------------------//
    public static final String AD_KEY = "secondary_startup_ad_v2";
    //-----------------------------------------默认配置------------------------------------------------//
    public Timer protectAdTimer;//保护超时的timer
    public Timer buttonTimer;//按钮延迟显示的timer
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_qq_ad_full_screen);
        StatusBarHelper.setTransparent(this);
        loadInterstitialAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so that showInterstitialAd does not open the ad while the page is in
        // the background.
        this.resumed = false;
    }

    // 页面是否处于 resumed 状态
    public volatile boolean resumed = false;
    /**
     * resumed is set before the adLoaded check so that the resumed guard in showInterstitialAd
     * lets the call through.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // 需要等这个 activity resume 之后才能显示
        if (adLoaded) {
            showInterstitialAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the ad and cancels both timers; the try block turns any exception during this
        // cleanup into a log entry.
        try {
            if (this.interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (this.protectAdTimer != null) {
                this.protectAdTimer.cancel();
                this.protectAdTimer = null;
            }
            if (this.buttonTimer != null) {
                this.buttonTimer.cancel();
                this.buttonTimer = null;
            }
        } catch (Exception e) {
            LogUtils.error(e, "in SecondaryStartupQAdActivity.onDestroy");
        }
    }

    // 显示广告
    public final void showInterstitialAd() {
        // Returns silently while paused, leaving onResume to show the ad later; an ad that the SDK
        // reports as not valid is never shown.
        if(!this.resumed) {
            return;
        }
        if (this.interstitialAd != null && this.interstitialAd.isValid()) {
            this.interstitialAd.showFullScreenAD(this);
        }
    }

    @Override
    public void onADClicked() {
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onADClicked");
    }

    @Override
    public void onADClosed() {
        LogUtils.info("in SecondaryStartupQAdActivity.onADClosed");

        closeAd(); // 关闭广告页
    }

    @Override
    public void onADExposure() {
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onADExposure");
    }

    @Override
    public void onADLeftApplication() {
        LogUtils.info("in SecondaryStartupQAdActivity.onADLeftApplication");
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onADLeftApplication");

        // Leaving the application also ends this page.
        closeAd();
    }

    @Override
    public void onADOpened() {
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onADOpened");
    }

    @Override
    public void onADReceive() {
        // Logs the eCPM level, eCPM and video duration of the received ad, then attaches this
        // activity as media listener before the show attempt.
        String msg = "eCPMLevel = " + this.interstitialAd.getECPMLevel() + ", ECPM: " + this.interstitialAd.getECPM()
                + ", videoduration=" + this.interstitialAd.getVideoDuration();
        LogUtils.info("in SecondaryStartupQAdActivity.onADReceive msg:" + msg);
        this.interstitialAd.setMediaListener(this);
        this.showInterstitialAd();
        // Set after the show attempt: if the page was paused, that attempt returned early, and
        // onResume picks the ad up through this flag.
        this.adLoaded = true;
    }

    @Override
    public void onNoAD(AdError adError) {
        // Locale.getDefault() only affects how the error code number is formatted.
        String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg());

        LogUtils.info("in SecondaryStartupQAdActivity.onNoAD msg:" + msg);

        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onNoAD");

        closeAd();
    }

    @Override
    public void onRenderFail() {
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onRenderFail");

        closeAd();
    }

    @Override
    public void onRenderSuccess() {
        AnalyticsUtils.logEvent(this, "ad_event", AD_KEY, "onRenderSuccess");


    }

    /**
     * The video callbacks are required by UnifiedInterstitialMediaListener; of these, only
     * onVideoError does anything, and it only logs.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long l) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError(AdError adError) {
        String msg = "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg();
        LogUtils.info("in SecondaryStartupQAdActivity.onVideoError msg:" + msg);
    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }

    @Override
    public void onVideoCached() {

    }

    /**
     * The close button ends the page like any other exit.
     */
    private void onCloseButtonClick(View button) {
        closeAd();

        LogUtils.info("in SecondaryStartupQAdActivity.startProtectAdCloseButtonTimer adLoaded:" + adLoaded);
    }

    /**
     * Clears adLoaded and finishes without starting another activity, so the user sees whatever
     * activity lies beneath this one in the task.
     */
    public final void closeAd() {
        adLoaded = false;
        finish();
    }

    public final void loadInterstitialAd() {
        SecondaryAdConfig config = AppSettings.getSecondaryAdConfig();
        // Without a configured ad id, nothing is loaded and the page closes at once.
        if (StringUtils.isEmpty(config.getAdId())) {
            closeAd();
            return;
        }
        String posId =config.getAdId();
        // An earlier ad object is closed before a new one replaces it when this method runs again.
        if (this.interstitialAd != null) {
            this.interstitialAd.close();
        }

        // This activity is the ad listener, so onADReceive, onNoAD and the other callbacks below
        // fire for this load.
        this.interstitialAd = new UnifiedInterstitialAD(this, posId, this);
        final VideoOption videoOption = buildVideoOption(config);
        this.interstitialAd.setVideoOption(videoOption);
        this.interstitialAd.loadFullScreenAD();

        //最多显示N秒钟自动跳过去
        this.startProtectAdTimer(config);

        this.setupCloseButton(config);
    }

    /**
     * 根据广告配置信息构造视频选项。
     *
     * @param config 广告配置。
     * @return 视频选项。
     */
    public final VideoOption buildVideoOption(final SecondaryAdConfig config) {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (config == null) {
            return builder.build();
        }
        builder.setAutoPlayMuted(config.isAutoPlayMuted());
        final String autoPlayPolicy = config.getAutoPlayPolicy();

        if (StringUtils.isNotEmpty(autoPlayPolicy)) {
            switch (autoPlayPolicy) {
                case "always":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
                    break;
                case "never":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.NEVER);
                    break;
                case "wifi":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
                    break;
                default:
                    break;
            }
        }

        return builder.build();
    }

    /**
     * Cancels any earlier timer before checking the config, so a null or disabled config also
     * leaves no timer running. getTimerDelay() is used directly as milliseconds, unlike the button
     * delay, which is given in seconds: a value of 5000 fires after 5 seconds. When the task fires
     * and no ad has been received, the page closes; a received ad keeps it open.
     */
    public final void startProtectAdTimer(final SecondaryAdConfig config) {
        if (this.protectAdTimer != null) {
            this.protectAdTimer.cancel();
            this.protectAdTimer = null;
        }
        if (config == null) {
            return;
        }
        if(!config.isTimerEnabled()) {
            return;
        }
        long timeoutMillis = config.getTimerDelay();
        this.protectAdTimer = new Timer();
        this.protectAdTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        if (!adLoaded) {
                            // 广告未加载，超时退出
                            closeAd();
                        }
                        protectAdTimer = null;
                    }
                },
                timeoutMillis
        );
    }

    /**
     * Needs the button in the layout, a non-null config and the button timer turned on. The label
     * and click handler are set at once, and after getButtonTimeoutSeconds() * 1000 ms (3 gives
     * 3000) the button is made visible.
     */
    public final void setupCloseButton(final SecondaryAdConfig config) {
        Button closeBtn = findViewById(R.id.btn_close_for_protect_timer);
        if (closeBtn == null) {
            return;
        }
        if (config == null) {
            return;
        }
        if (!config.isButtonTimerEnabled()) {
            return;
        }
        closeBtn.setOnClickListener(this::onCloseButtonClick);
        closeBtn.setText("点击进入");
        if (this.buttonTimer != null) {
            this.buttonTimer.cancel();
            this.buttonTimer = null;
        }
        this.buttonTimer = new Timer();
        int timeoutMillis = config.getButtonTimeoutSeconds() * 1000; // ms

        this.buttonTimer.schedule(
                new TimerTask() {

                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's thread, so the view change is passed
                        // to UiRunner.post rather than made here.
                        UiRunner.post(()-> showButton(closeBtn));
                        buttonTimer = null;
                    }

                    private static void showButton(Button closeBtn) {
                        closeBtn.setVisibility(View.VISIBLE); // 显示按钮
                    }
                }, timeoutMillis);
    }
}
