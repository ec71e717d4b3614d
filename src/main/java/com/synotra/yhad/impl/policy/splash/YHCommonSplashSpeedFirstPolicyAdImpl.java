/*
 * Loads every sub-spot's ad at once and keeps whichever reports loaded first. The choice goes
 * through the synchronized setLoadedAd, so only one wrapper wins and onAdLoaded fires once. Error
 * and no-ad reports reach the callback only after every wrapper is in AD_ERROR or NO_AD. Close and
 * click are forwarded only from the chosen wrapper, while pause and resume go to every wrapped ad.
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
 * 同时加载，按照网络结果快者展示
 */
public class YHCommonSplashSpeedFirstPolicyAdImpl extends AbstractSplashAd implements SplashPolicyListener {
    /**
     * Wrappers in sub-spot order; null when there are no sub-spots, and spots the factory could
     * not build are left out.
     */
    public List<SplashAdPolicyWrapper> adPolicies;
    /**
     * The winning wrapper; set once through setLoadedAd and cleared only by release.
     */
    public SplashAdPolicyWrapper loadedAd;

    /**
     * Only the sub-spots are taken from adSpot; the adSpot field that load checks is not set here.
     */
    public YHCommonSplashSpeedFirstPolicyAdImpl(AdSpot adSpot, Activity activity, ViewGroup container, ImageView imageView) {
        this.initAds(adSpot.getSubSpots(), activity, container, imageView);
    }

    @Override
    public void onSomeAdError(SplashAdPolicyWrapper wrapper, String msg) {
        if (this.callback == null) {
            return;
        }
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeAdError msg:" + msg + ", postId:" + wrapper.getPostId());
        //当前所有ad都是error或no ad时才回调
        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            YHCommonSplashAdPolicyWrapperStatusEnum tempStatus = tempPolicy.getStatus();
            if (!YHCommonSplashAdPolicyWrapperStatusEnum.AD_ERROR.equals(tempStatus) &&
                    !YHCommonSplashAdPolicyWrapperStatusEnum.NO_AD.equals(tempStatus)
            ) {
                return;
            }
        }
        this.callback.onAdError(msg);
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeAdError all error or no ad msg:" + msg);
    }

    @Override
    public void onSomeAdLoaded(SplashAdPolicyWrapper wrapper) {
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        // Unlocked early exit; setLoadedAd repeats the check under its lock for loads reported at
        // the same time.
        if (this.loadedAd != null) {
            return;
        }

        AbstractSplashAd adImpl = wrapper.getAd();
        // A wrapper without an ad cannot win, and the next load report may still be chosen.
        if (adImpl == null) {
            return;
        }

        this.setLoadedAd(wrapper);
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeAdLoaded postId:" + wrapper.getPostId());
    }

    @Override
    public void onSomeNoAd(SplashAdPolicyWrapper wrapper) {
        if (this.callback == null) {
            return;
        }
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeNoAd msg:" + wrapper.getPostId());
        //所有ad都是error或no ad时才回调
        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            YHCommonSplashAdPolicyWrapperStatusEnum tempStatus = tempPolicy.getStatus();
            if (!YHCommonSplashAdPolicyWrapperStatusEnum.AD_ERROR.equals(tempStatus) &&
                    !YHCommonSplashAdPolicyWrapperStatusEnum.NO_AD.equals(tempStatus)
            ) {
                return;
            }
        }
        this.callback.onAdFailed("No Ad");
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeNoAd all no ad or error msg:" + wrapper.getPostId());
    }

    @Override
    public void onSomeAdClose(SplashAdPolicyWrapper wrapper) {
        // Compared by identity, so close events from losing wrappers are dropped.
        if (this.loadedAd == null || wrapper == null) {
            return;
        }
        if (wrapper != this.loadedAd) {
            return;
        }
        if (this.callback != null) {
            this.callback.onAdClose();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeAdClose msg:" + wrapper.getPostId());
    }

    @Override
    public void onSomeAdClicked(SplashAdPolicyWrapper wrapper) {
        // As with close, only the winning wrapper's clicks reach the callback.
        if (this.loadedAd == null || wrapper == null) {
            return;
        }
        if (wrapper != this.loadedAd) {
            return;
        }
        if (this.callback != null) {
            this.callback.onAdClicked();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.onSomeAdClicked msg:" + wrapper.getPostId());
    }

    @Override
    public void release() {
        if (this.adPolicies == null) {
            return;
        }

        // Each wrapper is released before the list is cleared and nulled, so lifecycle calls
        // afterwards do nothing.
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

            // An exception from one ad is logged, and the remaining ads still get onPause.
            try {
                tempAd.onPause();
            } catch (Exception e) {
                AdLogger.error(e, "in YHCommonSplashSpeedFirstPolicyAdImpl.handleOnPause");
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

            // As in onPause, one failing ad does not stop the others from resuming.
            try {
                tempAd.onResume();
            } catch (Exception e) {
                AdLogger.error(e, "in YHCommonSplashSpeedFirstPolicyAdImpl.handleOnResume");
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
        // Returns with no callback while the adSpot field is null.
        if (this.adSpot == null) {
            return;
        }

        if (ListUtil.isEmpty(this.adPolicies)) {
            // With no wrappers, the caller is told at once instead of waiting for events that
            // never come.
            if (this.callback != null) {
                this.callback.onAdError("no valid AD");
            }
            return;
        }

        // All loads start together; the first onSomeAdLoaded with an ad decides the winner.
        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            AbstractSplashAd tempAd = tempPolicy.getAd();
            if (tempAd == null) {
                continue;
            }
            tempAd.load();
        }
    }

    /**
     * 显示已加载的广告
     */
    @Override
    public void show() {
        // Shows nothing until a wrapper has won.
        if (this.loadedAd == null) {
            return;
        }
        AbstractSplashAd ad = this.loadedAd.getAd();
        if (ad == null) {
            return;
        }
        ad.show();
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashSpeedFirstPolicyAdImpl.showAd postId:" + this.loadedAd.getPostId());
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

    public final synchronized void setLoadedAd(SplashAdPolicyWrapper wrapper) {
        // Checked again under the lock, so that of two loads reported at the same time only the
        // first is kept and notified.
        if (this.loadedAd != null) {
            return;
        }
        this.loadedAd = wrapper;
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
    }
}
