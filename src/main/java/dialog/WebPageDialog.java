package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

/**
 * Shows a web page (the user agreement, the privacy policy) in a dialog under its title.
 */
public class WebPageDialog {
    private final Context context;

    public WebPageDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String url) {
        WebView webView = new WebView(context);
        webView.loadUrl(url);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(webView)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
