package nativead;

import java.util.Map;

/** One ad position of the detail page as configured: on or off, and its slot. */
public class NativeAdData {
    public boolean enabled;
    public NativeAdInfo nativeAdInfo;
    public String adUnitId;
    public Map<String, Object> extra;

    public boolean isEnabled() {
        return enabled;
    }

    public NativeAdInfo getNativeAdInfo() {
        return nativeAdInfo;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public NativeAdInfo info() {
        return nativeAdInfo;
    }

    public String unitId() {
        return adUnitId;
    }

    public Map<String, Object> params() {
        return extra;
    }
}
