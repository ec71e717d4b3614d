package com.synotra.zenladex.activity.dorvira;

import nativead.NativeAdInfo;
import utils.LogUtils;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.synotra.zenladex.manager.v2.auth.AuthManager;



import ads.ComponentInitializer;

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

        // Logged-in users never request an ad, so ad stays null and onDestroy has nothing to
        // release.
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
        AdConfig adConfig = ComponentInitializer.instance.getAdConfig();
        // A missing or disabled ad setting means no request at all.
        if (adConfig.getSetting() == null || !adConfig.getSetting().isEnabled()) {
            return;
        }
        NativeAdInfo nativeAdInfo = adConfig.getSetting().getNativeAdInfo();
        if (nativeAdInfo == null) {
            return;
        }
        // Releases any earlier loader before replacing it, so a repeated loadAd keeps only one
        // live loader.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        String placementId = adConfig.getSetting().getPlacementId();
        if (placementId == null) {
            placementId = "";
        }
        ad = AdLoaderFactory.instance.load(
                this, nativeAdInfo, placementId,
                new AdListener() {
                    @Override
                    public void onAdReady() {

                    }

                    @Override
                    public void onAdLoadError(@Nullable String msg) {
                        LogUtils.info("onAdLoadError, msg:" + msg);
                    }

                    @Override
                    public void onAdClosed() {
                        if (ad != null) {
                            ad.show();
                        }
                    }
                },
                adConfig.getSetting().getLoadTimeout()
        );

        // The factory result is checked, and loading starts only when a loader came back.
        if (ad != null) {
            ad.loadAd();
        }
    }
}
