/*
 * Shows or hides the banner on screens that extend this class, and passes a tap on it to
 * ActivityNavigator.open. setupBannerAd looks up its views by id, so it must run after the content
 * view is set, and a screen without the banner layout is left untouched.
 */
package com.synotra.zenladex.activity.dorvira;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appdata.AppDataInitializer;

import c6.BannerConfig;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

import util.ActivityNavigator;

public class DorviRaV2CreateDorviRaBaseActivity extends DorviRaV2AdActivity {

    private void onBannerClick(View v) {
        ActivityNavigator.open(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setupBannerAd() {
        View bannerContainerView = this.findViewById(R.id.banner_layout);
        if (bannerContainerView == null) {
            return;
        }

        // The banner stays hidden when the config disables it or the user is VIP. Only otherwise
        // is it shown, made clickable and given the config text, and a null text leaves the label
        // as it is.
        BannerConfig bannerConfig = AppDataInitializer.getBannerConfig();
        if (!bannerConfig.isEnabled()) {
            bannerContainerView.setVisibility(View.GONE);
            return;
        }
        if (AuthManager.isVip()) {
            bannerContainerView.setVisibility(View.GONE);
            return;
        }

        bannerContainerView.setVisibility(View.VISIBLE);

        bannerContainerView.setOnClickListener(this::onBannerClick);

        TextView bannerTextView = (TextView) this.findViewById(R.id.banner_text);
        if (bannerTextView != null && bannerConfig.getText() != null) {
            bannerTextView.setText(bannerConfig.getText());
        }
    }

}
