package adsource;

import adconfig.AdConfig;

/** Where the detail page's ad positions are configured: none are, so no ad is asked for. */
public class AdSourceFactory {
    public static final AdSourceFactory instance = new AdSourceFactory();

    public AdConfig getAdConfig() {
        return new AdConfig(null);
    }
}
