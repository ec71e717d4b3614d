// Stand-in for Fresco's com.facebook.drawee.interfaces.DraweeController: what a drawee view shows and from where.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

public interface DraweeController {
    /** Starts loading into the view. */
    void attach(ImageView view);

    /** The image's animation; this stand-in decodes still images only, so there is none. */
    default Animatable getAnimatable() {
        return null;
    }
}
