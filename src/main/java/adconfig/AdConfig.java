package adconfig;

import nativead.NativeAdData;

/** The detail page's three native ad positions; a position not configured is null. */
public class AdConfig {
    public NativeAdData pos1;
    public NativeAdData pos2;
    public NativeAdData pos3;

    public NativeAdData getPos1() {
        return pos1;
    }

    public NativeAdData getPos2() {
        return pos2;
    }

    public NativeAdData getPos3() {
        return pos3;
    }
}
