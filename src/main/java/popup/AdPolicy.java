package popup;

import com.synotra.zenladex.manager.HomeDataManager;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

/**
 * Whether the home page's full-screen ad may be shown: the server's setting must enable it, and members see none.
 */
public final class AdPolicy {
    private AdPolicy() {
    }

    public interface ExitAdCallback {
        void onAdClosed();

        void onAdFailed();
    }

    public static ZenladexSettingsDto.AdSettingDto fullScreenSetting() {
        ZenladexSettingsDto settings = HomeDataManager.getSettings();
        return settings == null ? null : settings.ad_home_page_fullscreen_setting;
    }

    public static boolean canShowInterstitial() {
        ZenladexSettingsDto.AdSettingDto s = fullScreenSetting();
        return s != null && Boolean.TRUE.equals(s.enable) && s.pos_id != null && !AuthManager.isAdFree();
    }

    public static boolean canShowExitAd() {
        return canShowInterstitial();
    }
}
