package adloader;

import android.app.Activity;

import java.util.Map;

import ad.AdListener;
import ad.AdLoader;
import nativead.NativeAdInfo;

/** Makes the loader of a native ad position: its load ends in the no-ad callback. */
public class AdLoaderFactory {
    public static final AdLoaderFactory instance = new AdLoaderFactory();

    public AdLoader create(Activity activity, NativeAdInfo nativeAd, String adUnitId, AdListener listener, Map<String, Object> extra) {
        return new AdLoader() {
            @Override
            public void load() {
                listener.onAdLoadError(-1, "no ad");
            }

            @Override
            public void destroy() {
            }
        };
    }
}
