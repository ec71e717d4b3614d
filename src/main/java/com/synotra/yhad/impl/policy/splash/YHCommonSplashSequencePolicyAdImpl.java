/*
 * Loads sub-spot ads one at a time in list order. load starts the first ad, and each error or
 * no-ad report starts the next one through loadNextAd, which advances currentIndex. The first
 * loaded wrapper becomes loadedAd; it is the only one show displays and the only one whose close
 * and click are forwarded. When loadNextAd runs past the end, the failure that caused it is
 * reported as onAdError or onAdFailed.
 */
package com.synotra.yhad.impl.policy.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import c8.SplashAdFactory;

import e8.AdSpot;
import g8.AbstractSplashAd;

import java.util.ArrayList;
import java.util.List;

import n8.SplashAdPolicyWrapper;
import n8.SplashPolicyListener;

import t8.AdLogger;
import t8.ListUtil;

/**
 * 依次加载，失败则加载下一个
 */
public class YHCommonSplashSequencePolicyAdImpl extends AbstractSplashAd implements SplashPolicyListener {
    /**
     * 当前加载到第几个，初始值为-1
     */
    public volatile int currentIndex = -1;
    /**
     * Wrappers in sub-spot order; null when there are no sub-spots, and spots the factory could
     * not build are left out.
     */
    public List<SplashAdPolicyWrapper> adPolicies;
    /**
     * First wrapper reported loaded that has an ad; cleared only by release.
     */
    public SplashAdPolicyWrapper loadedAd;

    public YHCommonSplashSequencePolicyAdImpl(AdSpot adSpot, Activity activity, ViewGroup container, ImageView imageView) {
        this.initAds(adSpot.getSubSpots(), activity, container, imageView);
    }

    @Override
    public void onSomeAdError(SplashAdPolicyWrapper wrapper, String msg) {
        // With no callback set, a failure returns here and the next ad is never started.
        if (this.callback == null) {
            return;
        }

        if (wrapper == null) {
            return;
        }

        // Example with three wrappers: index 0 fails, so index 1 loads and true is returned. Index
        // 1 fails, so index 2 loads. When index 2 fails, index 3 is past the end, false comes
        // back, and onAdError(msg) is sent.
        boolean loadNextResult = this.loadNextAd();
        if (!loadNextResult) {// 这里返回false表示没有下个AD了
            this.callback.onAdError(msg);
            AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeAdError all error or no ad msg:" + msg);
        }

        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeAdError  msg:" + msg);
    }

