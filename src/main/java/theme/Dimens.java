package theme;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    /**
     * 600 dp width threshold. It is kept as a raw float because Dp is an inline value class.
     */
    public static final float breakpointWidth = Dp.constructor_impl(600);

    public static final float getBreakpointWidth() {
        return breakpointWidth;
    }
}
