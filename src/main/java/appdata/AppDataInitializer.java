/*
 * Keeps one cached copy of the v2 settings behind a singleton and static accessors. init() loads
 * the home settings and then the v2 settings on one background task. A successful v2 answer
 * replaces the in-memory copy and is saved as JSON in prefs. getSettings() fills an empty cache
 * from that JSON, so reads before the network answers see the last start's settings, or null on a
 * first run. Each typed helper wraps one JSON section of those settings and builds a new object on
 * every call.
 */
package appdata;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.ApiClient;
import com.synotra.zenladex.manager.HomeDataManager;
import com.synotra.zenladex.manager.common.CommonPrefs;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2ConfSettingsResponseDto;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;

import adconfig.AdConfig;
import image.ImageLoader;
import provider.LoginStatus;
import provider.UserInfoProvider;
import utils.AppUtils;
import utils.LogUtils;
import version.VersionInfo;

/**
 * Loads the app's remote settings at start (the home settings and the v2 settings, in the background; the last
 * answers are kept for the next start) and hands out the app-wide helpers built on them.
 */
public final class AppDataInitializer {
    /**
     * Prefs key holding the JSON of the last successful v2 settings answer.
     */
    private static final String KEY_V2_SETTINGS = "v2_settings_json";
    /**
     * volatile because the background load writes it while UI callers read it.
     */
    private static volatile ZenlaDexV2SettingsDto sSettings;
    private static volatile model.OcrRecord sLastOcrRecord;

    private static final AppDataInitializer INSTANCE = new AppDataInitializer();

    private AppDataInitializer() {
    }

    /** The instance the detail pages hold as their data source. */
    public static AppDataInitializer getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowAd() {
        return MyApplication.shouldShowAd;
    }

    /** Whether the detail page asks a signed-out user to sign in (bi_shun_detail_page_setting_for_android.show_login_dialog). */
    public boolean shouldShowDialog() {
        // Any shape other than a JSON object containing show_login_dialog gives false. For
        // example, {"show_login_dialog": true} gives true, while a missing section, a non-object
        // section or a missing key gives false.
        com.google.gson.JsonElement setting = getSettings() == null ? null : getSettings().bi_shun_detail_page_setting_for_android;
        return setting != null && setting.isJsonObject() && setting.getAsJsonObject().has("show_login_dialog")
                && setting.getAsJsonObject().get("show_login_dialog").getAsBoolean();
    }

    public String getLanguageTag() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    public static model.OcrRecord getLastOcrRecord() {
        return sLastOcrRecord;
    }

    /** The writer page's remote setting. */
    public static appconfig.AppConfig getConfig() {
        // A null section is handed on as null, and AppConfig then falls back to its own defaults.
        return new appconfig.AppConfig(getSettings() == null ? null : getSettings().writer_page_setting_for_android);
    }

    public static config.UpsellInfo getUpsell() {
        return new config.UpsellInfo(getSettings() == null ? null : getSettings().writer_page_setting_for_android);
    }

    /**
     * Both loads run on the same task, so the v2 request starts only after the home settings call
     * returns.
     */
    public static void init() {
        ThreadUtils.execute(() -> {
            HomeDataManager.loadSettings(null);
            loadV2Settings();
        });
    }

    /**
     * Any exception is logged and swallowed, so a failed request keeps the previous cache and
     * prefs.
     */
    static void loadV2Settings() {
        try {
            ApiResult<ZenlaDexV2ConfSettingsResponseDto> result = ApiClient.getInstance()
                    .post("conf/settings", null, ZenlaDexV2ConfSettingsResponseDto.class);
            // All four checks must pass before anything is stored, so a successful reply without
            // settings does not wipe the cached copy.
            if (result != null && result.success && result.data != null && result.data.settings != null) {
                sSettings = result.data.settings;
                CommonPrefs.putString(KEY_V2_SETTINGS, new com.google.gson.Gson().toJson(sSettings));
            }
        } catch (Exception e) {
            LogUtils.error(e, "in AppDataInitializer.loadV2Settings");
        }
    }

    public static ZenlaDexV2SettingsDto getSettings() {
        // The stored JSON is parsed only while memory is empty; once the network answer arrives,
        // its value is the one returned.
        if (sSettings == null) {
            String json = CommonPrefs.getString(KEY_V2_SETTINGS, null);
            if (json != null) sSettings = new com.google.gson.Gson().fromJson(json, ZenlaDexV2SettingsDto.class);
        }
        return sSettings;
    }

    public static ZenlaDexV2SettingsDto getSettingsDto() {
        return getSettings();
    }

    public static ImageLoader getAppData() {
        return ImageLoader.getInstance();
    }

    /**
     * Built from the home settings, not the v2 ones, so it is null until HomeDataManager has
     * loaded them.
     */
    public static VersionInfo getVersionInfo() {
        ZenladexSettingsDto settings = HomeDataManager.getSettings();
        return settings == null ? null : new VersionInfo(settings.version_info_for_android, settings.update_app_dialog_conf_for_android);
    }

    public static LoginStatus getLoginStatus() {
        // A new object on each call, built from the installed version name.
        return new LoginStatus(AppUtils.getVersionName(MyApplication.appContext));
    }

    public static UserInfoProvider getSettingsProvider() {
        return new UserInfoProvider();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return new UserInfoProvider();
    }

    public static c6.BannerConfig getBannerConfig() {
        return new c6.BannerConfig(getSettings() == null ? null : getSettings().rennevan_common_setting_for_android);
    }

    /** The splash ad of a hot start. */
    public static AdConfig getSplashAdConfig() {
        // Reads the settings once into a local, so the null check and the field come from the same
        // snapshot.
        ZenlaDexV2SettingsDto settings = getSettings();
        return new AdConfig(settings == null ? null : settings.secondary_startup_splash_ad_setting_v2_for_android);
    }

    /** The receipt page shown after a paid order (vip_page_setting_for_android.receipt_url). */
    public String getReceiptUrl() {
        // Instance wrapper over the static lookup below.
        return vipPageSetting("receipt_url");
    }

    /** One text of the VIP page's remote setting, null when not set. */
    public static String vipPageSetting(String key) {
        ZenlaDexV2SettingsDto settings = getSettings();
        com.google.gson.JsonElement setting = settings == null ? null : settings.vip_page_setting_for_android;
        // Returns null when there are no settings, when the section is not a JSON object, or when
        // the key is absent. A present key is read with getAsString.
        if (setting == null || !setting.isJsonObject() || !setting.getAsJsonObject().has(key)) return null;
        return setting.getAsJsonObject().get(key).getAsString();
    }
}
