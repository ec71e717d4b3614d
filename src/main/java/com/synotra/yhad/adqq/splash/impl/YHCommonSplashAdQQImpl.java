/*
 * Wraps the com.qq.e SDK's SplashAD as an AbstractSplashAd. load builds the SDK object from the ad
 * spot's post id and timeout and fetches a full-screen ad, show draws it into the container, and
 * SDK events go on to the callback. Closing runs through tryFinish, which needs two triggers: the
 * first only sets readyToClose and the second closes. onPause clears that flag and onResume sets
 * it, so an ad dismissed while the activity is paused closes on the next resume.
 */
package com.synotra.yhad.adqq.splash.impl;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

import g8.AbstractSplashAd;

import java.util.Locale;

import l8.ZoomOutAnimator;
import t8.AdLogger;
import t8.StringUtil;

/**
 * 广点通开屏广告实现
 */
public class YHCommonSplashAdQQImpl extends AbstractSplashAd implements SplashADZoomOutListener {
    /**
     * Boolean read from the ad spot by hasZoomOutAd; false when absent.
     */
    public static final String KEY_HAS_ZOOM_OUT_AD = "has_zoom_out_ad";
    /**
     * Int read from the ad spot by load and passed to SplashAD as its fetch delay.
     */
    public static final String KEY_AD_TIMEOUT = "ad_timeout";

    /**
     * Counts one close trigger: set by the first tryFinish or by onResume, cleared by onPause.
     */
    public boolean readyToClose = false;
    /**
     * Set by onZoomOut; makes handleAdClose run the zoom-out animation.
     */
    public boolean zoomedOut = false;
    public boolean closedAfterZoom = false;
    public SplashAD splashAD;

    public YHCommonSplashAdQQImpl() {
    }

    @Override
    public void release() {
        this.splashAD = null;
        this.activity = null;
        this.container = null;
        this.imageView = null;
    }

    @Override
    public void onPause() {
        this.readyToClose = false;
    }

    @Override
    public void onResume() {
        // A dismissal that arrived while paused left the flag set, so resuming completes the
        // close; after the first resume any dismissal closes at once.
        if (this.readyToClose) {
            tryFinish();
        }
        this.readyToClose = true;
    }

    @Override
    public boolean isSupportZoomOut() {
        return false;
    }

    @Override
    public boolean hasZoomOutAd() {
        if (this.adSpot != null) {
            return this.adSpot.getBoolean(KEY_HAS_ZOOM_OUT_AD, false);
        }
        return false;
    }

    @Override
    public void show() {
        // Does nothing until load has created splashAD and a container is set.
        if (this.splashAD != null && this.container != null) {
            this.splashAD.showFullScreenAd(this.container);
        }
    }

    @Override
    public void load() {
        // Returns without any callback when there is no spot or the post id is empty.
        if (this.adSpot == null || StringUtil.isEmpty(this.adSpot.getPostId())) {
            return;
        }
        // Default 5 * 1000 = 5000 when the spot has no timeout.
        int fetchDelay = this.adSpot.getInt(KEY_AD_TIMEOUT, 5 * 1000);
        // Only the first load creates and fetches; later calls reuse the same SDK object.
        if (this.splashAD == null) {
            this.splashAD = new SplashAD(activity, this.adSpot.getPostId(), this, fetchDelay);
            this.splashAD.fetchFullScreenAdOnly();
        }
    }


    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {
        if (this.callback != null) {
            this.callback.onAdClicked();
        }
    }

    @Override
    public void onADLoaded(long l) {
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashAdQQImpl.onADLoaded postId:" + this.adSpot.getPostId() + ", l:" + l);
    }

    @Override
    public void onADDismissed() {
        tryFinish();
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onNoAD(AdError adError) {
        // With a null error the callback still gets onAdFailed, with an empty message.
        String msg = "";
        if (adError != null) {
            msg = String.format(
                    Locale.getDefault(),
                    "LoadSplashADFail, eCode=%d, errorMsg=%s",
                    adError.getErrorCode(), adError.getErrorMsg()
            );
            AdLogger.info("in YHCommonSplashAd.YHCommonSplashAdQQImpl.onNoAD msg:" + msg);
        }
        if (this.callback != null) {
            this.callback.onAdFailed(msg);
        }
    }

    @Override
    public void onZoomOut() {
        this.zoomedOut = true;
        tryFinish();
    }

    @Override
    public void onZoomOutPlayFinish() {
        //可以不实现
    }

    /**
     * After a zoom out, the close also animates the ad before onAdClose is sent.
     */
    public final void handleAdClose() {
        if (this.zoomedOut) {
            this.closedAfterZoom = true;
            animateZoomOut();
        }

        if (this.callback != null) {
            this.callback.onAdClose();
        }
    }

    public final void tryFinish() {
        if (this.readyToClose) {
            handleAdClose();
        } else {
            this.readyToClose = true;
        }
    }

    public final void animateZoomOut() {
        // Also returns once release has cleared activity.
        if (!this.zoomedOut || this.activity == null) {
            return;
        }
        if (this.imageView != null) {
            // The SDK's zoom-out bitmap, if any, is shown center-cropped in the image view before
            // animating.
            Bitmap zoomOutBitmap = this.splashAD.getZoomOutBitmap();
            if (zoomOutBitmap != null) {
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.imageView.setImageBitmap(zoomOutBitmap);
            }
        }

        ZoomOutAnimator.of(this.activity).animate(
                this.splashAD,
                this.container.getChildAt(0),
                this.activity.getWindow().getDecorView()
        );
    }
}
