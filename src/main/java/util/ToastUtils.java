/*
 * Shows toasts and one snackbar. Every toast method ignores a null context, and the many overloads
 * differ only in argument order or name; all of them end in show, showLong or showToastAt.
 */
package util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short and long toasts. Callers pass the context first or the text first; both work.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        // Short duration; the aliases below, in either argument order, end up here.
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Text-first variant for callers that pass the text before the context.
     */
    public static void show(String text, Context context) {
        show(context, text);
    }

    public static void showShort(String text, Context context) {
        show(context, text);
    }

    public static void showShort(Context context, String text) {
        show(context, text);
    }

    public static void showLong(Context context, String text) {
        // Long duration; PermissionUtils uses it for its rationale text.
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(String text, Context context) {
        showLong(context, text);
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showToast(String text, Context context) {
        show(context, text);
    }

    public static void showText(String text, Context context) {
        show(context, text);
    }

    public static void showHint(String text, Context context) {
        show(context, text);
    }

    public static void showMessage(String text, Context context) {
        show(context, text);
    }

    public static void showSuccess(String text, Context context) {
        show(context, text);
    }

    public static void showTip(Context context, String text) {
        show(context, text);
    }

    public static void showError(Context context, String text) {
        show(context, text);
    }

    public static void showToastAt(String text, Context context, int gravity) {
        // The gravity is applied with zero offsets. On recent Android versions, text toasts may
        // ignore setGravity.
        if (context == null) return;
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** A snackbar with one action on the given view. */
    public static void showAction(View view, String text, String action, View.OnClickListener listener) {
        // Unlike the toast methods, this has no null check. Snackbar.make throws when it cannot
        // find a suitable parent from the view.
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).setAction(action, listener).show();
    }
}
