/*
 * Converts between dp and pixels by the display density, rounding to the nearest whole pixel;
 * dpToPx and dp are aliases of dp2px.
 */
package utils;

import android.content.Context;

/**
 * dp and px conversions by the display density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // At density 2.75, 10dp is 27.5 and rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
