/*
 * Static helpers over the consent flag kept in PrivacyPrefs. isAgreed and hasAgreed give the same
 * answer, and agree() stores consent without asking. showPrivacyDialog reuses PrivacyConsent's
 * dialog and only adds what happens on rejection.
 */
package b5;

import android.app.Activity;
import android.content.Context;

import prefs.PrivacyPrefs;

/**
 * The consent check of the screens that run after the splash.
 */
public final class PrivacyChecker {
    private static Context sContext;

    private PrivacyChecker() {
    }

    public static void init(Context context) {
        // The application context is kept rather than the one passed in, so the static field does
        // not hold an activity.
        sContext = context.getApplicationContext();
    }

    public static boolean isAgreed(Context context) {
        return PrivacyPrefs.isAgreed(context);
    }

    public static boolean hasAgreed(Context context) {
        return isAgreed(context);
    }

    public static void agree(Context context) {
        PrivacyPrefs.setAgreed(context, true);
    }

    /** Asks again; rejecting closes the screen. */
    public static void showPrivacyDialog(final Activity activity) {
        PrivacyConsent.requestConsent(activity, new PrivacyConsent.PrivacyConsentCallback() {
            // Nothing to do on accept, because PrivacyConsent has already stored the consent
            // before calling back.
            @Override
            public void onAccepted() {
            }

            @Override
            public void onRejected() {
                activity.finish();
            }
        });
    }
}
