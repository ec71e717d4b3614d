// Stand-in for Umeng share's com.umeng.socialize.media.UMImage (SDK served only as an AAR): keeps the image's url or file.
package com.umeng.socialize.media;

import android.content.Context;
import java.io.File;

public class UMImage {
    public final Object source;

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }
}
