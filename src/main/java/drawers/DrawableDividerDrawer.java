/*
 * Draws a divider by stretching a drawable over the given rectangle.
 */
package drawers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import drawing.DividerDrawer;

/** A divider drawn with a drawable. */
public class DrawableDividerDrawer implements DividerDrawer {
    private final Drawable drawable;

    public DrawableDividerDrawer(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        // Bounds are set on every call, after ordering the corners, because a drawable paints only
        // inside its bounds and would otherwise keep the previous divider's place.
        drawable.setBounds(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
        drawable.draw(canvas);
    }
}
