/*
 * Follows the same load, keep and show flow as the older CSJ splash wrapper, but on the newer CSJ
 * splash API. Here the ad is kept only in onSplashRenderSuccess, which also registers this object
 * for the ad's click and close events. Load and render failures both reach the callback as
 * onAdError with a "Code:..., msg:..." text, or with null when the SDK passes no error object.
 * showAd hands the container to the ad, which draws itself into it.
 */
package com.synotra.yhad.adcsj.splash.impl;

import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import g8.AbstractSplashAd;

import t8.AdLogger;
import t8.ScreenUtil;
import t8.StringUtil;

/**
 * CSJ - NEW
 */
public class YHCommonSplashAdTTImplV2 extends AbstractSplashAd implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    public CSJSplashAd splashAd;
    public TTAdNative adNative;

    /**
     * Nulling adNative reopens the single-request guard in loadAd.
     */
    @Override
    public void release() {
        this.adNative = null;
        this.activity = null;
        this.container = null;
        this.splashAd = null;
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
        // Only one request per instance until release, because the loader created below is kept in
        // adNative.
        if (adNative != null) return;

        // The loader is stored before the request is sent, so a second loadAd returns at the guard
        // even while this request is pending. The request below is given a 5000 ms timeout.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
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
        adNative.loadSplashAd(adSlot, this, 5000);
    }

    public void onError(int code, String message) {
        String msg = "Code:" + code + ", msg:" + message;
        if (this.callback != null) {
            callback.onAdError(msg);
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onError msg:"+msg+", postId:"+this.adSpot.getPostId());
    }

    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        // Only the first rendered ad is kept and wired to this listener. A later render still
        // reports onAdLoaded.
        if (this.splashAd == null && csjSplashAd != null) {
            splashAd = csjSplashAd;
            splashAd.setSplashAdListener(this);
        }
        if (this.callback != null) {
            callback.onAdLoaded();
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onSplashAdLoad postId:"+this.adSpot.getPostId());
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        // msg stays null when the SDK gives no error, and the callback then receives null rather
        // than a text.
        String msg = null;
        if (csjAdError != null) {
            msg = "Code:" + csjAdError.getCode() + ", msg:" + csjAdError.getMsg();
        }
        if (this.callback != null) {
            callback.onAdError(msg);
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImplV2.onSplashRenderFail msg:" + msg + ", postId:" + this.adSpot.getPostId());
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        if (this.callback != null) {
            callback.onAdClick();
        }
    }

    /**
     * Every close reason in the int argument is reported the same way, as onAdClose.
     */
    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        if (this.callback != null) {
            callback.onAdClose();
        }
    }

    public void onTimeout() {
        if (this.callback != null) {
            callback.onAdError("Timeout");
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onTimeout postId:"+this.adSpot.getPostId());
    }

    @Override
    public void onSplashLoadSuccess() {
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        String msg = null;
        if (csjAdError != null) {
            msg = "Code:" + csjAdError.getCode() + ", msg:" + csjAdError.getMsg();
        }
        if (this.callback != null) {
            callback.onAdError(msg);
        }
        AdLogger.log("in YHCommonSplashAd.YHCommonSplashAdTTImpl.onSplashLoadFail msg:" + msg + ", postId:" + this.adSpot.getPostId());
    }

    @Override
    public void showAd() {
        // With no rendered ad or no container this returns silently, without any callback.
        if (splashAd == null || container == null) return;

        // container is already known to be non-null here, so the else branch runs only when the
        // activity is finishing, and it then reports the ad as closed.
        if (container != null && !activity.isFinishing()) {
            container.removeAllViews();
            // Unlike the older API, the SDK draws into the given container itself instead of
            // returning a view.
            splashAd.showSplashView(container);
        }
        else {
            if (this.callback != null) {
                callback.onAdClose();
            }
        }
    }
}
