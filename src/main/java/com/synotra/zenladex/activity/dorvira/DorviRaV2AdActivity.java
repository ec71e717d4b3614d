/*
 * Shows a native ad on the base DorviRa screen to logged-out users: onCreate checks login and
 * calls loadAd, which reads the first ad position from the app settings, builds a loader through
 * the factory and starts it. The loader is kept in the ad field, so onDestroy can release it and
 * the close callback can load again.
 */
package com.synotra.zenladex.activity.dorvira;

import nativead.NativeAdInfo;
import utils.LogUtils;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.synotra.zenladex.manager.v2.auth.AuthManager;



import appdata.AppDataInitializer;
import ad.AdInstance;
import java.util.List;

import adconfig.AdConfig;

import java.util.Timer;

import adloader.AdLoaderFactory;

import ad.AdListener;
import ad.AdLoader;



/**
 * Adds a native ad to the base DorviRa screen. It is loaded only for users who are not logged in.
 */
public class DorviRaV2AdActivity extends DorviRaV2BaseActivity {
    public AdLoader ad;
    public Timer timer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!AuthManager.isLoggedIn()) {
            loadAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            ad.destroy();
        }
    }


    public final void loadAd() {
        AdConfig adConfig = new AdConfig(AppDataInitializer.getSettings() == null ? null : AppDataInitializer.getSettings().rennevan_ad_setting_for_android);
        if (adConfig.getPos1() == null || !adConfig.getPos1().isEnabled()) {
            return;
        }
        NativeAdInfo nativeAdInfo = adConfig.getPos1().getNativeAdInfo();
        if (nativeAdInfo == null) {
            return;
        }
        // Any previous loader is destroyed before a new one is created, so repeated calls keep at
        // most one live loader in the field.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        String placementId = adConfig.getPos1().getAdUnitId();
        if (placementId == null) {
            placementId = "";
        }
        ad = AdLoaderFactory.instance.create(
                this, nativeAdInfo, placementId,
                new AdListener() {
                    @Override
                    public void onAdLoaded(List<? extends AdInstance> ads) {

                    }

                    @Override
                    public void onAdLoadError(int code, @Nullable String msg) {
                        LogUtils.info("onAdLoadError, msg:" + msg);
                    }

                    @Override
                    public void onAdClosed(AdInstance closedAd) {
                        // A closed ad is followed by a new load on whatever loader the field holds
                        // at that moment, which keeps the slot filled.
                        if (ad != null) {
                            ad.load();
                        }
                    }

                    @Override
                    public void onRenderFail(AdInstance failedAd) {
                    }
                },
                adConfig.getPos1().getExtra()
        );

        // Loading starts only when the factory returned a loader; a null result leaves the screen
        // without an ad.
        if (ad != null) {
            ad.load();
        }
    }
}
