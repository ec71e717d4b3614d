package theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants {
    /**
     * Compose colors are packed longs, so these constants are longs rather than ints.
     */
    public static final long defaultColor = ColorKt.Color(4278229503L);

    public static final long blackColor = Color.Companion.getBlack_0d7_KjU();

    public static final long getBlackColor() {
        return blackColor;
    }

    public static final long getDefaultColor() {
        return defaultColor;
    }
}
