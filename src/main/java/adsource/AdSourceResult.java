/*
 * Holds one Config that pairs an ad source with a title and optional extras. The fields are public
 * and final, and each accessor returns its field unchanged.
 */
package adsource;

import java.util.Map;

import nativead.NativeAdInfo;

/** The reward video slot the writer's tips dialog asks for. */
public class AdSourceResult {
    public static class Config {
        public final NativeAdInfo nativeAd;
        public final String title;
        public final Map<String, Object> extras;

        public Config(NativeAdInfo nativeAd, String title, Map<String, Object> extras) {
            this.nativeAd = nativeAd;
            this.title = title;
            this.extras = extras;
        }

        /**
         * Only the ad source is required; a null title or null extras still counts as valid.
         */
        public boolean isValid() {
            return nativeAd != null;
        }

        public NativeAdInfo nativeAd() {
            return nativeAd;
        }

        public String title() {
            return title;
        }

        public Map<String, Object> extras() {
            return extras;
        }
    }

    /**
     * Set once in the constructor; a null config is accepted and returned as is.
     */
    private final Config config;

    public AdSourceResult(Config config) {
        this.config = config;
    }

    public Config config() {
        return config;
    }
}
