// Stand-in for GDT's com.qq.e.ads.nativ.NativeExpressADView (ad SDK, not served here). The SDK makes
// these only for a filled ad, so with these stand-ins none is ever made.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

public abstract class NativeExpressADView extends FrameLayout {
    public interface AdData {
        int getAdPatternType();
    }

    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract AdData getBoundData();

    public abstract void setNegativeFeedbackListener(NegativeFeedbackListener listener);

    public abstract void setMediaListener(NativeExpressMediaListener listener);

    public abstract void preloadVideo();

    public abstract void render();

    public abstract void destroy();
}
