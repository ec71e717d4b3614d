/*
 * Picks one sub-spot at construction by a weighted random draw among the enabled spots and builds
 * its ad through SplashAdFactory. After that it is a thin proxy: every call goes to that one ad,
 * and only load reports anything when no ad was built.
 */
package com.synotra.yhad.impl.policy.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import c8.SplashAdFactory;

import e8.AdSpot;
import g8.AbstractSplashAd;
import g8.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import t8.ListUtil;

/**
 * 随机顺位策略广告实现（按权重随机选择）
 */
public class YHCommonSplashRandomPolicyAdImpl extends AbstractSplashAd {
    /**
     * Chosen once in the constructor. Every call is delegated to it. When none was chosen, load
     * reports "no valid AD" and the other calls do nothing.
     */
    public AbstractSplashAd selectedAd;

    /**
     * The draw happens once per instance, so two instances built from the same spot may wrap
     * different ads.
     */
    public YHCommonSplashRandomPolicyAdImpl(AdSpot adSpot, Activity activity, ViewGroup container, ImageView imageView) {
        this.loadSelectedAd(adSpot.getSubSpots(), activity, container, imageView);
    }

    @Override
    public void release() {
        if (this.selectedAd != null) {
            this.selectedAd.release();
        }
    }

    @Override
    public void onPause() {
        if (this.selectedAd != null) {
            this.selectedAd.onPause();
        }
    }

    @Override
    public void onResume() {
        if (this.selectedAd != null) {
            this.selectedAd.onResume();
        }
    }

    @Override
    public boolean hasZoomOutAd() {
        // 不支持zoom out
        return false;
    }

    @Override
    public void load() {
        if (this.selectedAd != null) {
            this.selectedAd.load();
        } else if (this.callback != null) {
            this.callback.onAdError("no valid AD");
        }
    }

    /**
     * The callback goes to the selected ad, and is kept here for load's report when none was
     * chosen.
     */
    @Override
    public void setCallback(SplashAdCallback callback) {
        this.callback = callback;
        if (this.selectedAd != null) {
            this.selectedAd.setCallback(callback);
        }
    }

    @Override
    public void show() {
        if (this.selectedAd != null) {
            this.selectedAd.show();
        }
    }

    //返回按权重随机选择的广告位
    public final AdSpot chooseWeightedAd(List<AdSpot> adSpots) {
        if (ListUtil.isEmpty(adSpots)) {
            return null;
        }

        // weightAcc holds running sums. Example: weights 2, 0, 3 give [2, 2, 5] and sum 5.
        // nextInt(5) yields 0..4: 0-1 pick the first spot, 2-4 the third, and the zero-weight spot
        // can never be picked.
        List<Integer> weightAcc = new ArrayList<>();
        List<AdSpot> validAdSpots = new ArrayList<>();

        int sum = 0;
        for (AdSpot tempAdSpot : adSpots) {
            // Null and disabled spots take no part in the draw and leave no gap in the two lists.
            if (tempAdSpot == null) {
                continue;
            }
            if (!tempAdSpot.isEnabled()) {
                continue;
            }
            sum += tempAdSpot.getWeight();
            weightAcc.add(sum);
            validAdSpots.add(tempAdSpot);
        }

        if (ListUtil.isEmpty(validAdSpots)) {
            return null;
        }

        // All-zero weights give no choice, and the check also keeps nextInt from receiving a bound
        // that is not positive.
        if (sum <= 0) {
            return null;
        }
        int random = new Random().nextInt(sum);
        for (int i = 0, len = weightAcc.size(); i < len; i++) {
            if (random < weightAcc.get(i) && i < validAdSpots.size()) {
                return validAdSpots.get(i);
            }
        }
        return null;
    }

    public final void loadSelectedAd(List<AdSpot> subSpots, Activity activity, ViewGroup container, ImageView imageView) {
        AdSpot selectedAdSpot = this.chooseWeightedAd(subSpots);
        if (selectedAdSpot == null) {
            return;
        }

        // The factory may return null, which leaves selectedAd null just like an empty draw.
        this.selectedAd = SplashAdFactory.create(selectedAdSpot, activity, container, imageView);
    }
}
