/*
 * Wraps an AlertDialog.Builder: show() builds and shows a new dialog from it, and dismiss() closes
 * the one shown last, so text and buttons set after show() appear only at the next show().
 */
package widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;

/**
 * A message dialog with an HTML or plain text body and up to two buttons.
 */
public class MessageDialog {
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View.OnClickListener positive;

    public MessageDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setContent(String html) {
        builder.setMessage(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    public void setPlainText(String text) {
        builder.setMessage(text);
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, w) -> {
            // Builder buttons report a DialogInterface, not a View, so the listener receives null.
            if (listener != null) listener.onClick(null);
        });
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        this.positive = listener;
        builder.setPositiveButton(text, (d, w) -> {
            // The field is read at click time, so a later setPositiveButton also redirects the
            // button of a dialog already shown.
            if (positive != null) positive.onClick(null);
        });
    }

    public void show() {
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
