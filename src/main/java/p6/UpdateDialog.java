package p6;

import android.content.Context;

import popup.VersionUpdateDialog;

/**
 * The profile page's update offer: version, description and download link.
 */
public class UpdateDialog {
    private final VersionUpdateDialog dialog;

    public UpdateDialog(Context context, String downloadUrl, String version, String description) {
        dialog = new VersionUpdateDialog(context, "发现新版本 " + (version == null ? "" : version), description, downloadUrl);
    }

    public void show() {
        dialog.showDialog();
    }
}
