package component;

import com.synotra.zenladex.manager.v2.auth.AuthManager;

import adsource.AdSourceResult;
import nativead.NativeAdInfo;

/** The app's ad sources as the writer's dialogs see them: the reward video slot, and whether the user is VIP. */
public class ComponentInitializer {
    public static class AdSourceFactory {
        private static final AdSourceFactory INSTANCE = new AdSourceFactory();

        public static AdSourceFactory getInstance() {
            return INSTANCE;
        }

        /** The reward video slot for extra tips. */
        public static AdSourceResult current() {
            NativeAdInfo slot = new NativeAdInfo();
            slot.platform = "csj";
            slot.slotId = "writer_tips_reward";
            return new AdSourceResult(new AdSourceResult.Config(slot, "观看视频获得提示次数", null));
        }

        public boolean isVip() {
            return AuthManager.isVip();
        }
    }
}
