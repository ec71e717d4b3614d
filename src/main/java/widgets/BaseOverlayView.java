/*
 * A plain View subclass with the three standard constructors, letting overlays be made in code or
 * inflated from XML with attributes and a style.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the views drawn over a camera preview.
 */
public class BaseOverlayView extends View {
    public BaseOverlayView(Context context) {
        super(context);
    }

    public BaseOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
