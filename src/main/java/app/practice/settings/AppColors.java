package app.practice.settings;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    /**
     * Compose colors are packed into a long, hence the long fields.
     */
    public static final long black = Color.Companion.getBlack_0d7_KjU();

    /**
     * Fully opaque, with red at full and green and blue at CC.
     */
    public static final long accent = ColorKt.Color(0xFFFFCCCCL);

    public static final long getBlack() {
        return black;
    }

    public static final long getAccent() {
        return accent;
    }
}
