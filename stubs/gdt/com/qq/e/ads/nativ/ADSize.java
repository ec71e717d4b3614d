// Stand-in for GDT's com.qq.e.ads.nativ.ADSize (ad SDK, not served here).
package com.qq.e.ads.nativ;

public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
