/*
 * Makes the status bar transparent and lays the page out beneath it.
 */
package helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Lets a full-screen page draw under a transparent status bar.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN places content under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady as the bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
