/*
 * Gates a search-screen ad when the activity starts: it stops early for ad-free users, for missing
 * settings or for a disabled search ad setting, and otherwise picks a random post id and looks up
 * the ad container view. SearchAdConfig turns the raw JSON setting into an enabled flag and a list
 * of post ids, which onStart reads in that order.
 */
package com.synotra.zenladex.activity.ad;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import appdata.AppDataInitializer;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import androidx.annotation.NonNull;
import app.ui.convert.ListUtils;

@Deprecated
public class AdQQBaseSearchActivity extends AppCompatActivity {
    /**
     * Resolved lazily in onStart from R.id.ad_container and kept for later starts; it stays null
     * if that view is missing or is not a ViewGroup.
     */
    public ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each check ends the method: ad-free account first, then absent settings, then the
        // setting's own enabled flag.
        if (AuthManager.isAdFree()) {
            return;
        }

        ZenlaDexV2SettingsDto zenlaDexV2SettingsDto = AppDataInitializer.getSettings();
        if (zenlaDexV2SettingsDto == null) {
            return;
        }
        SearchAdConfig config = new SearchAdConfig(zenlaDexV2SettingsDto.search_ad_setting_for_android);
        if (!SearchAdConfig.isEnabled(config)) {
            return;
        }
        // Null when the setting held no usable post ids.
        String qqBaseSearchPostId = config.pickRandomPostId();
        if (adContainer == null) {
            View adContainerView = this.findViewById(R.id.ad_container);
            if (adContainerView instanceof ViewGroup) {
                this.adContainer = (ViewGroup) adContainerView;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public static class SearchAdConfig {
        public final static String AD_ENABLE_KEY = "ad_enable";
        public final static String POST_ID_LIST_KEY = "qq_ad_post_id_list";

        /**
         * Defaults to false, so a missing, malformed or non-object setting leaves the ad off.
         */
        public boolean enabled = false;
        public List<String> postIds = new ArrayList<>();

        public boolean getEnabled() {
            return enabled;
        }

        public SearchAdConfig(JsonElement itemData) {
            if (itemData != null && itemData.isJsonObject()) {
                final JsonObject payParamMap = itemData.getAsJsonObject();
                // Only a primitive is read; through Gson's getAsBoolean a JSON string such as
                // "true" also counts as true.
                if (payParamMap.has(AD_ENABLE_KEY) && payParamMap.get(AD_ENABLE_KEY).isJsonPrimitive()) {
                    this.enabled = payParamMap.get(AD_ENABLE_KEY).getAsBoolean();
                }
                if (payParamMap.has(POST_ID_LIST_KEY) && payParamMap.get(POST_ID_LIST_KEY).isJsonArray()) {
                    JsonArray postIdLogicIfList = payParamMap.getAsJsonArray(POST_ID_LIST_KEY);
                    if (postIdLogicIfList != null && postIdLogicIfList.size() > 0) {
                        for (int i = 0, size = postIdLogicIfList.size(); i < size; i++) {
                            // Nested objects, arrays and JSON nulls are skipped; a number becomes
                            // its string form, so [123, "abc"] yields "123" and "abc".
                            if (postIdLogicIfList.get(i).isJsonPrimitive()) {
                                postIds.add(postIdLogicIfList.get(i).getAsString());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns null for an empty list; otherwise each id is equally likely, e.g. with three ids
         * nextInt(3) yields index 0, 1 or 2.
         */
        public String pickRandomPostId() {
            if (ListUtils.isEmpty(postIds)) {
                return null;
            }
            final int size = this.postIds.size();
            Random random = new Random();
            int randomIndex = random.nextInt(size);
            return this.postIds.get(randomIndex);
        }

        /**
         * Expects a non-null config; a null argument throws NullPointerException on the getEnabled
         * call.
         */
        public static boolean isEnabled(SearchAdConfig config) {
            return config.getEnabled();
        }
    }
}
