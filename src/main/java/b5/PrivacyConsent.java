package b5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;

import prefs.PrivacyPrefs;

/**
 * Asks for consent to the user agreement and privacy policy before anything else runs.
 */
public final class PrivacyConsent {
    public static final String MESSAGE = "欢迎使用！请阅读并同意<a href=\"https://hanzi-app.example/user_agreement.html\">《用户协议》</a>"
            + "和<a href=\"https://hanzi-app.example/privacy.html\">《隐私政策》</a>后开始使用。";

    private PrivacyConsent() {
    }

    public interface PrivacyConsentCallback {
        void onAccepted();

        void onRejected();
    }

    public static boolean isAgreed(Context context) {
        return PrivacyPrefs.isAgreed(context);
    }

    /** Shows the consent dialog; agreeing stores the consent before the callback runs. */
    public static void requestConsent(Activity activity, PrivacyConsentCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(Html.fromHtml(MESSAGE, Html.FROM_HTML_MODE_COMPACT))
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> {
                    PrivacyPrefs.setAgreed(activity, true);
                    callback.onAccepted();
                })
                .setNegativeButton("不同意", (d, w) -> callback.onRejected())
                .show();
    }
}
