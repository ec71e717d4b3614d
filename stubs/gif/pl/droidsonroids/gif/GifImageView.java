// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView: an ImageView; a GIF resource shows its
// first frame, as a plain ImageView decodes it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
