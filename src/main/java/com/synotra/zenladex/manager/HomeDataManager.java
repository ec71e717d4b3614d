package com.synotra.zenladex.manager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synotra.zenladex.manager.common.CommonPrefs;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.dto.ZenladexHotHanziItemDto;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.dto.ZenladexSettingsResponseDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import utils.LogUtils;

/**
 * The home page's settings from the server (hot characters, home ads, newest article time), kept in memory and in
 * the preferences so a later start has them before the server answers.
 */
public final class HomeDataManager {
    private static final String KEY_SETTINGS_JSON = "home_settings_json";
    private static final String KEY_READ_ARTICLE_ID = "read_article_id";
    private static final Gson GSON = new Gson();
    private static volatile ZenladexSettingsDto sSettings;

    private HomeDataManager() {
    }

    public interface SettingsCallback {
        void onSettingsLoaded(ZenladexSettingsDto dto);
    }

    /** Fetches the settings (on the calling thread) and keeps them; the callback gets them when they arrive. */
    public static void loadSettings(SettingsCallback callback) {
        try {
            ApiResult<ZenladexSettingsResponseDto> result = ApiClient.getInstance()
                    .post("zenladex/settings", null, ZenladexSettingsResponseDto.class);
            if (result != null && result.success && result.data != null && result.data.settings != null) {
                sSettings = result.data.settings;
                CommonPrefs.putString(KEY_SETTINGS_JSON, GSON.toJson(sSettings));
                SettingsHolder.update(sSettings);
                if (callback != null) callback.onSettingsLoaded(sSettings);
            }
        } catch (Exception e) {
            LogUtils.error(e, "in HomeDataManager.loadSettings");
        }
    }

    public static ZenladexSettingsDto getSettings() {
        if (sSettings == null) {
            String json = CommonPrefs.getString(KEY_SETTINGS_JSON, null);
            if (json != null) sSettings = GSON.fromJson(json, ZenladexSettingsDto.class);
        }
        return sSettings;
    }

    /** The hot characters of the settings, in the server's order; empty before settings are known. */
    public static List<ZenladexHotHanziItemDto> getHotHanziList() {
        ZenladexSettingsDto settings = getSettings();
        if (settings == null || settings.hanzi_character_hot_list_json == null) return Collections.emptyList();
        List<ZenladexHotHanziItemDto> list = new ArrayList<>();
        for (JsonElement e : settings.hanzi_character_hot_list_json) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String hanzi = o.has("hanzi_character") ? o.get("hanzi_character").getAsString() : null;
            String image = o.has("image_url") && !o.get("image_url").isJsonNull() ? o.get("image_url").getAsString() : null;
            if (hanzi != null) list.add(new ZenladexHotHanziItemDto(hanzi, image));
        }
        return list;
    }

    /** The newest article's time, which stands for the highest article id; null when unknown. */
    public static Long getMaxArticleId() {
        ZenladexSettingsDto settings = getSettings();
        return settings == null ? null : settings.newest_article_time_ts;
    }

    public static void saveReadArticleId(Long id) {
        if (id != null) CommonPrefs.putLong(KEY_READ_ARTICLE_ID, id);
    }

    public static boolean hasNewArticle() {
        Long max = getMaxArticleId();
        return max != null && max > CommonPrefs.getLong(KEY_READ_ARTICLE_ID, 0L);
    }
}
