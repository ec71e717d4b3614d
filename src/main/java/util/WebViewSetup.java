/*
 * Turns on cookie acceptance for the app's WebViews. The instance holds the activity, but the
 * setting is process-wide through the CookieManager singleton, and apply does the same as init.
 */
package util;

import android.app.Activity;
import android.webkit.CookieManager;

/**
 * The web screens' shared setup: cookies for their pages.
 */
public final class WebViewSetup {
    private final Activity activity;

    private WebViewSetup(Activity activity) {
        this.activity = activity;
    }

    public static WebViewSetup with(Activity activity) {
        return new WebViewSetup(activity);
    }

    public void init() {
        CookieManager.getInstance().setAcceptCookie(true);
    }

    public void apply() {
        init();
    }
}
