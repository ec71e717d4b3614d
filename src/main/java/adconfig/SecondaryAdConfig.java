/*
 * Reads each setting from one AdSpot. A key that is missing or not a JSON primitive falls back to
 * the default shown in its getter, so an absent setting leaves both timers off and playback muted.
 */
package adconfig;

import com.google.gson.JsonElement;

import adsetting.AdSpot;

/**
 * 二次启动插屏广告配置（secondary_startup_ad_setting_for_android）：广告位、视频播放方式、关闭按钮与保护计时
 */
public class SecondaryAdConfig {
    private final AdSpot spot;

    public SecondaryAdConfig(JsonElement element) {
        this.spot = new AdSpot(element);
    }

    public String getAdId() {
        return spot.getPosId();
    }

    /**
     * Defaults to true, so playback is muted unless the setting says otherwise.
     */
    public boolean isAutoPlayMuted() {
        return spot.getBoolean("auto_play_muted", true);
    }

    public String getAutoPlayPolicy() {
        return spot.getString("auto_play_policy");
    }

    public boolean isTimerEnabled() {
        return spot.getBoolean("protect_timer_enable", false);
    }

    public long getTimerDelay() {
        // The value is read as an int and widened to long. Without the key it is 0.
        return spot.getInt("protect_timer_delay_ms", 0);
    }

    public boolean isButtonTimerEnabled() {
        return spot.getBoolean("close_button_timer_enable", false);
    }

    /**
     * Without the key the timeout is 0 seconds.
     */
    public int getButtonTimeoutSeconds() {
        return spot.getInt("close_button_timeout_seconds", 0);
    }
}
