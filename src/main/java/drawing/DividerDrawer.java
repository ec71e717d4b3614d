package drawing;

import android.graphics.Canvas;

/** Draws one list divider into the given rectangle. */
public interface DividerDrawer {
    void draw(Canvas canvas, int left, int top, int right, int bottom);
}
