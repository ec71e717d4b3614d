/*
 * Loads every configured sub-spot's splash ad at once and chooses one by list order rather than by
 * arrival. Each SplashAdPolicyWrapper reports its ad's events back through the
 * SplashPolicyListener methods, and each report re-runs the choice. The chosen wrapper becomes
 * loadedAd, and only its close and click are forwarded. Lifecycle calls fan out to every wrapped
 * ad, and release drops all wrappers so later loads report "no valid AD".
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
 * 同时加载，按照网络结果顺位展示
 */
public class YHCommonSplashParallelOrderFirstPolicyAdImpl extends AbstractSplashAd implements SplashPolicyListener {
    /**
     * Wrappers in sub-spot order; stays null when there are no sub-spots, and spots the factory
     * could not build are left out.
     */
    public List<SplashAdPolicyWrapper> adPolicies;
    /**
     * Set at most once by onSomeAdLoaded; cleared only by release.
     */
    public SplashAdPolicyWrapper loadedAd;

    /**
     * Only the sub-spots of adSpot are used here.
     */
    public YHCommonSplashParallelOrderFirstPolicyAdImpl(AdSpot adSpot, Activity activity, ViewGroup container, ImageView imageView) {
        this.initAds(adSpot.getSubSpots(), activity, container, imageView);
    }

    /**
     * Reported only when every wrapper has ended in AD_ERROR or NO_AD. While any other is pending
     * or loaded, one failure is not reported, though it may let a loaded lower-ranked ad be chosen.
     * The event that completes the set decides between onAdError and onAdFailed.
     */
    @Override
    public void onSomeAdError(SplashAdPolicyWrapper wrapper, String msg) {
        this.onSomeAdLoaded(wrapper);
        if (this.callback == null) {
            return;
        }
        // The choice above has already run, so a loaded ad can be picked even when nothing is
        // reported here.
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeAdError msg:" + msg + ", postId:" + wrapper.getPostId());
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
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeAdError all error or no ad msg:" + msg);
    }

    @Override
    public void onSomeAdLoaded(SplashAdPolicyWrapper wrapper) {
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        // Once an ad is chosen, later events cannot replace it or fire onAdLoaded again.
        if (this.loadedAd != null) {
            return;
        }

        // 按顺序先返回
        for (SplashAdPolicyWrapper tempPolicy : this.adPolicies) {
            YHCommonSplashAdPolicyWrapperStatusEnum tempStatus = tempPolicy.getStatus();
            if (YHCommonSplashAdPolicyWrapperStatusEnum.IDLE.equals(tempStatus)) {
                break;
            }
            if (YHCommonSplashAdPolicyWrapperStatusEnum.AD_LOADED.equals(tempStatus)) {
                this.loadedAd = tempPolicy;
                if (this.callback != null) {
                    this.callback.onAdLoaded();
                }
                break;
            }
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeAdLoaded msg:" + wrapper.getPostId());
    }

    @Override
    public void onSomeNoAd(SplashAdPolicyWrapper wrapper) {
        // Runs the choice before the callback check, so an ad is chosen even with no callback set.
        this.onSomeAdLoaded(wrapper);
        if (this.callback == null) {
            return;
        }
        if (ListUtil.isEmpty(this.adPolicies)) {
            return;
        }

        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeNoAd msg:" + wrapper.getPostId());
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
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeNoAd all no ad or error msg:" + wrapper.getPostId());
    }

    @Override
    public void onSomeAdClose(SplashAdPolicyWrapper wrapper) {
        // Compared by identity; events from wrappers that were not chosen are dropped.
        if (this.loadedAd == null || wrapper == null) {
            return;
        }
        if (wrapper != this.loadedAd) {
            return;
        }
        if (this.callback != null) {
            this.callback.onAdClose();
        }
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeAdClose msg:" + wrapper.getPostId());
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
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.onSomeAdClicked msg:" + wrapper.getPostId());
    }

    @Override
    public void release() {
        if (this.adPolicies == null) {
            return;
        }

        // Each wrapper is released before the list is cleared and nulled, so later lifecycle calls
        // do nothing and load reports an error.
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
                AdLogger.error(e, "in YHCommonSplashOrderPriorityPolicyAdImpl.handleOnPause");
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
                AdLogger.error(e, "in YHCommonSplashOrderPriorityPolicyAdImpl.handleOnResume");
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
        // With no wrappers, the caller learns at once instead of waiting for events that never
        // come.
        if (ListUtil.isEmpty(this.adPolicies)) {
            if (this.callback != null) {
                this.callback.onAdError("no valid AD");
            }
            return;
        }

        // Starts every load in list order; results come back through the onSome* methods.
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
        // Shows nothing until onSomeAdLoaded has chosen a wrapper.
        if (this.loadedAd == null) {
            return;
        }
        AbstractSplashAd ad = this.loadedAd.getAd();
        if (ad == null) {
            return;
        }
        ad.show();
        AdLogger.info("in YHCommonSplashAd.YHCommonSplashOrderPriorityPolicyAdImpl.showAd postId:" + this.loadedAd.getPostId());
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
            // Each wrapper gets this instance as its listener, which is how the onSome* methods
            // are reached.
            SplashAdPolicyWrapper tempPolicy = new SplashAdPolicyWrapper(ad, this);
            this.adPolicies.add(tempPolicy);
        }
    }
}