    @Override
    public void onSomeAdLoaded(SplashAdPolicyWrapper wrapper) {
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        // Once an ad is chosen, later load reports are ignored.
        if (this.loadedAd != null) {
            return;
        }

        // A wrapper reported loaded but holding no ad is treated like a failure and the chain
        // moves on, though without any report when it runs out.
        AbstractSplashAd adImpl = wrapper.getAd();
        if (adImpl != null) {
            this.loadedAd = wrapper;
            if (this.callback != null) {
                this.callback.onAdLoaded();
            }
        } else {
            this.loadNextAd();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeAdLoaded postId:" + wrapper.getPostId());
    }

    @Override
    public void onSomeNoAd(SplashAdPolicyWrapper wrapper) {
        if (this.callback == null) {
            return;
        }

        // Same chain as onSomeAdError, but the final report is onAdFailed("no ad").
        boolean loadNextResult = this.loadNextAd();
        if (!loadNextResult) {// 这里返回false表示没有下个AD了
            this.callback.onAdFailed("no ad");
            AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeNoAd all no ad lastPostId:" + wrapper.getPostId());
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeNoAd postId:" + wrapper.getPostId());
    }

    @Override
    public void onSomeAdClose(SplashAdPolicyWrapper wrapper) {
        if (this.loadedAd == null || wrapper == null) {
            return;
        }
        // Compared by identity; events from other wrappers are dropped.
        if (wrapper != this.loadedAd) {
            return;
        }
        if (this.callback != null) {
            this.callback.onAdClose();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeAdClose msg:" + wrapper.getPostId());
    }

    @Override
    public void onSomeAdClicked(SplashAdPolicyWrapper wrapper) {
        if (this.loadedAd == null || wrapper == null) {
            return;
        }
        if (wrapper != this.loadedAd) {
            return;
        }
        if (this.callback != null) {
            this.callback.onAdClicked();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.onSomeAdClicked msg:" + wrapper.getPostId());
    }

    @Override
    public void release() {
        if (this.adPolicies == null) {
            return;
        }

        // Wrappers are released and the list is nulled; load afterwards reports "no valid AD".
        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            tempPolicy.release();
        }
        this.adPolicies.clear();
        this.loadedAd = null;
        this.adPolicies = null;
    }

    @Override
    public void onPause() {
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            AbstractSplashAd tempAd = tempPolicy.getAd();
            if (tempAd == null) {
                continue;
            }

            // An exception from one ad is logged, and the others still get onPause.
            try {
                tempAd.onPause();
            } catch (Exception e) {
                AdLogger.error(e, "in YHCommonSplashSequencePolicyAdImpl.handleOnPause");
            }
        }
    }

    @Override
    public void onResume() {
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            AbstractSplashAd tempAd = tempPolicy.getAd();
            if (tempAd == null) {
                continue;
            }

            try {
                tempAd.onResume();
            } catch (Exception e) {
                AdLogger.error(e, "in YHCommonSplashSequencePolicyAdImpl.handleOnResume");
            }
        }
    }

    @Override
    public boolean hasZoomOutAd() {
        // 不支持zoom out
        return false;
    }

    @Override
    public void load() {
        if (ListUtil.isEmpty(this.adPolicies)) {
            if (this.callback != null) {
                this.callback.onAdError("no valid AD");
            }
            return;
        }

        // Once an ad is chosen load does nothing; before that, each extra call starts the next
        // index rather than restarting at 0.
        if (this.loadedAd != null) {
            return;
        }

        this.loadNextAd();
    }

    /**
     * 显示已加载的广告
     */
    @Override
    public void show() {
        if (this.loadedAd == null) {
            return;
        }
        AbstractSplashAd ad = this.loadedAd.getAd();
        if (ad == null) {
            return;
        }
        ad.show();
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSequencePolicyAdImpl.showAd postId:" + this.loadedAd.getPostId());
    }

    public final void initAds(List<AdSpot> subSpots, Activity activity, ViewGroup container, ImageView imageView) {
        // Empty or null sub-spots leave adPolicies null.
        if (ListUtil.isEmpty(subSpots)) {
            return;
        }
        this.adPolicies = new ArrayList<>(subSpots.size());
        for (AdSpot adSpot : subSpots) {
            AbstractSplashAd ad = SplashAdFactory.create(adSpot, activity, container, imageView);
            if (ad == null) {
                continue;
            }
            // Each wrapper gets this instance as its listener, which routes its events to the
            // onSome* methods.
            SplashAdPolicyWrapper tempPolicy = new SplashAdPolicyWrapper(ad, this);
            this.adPolicies.add(tempPolicy);
        }
    }


    /**
     * Synchronized so that two failures reported at once each advance to a distinct index.
     * adPolicies must be non-null here. The first call turns -1 into index 0.
     */
    public final synchronized boolean loadNextAd() {
        int index = this.currentIndex + 1;
        if (index < 0) {
            index = 0;
        }
        if (index < this.adPolicies.size()) {
            SplashAdPolicyWrapper wrapper = this.adPolicies.get(index);
            AbstractSplashAd ad = wrapper.getAd();
            // The index advances and true is returned even when the wrapper holds no ad.
            if (ad != null) {
                ad.load();
            }
            this.currentIndex = index;
            return true;
        } else {
            return false;
        }
    }
}
