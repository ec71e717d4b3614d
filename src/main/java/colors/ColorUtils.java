package colors;

import android.graphics.Color;

/** Colour checks of the colour picker's swatches. */
public class ColorUtils {
    /** True when the colour's luminance is below half, so white text reads on it. */
    public static boolean isDark(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5;
    }
}
