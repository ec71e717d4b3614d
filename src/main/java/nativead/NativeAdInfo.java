package nativead;

/** Which ad network and slot a native or reward ad comes from. */
public class NativeAdInfo {
    public String platform;
    public String slotId;
}
