// Stand-in for Fresco's com.facebook.drawee.interfaces.DraweeController: what a drawee view shows and from where.
package com.facebook.drawee.interfaces;

import android.widget.ImageView;

public interface DraweeController {
    /** Starts loading into the view. */
    void attach(ImageView view);
}
