/*
 * Wraps the older CSJ splash API for the shared splash ad base. loadAd asks for one full-screen
 * splash ad, and onSplashAdLoad keeps the returned ad and registers this object for its
 * interaction events. showAd then places the ad's view in the container. Load, skip, time-over,
 * error and timeout events go to the shared callback, which must be set before loading for any of
 * them to reach the caller.
 */
package com.synotra.yhad.adcsj.splash.impl;

import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import g8.AbstractSplashAd;

import t8.AdLogger;
import t8.ScreenUtil;
import t8.StringUtil;

/**
 *  CSJ - OLD
 */
public class YHCommonSplashAdTTImpl extends AbstractSplashAd implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {
    public TTSplashAd splashAd;
    public TTAdNative adNative;

    /**
     * Clearing adNative also lifts the single-request guard in loadAd, so after release the same
     * instance can load again.
     */
    @Override
    public void release() {
        this.adNative = null;
        this.splashAd = null;
        this.activity = null;
        this.container = null;
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void loadAd() {
        if (this.adSpot == null || this.activity == null) return;
        if (StringUtil.isEmpty(adSpot.getPostId())) return;
        // A non-null loader means a request was already sent on this instance, so repeated calls
        // do nothing until release resets it.
        if (adNative != null) return;

        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The express view gets the screen width and height as converted by ScreenUtil, while the
        // image size gets the unconverted width and height, so both describe the full screen.
        float expressViewWidth = ScreenUtil.getScreenWidthDp(activity);
        int imageAcceptedWidth = ScreenUtil.getScreenWidth(activity);
        int imageAcceptedHeight = ScreenUtil.getScreenHeight(activity);
        float expressViewHeight = ScreenUtil.pxToDp(activity, imageAcceptedHeight);

        // 此处codeId是后台申请的广告位id
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adSpot.getPostId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
                .build();
        //加载开屏广告并设置回调
        adNative.loadSplashAd(adSlot, this);
    }

    @Override
    public void onAdClicked(View view, int i) {
        if (this.callback != null) {
            callback.onAdClick();
        }
    }

    @Override
    public void onAdShow(View view, int i) {
    }

    @Override
    public void onAdSkip() {
        if (this.callback != null) {
            // A skip and the end of the countdown both reach the caller as onAdClose, so the
            // caller cannot tell them apart.
            callback.onAdClose();
        }
    }

    @Override
    public void onAdTimeOver() {
        if (this.callback != null) {
            callback.onAdClose();
        }
    }

    @Override
    public void onError(int code, String message) {
        String msg = "Code:" + code + ", msg:" + message;
        if (this.callback != null) {
            callback.onAdError(msg);
        }
        // adSpot is read without a null check, relying on loadAd having required it before any
        // request was sent.
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onError msg:"+msg+", postId:"+this.adSpot.getPostId());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // Only the first ad is kept. A later load still fires onAdLoaded but neither replaces the
        // ad nor re-registers the listener.
        if (this.splashAd == null && ad != null) {
            splashAd = ad;
            splashAd.setSplashInteractionListener(this);
        }
        if (this.callback != null) {
            callback.onAdLoaded();
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onSplashAdLoad postId:"+this.adSpot.getPostId());
    }

    @Override
    public void onTimeout() {
        if (this.callback != null) {
            callback.onAdError("Timeout");
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onTimeout postId:"+this.adSpot.getPostId());
    }

    @Override
    public void showAd() {
        // Without a loaded ad nothing is shown and no callback fires.
        if (splashAd == null) return;

        View splashRenderView = splashAd.getSplashView();
        // If the view or container is missing, or the activity is finishing, the ad is reported as
        // closed so the caller can move on.
        if (splashRenderView != null && container != null && !activity.isFinishing()) {
            // Earlier content is cleared so the splash view is the container's only child.
            container.removeAllViews();
            container.addView(splashRenderView);
        }
        else {
            if (this.callback != null) {
                callback.onAdClose();
            }
        }
    }
}
