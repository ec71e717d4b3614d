package adsource;

import adconfig.AdConfig;

/** Where the ads are configured: the detail page's positions (none are, so no ad is asked for) and the writer's reward video slot. */
public class AdSourceFactory {
    public static final AdSourceFactory instance = new AdSourceFactory();

    public AdConfig getAdConfig() {
        return new AdConfig(null);
    }

    /** The reward video slot of the writer's extra tips. */
    public static AdSourceResult current() {
        nativead.NativeAdInfo slot = new nativead.NativeAdInfo();
        slot.platform = "csj";
        slot.slotId = "writer_tips_reward";
        return new AdSourceResult(new AdSourceResult.Config(slot, "观看视频获得提示次数", null));
    }

    public boolean isVip() {
        return com.synotra.zenladex.manager.v2.auth.AuthManager.isVip();
    }
}
