package util;

import android.graphics.Color;

/** Colour values of the writer's settings: "#RRGGBB" strings and colour ints. */
public class ColorUtil {
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static String toHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
