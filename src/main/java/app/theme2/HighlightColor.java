/*
 * Holds one shared Compose highlight color as a packed long, read through the static getter.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class HighlightColor {
    public static final long highlight = ColorKt.Color(4294407168L);

    public static final long getHighlight() {
        return highlight;
    }
}
