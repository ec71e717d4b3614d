package settings;

import adsetting.AdSpot;
import appdata.AppDataInitializer;

import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;

/**
 * The splash screen's view of the remote settings.
 */
public final class AppSettings {
    private static volatile AdSpot sSplash;

    private AppSettings() {
    }

    /** Reads the splash ad setting from the settings known now (the last server answer). */
    public static void init() {
        ZenlaDexV2SettingsDto settings = AppDataInitializer.getSettings();
        sSplash = new AdSpot(settings == null ? null : settings.splash_ad_setting_v2_for_android);
    }

    public static AdSpot getAdSpot() {
        if (sSplash == null) init();
        return sSplash;
    }

    /** The secondary-start splash's setting (secondary_startup_splash_ad_setting_v2_for_android). */
    public static AdSpot getYHAdConfig() {
        ZenlaDexV2SettingsDto settings = AppDataInitializer.getSettings();
        return new AdSpot(settings == null ? null : settings.secondary_startup_splash_ad_setting_v2_for_android);
    }

    /** The secondary-start interstitial's setting. */
    public static adconfig.SecondaryAdConfig getSecondaryAdConfig() {
        ZenlaDexV2SettingsDto settings = AppDataInitializer.getSettings();
        return new adconfig.SecondaryAdConfig(settings == null ? null : settings.secondary_startup_ad_setting_for_android);
    }
}
