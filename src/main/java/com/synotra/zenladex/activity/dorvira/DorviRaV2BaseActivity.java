/*
 * Gives copybook V2 screens two setup steps that a subclass calls: setupActionBar for the toolbar,
 * and initAd, which runs preInterstitialAd. The interstitial is tied to the activity's life:
 * preInterstitialAd creates and loads it, its own receive callback shows it, and onDestroy
 * destroys it.
 */
package com.synotra.zenladex.activity.dorvira;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;

import adconfig.AdConfig;
import appdata.AppDataInitializer;
import utils.LogUtils;

/**
 * Base of the copybook V2 screens: the toolbar with a back arrow, and the copybook interstitial ad
 * (rennevan_ad_setting_for_android), shown once loaded to users who are not VIP.
 */
public class DorviRaV2BaseActivity extends AppCompatActivity {
    public UnifiedInterstitialAD interstitialAd;

    public void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A layout without a toolbar id keeps whatever action bar the theme provides; the up arrow
        // is enabled only when some action bar exists.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void preInterstitialAd(Object unused) {
        ZenlaDexV2SettingsDto settings = AppDataInitializer.getSettings();
        // With no settings, AdConfig is built from null, and the checks below decide from that
        // config.
        AdConfig adConfig = new AdConfig(settings == null ? null : settings.rennevan_ad_setting_for_android);
        // Nothing is created for a VIP user, when the config does not allow showing, or when it
        // has no post id, so interstitialAd can stay null.
        if (AuthManager.isVip() || !adConfig.canShow() || adConfig.getPostId() == null) {
            return;
        }
        interstitialAd = new UnifiedInterstitialAD(this, adConfig.getPostId(), new UnifiedInterstitialADListener() {
            @Override public void onADReceive() {
                // The ad is shown as soon as it arrives, with no further call from the screen.
                interstitialAd.showFullScreenAD(DorviRaV2BaseActivity.this);
            }
            @Override public void onNoAD(AdError error) {
                // A missing ad is only logged, and the screen carries on without it.
                LogUtils.logInfo("in DorviRaV2BaseActivity onNoAD " + error);
            }
            @Override public void onVideoCached() { }
            @Override public void onADOpened() { }
            @Override public void onADExposure() { }
            @Override public void onADClicked() { }
            @Override public void onADLeftApplication() { }
            @Override public void onADClosed() { }
            @Override public void onRenderSuccess() { }
            @Override public void onRenderFail() { }
        });
        interstitialAd.loadFullScreenAD();
    }

    public void initAd(Object unused) {
        preInterstitialAd(unused);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            // The field is null when preInterstitialAd returned early, hence the check.
            interstitialAd.destroy();
        }
    }
}
