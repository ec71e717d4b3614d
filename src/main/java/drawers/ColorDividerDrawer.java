/*
 * Fills the divider rectangle with one solid colour through a Paint set up once in the
 * constructor.
 */
package drawers;

import android.graphics.Canvas;
import android.graphics.Paint;

import drawing.DividerDrawer;

/** A divider of one colour. */
public class ColorDividerDrawer implements DividerDrawer {
    private final Paint paint = new Paint();

    public ColorDividerDrawer(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        // Min and max order the corners, so a rectangle passed with swapped edges still fills.
        canvas.drawRect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom), paint);
    }
}
