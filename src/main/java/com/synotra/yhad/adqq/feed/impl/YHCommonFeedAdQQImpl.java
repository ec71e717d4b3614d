/*
 * Loads one GDT native express feed ad at this.width with automatic height, keeps the first
 * returned view and reports the load to the callback. showAd adds that view to the container and
 * renders it. For ads of pattern type 2, which the code treats as video, a media listener is
 * attached; once the video is cached it puts the view into a cleared container and renders it
 * again. Load failure, render failure and close go to the callback together with adSpot, while
 * clicks and exposures are not reported.
 */
package com.synotra.yhad.adqq.feed.impl;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import f8.AbstractFeedAd;

import java.util.List;

import k8.VideoOptionFactory;

import t8.AdLogger;
import t8.ListUtil;
import t8.StringUtil;

public class YHCommonFeedAdQQImpl extends AbstractFeedAd implements NativeExpressAD.NativeExpressADListener {
    public NativeExpressADView adView;
    public boolean preloadVideo;

    /**
     * This listener is attached only to video ads in showAd, and only onVideoCached acts on its
     * events.
     */
    public final NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            if (container == null) return;
            // 在此重新绑定 ad 对象
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }
            if (nativeExpressADView != null && container != null) {
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                // 这是有视频情况的显示
                container.addView(nativeExpressADView);
                // The view is rendered again after being re-added, so the cached video displays in
                // the cleared container.
                nativeExpressADView.render();
            }
        }
    };

    @Override
    public void destroyAd() {
        // Any exception is logged and swallowed. If destroy throws, adView and the base state stay
        // as they were.
        try {
            if (adView != null) {
                adView.destroy();
            }

            this.adView = null;

            super.release();
        }
        catch (Exception e) {
            AdLogger.logError(e,"in YHCommonFeedAdQQImpl.destroyAd");
        }
    }

    @Override
    public void loadAd() {
        if (this.adSpot == null || this.activity == null || StringUtil.isEmpty(adSpot.getPostId())) return;

        String posId = this.adSpot.getPostId();
        if (StringUtil.isEmpty(posId)) return;

        // The previous view is destroyed before a new request, but the field still points to it
        // until onADLoaded replaces it.
        if (adView != null) {
            adView.destroy();
        }

        ADSize adSize = new ADSize(this.width, ADSize.AUTO_HEIGHT);
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity.getApplicationContext(), adSize, posId, this);
        nativeExpressAD.setVideoOption(VideoOptionFactory.create(adSpot));
        // Only one ad is requested, which is why onADLoaded reads just the first list entry.
        nativeExpressAD.loadAD(1);
    }

    @Override
    public void showAd() {
        if (this.container == null) return;

        // adView is dereferenced without a check, so showAd must follow a successful onADLoaded.
        if (adView.getBoundData().getAdPatternType() == 2) {
            // 这里是有视频情况的显示
            adView.setMediaListener(mediaListener);
            // preloadVideo is set from outside before showAd. For non-video ads it is reset to
            // false.
            if (preloadVideo) { // 视频预加载
                adView.preloadVideo();
            }
        }
        else {
            preloadVideo = false;
        }

        // The container is not cleared here; for video ads, onVideoCached later clears it and adds
        // the view again.
        container.addView(adView);

        adView.render();
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // A null or empty list produces no callback at all, so the caller hears neither success
        // nor failure.
        if (ListUtil.isEmpty(list)) return;

        adView = list.get(0);
        if (callback != null) {
            callback.onAdLoaded(this.adSpot);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView ad) {
        AdLogger.log("in YHCommonFeedAdQQImpl.onRenderFail");
        if (callback != null) {
            callback.onAdRenderFailed(this.adSpot, "YHCommonFeedAdQQImpl.onRenderFail");
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView ad) {
    }

    @Override
    public void onADExposure(NativeExpressADView ad) {
    }

    @Override
    public void onADClicked(NativeExpressADView ad) {
    }

    @Override
    public void onADClosed(NativeExpressADView ad) {
        if (callback != null) {
            callback.onAdClosed(this.adSpot);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView ad) {
    }

    @Override
    public void onNoAD(AdError adError) {
        // With a null error the callback gets "". Otherwise the text looks like
        // ",errorMsg:X,errorCode:N".
        String msg = "";
        if (adError != null) {
            msg += ",errorMsg:" + adError.getErrorMsg();
            msg += ",errorCode:"+adError.getErrorCode();
        }
        AdLogger.log("in YHCommonFeedAdQQImpl.onNoAD msg:"+msg);
        if (callback != null) {
            callback.onAdLoadFailed(this.adSpot, msg);
        }
    }
}
