/*
 * Builds and shows an update prompt; each showDialog call makes a new dialog from the values fixed
 * at construction.
 */
package popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers the new version: its message, and a button to its download or store page.
 */
public class VersionUpdateDialog {
    private final Context context;
    private final String title;
    private final String message;
    private final String url;

    public VersionUpdateDialog(Context context, String title, String message, String url) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    public void showDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton("以后再说", null);
        // Without a URL only the dismiss button is added, so the user can close the prompt but
        // gets no link to follow.
        if (url != null) b.setPositiveButton("立即更新", (d, w) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        b.show();
    }
}
