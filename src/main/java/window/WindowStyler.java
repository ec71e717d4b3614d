package window;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The splash window: full screen, over the status bar.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
