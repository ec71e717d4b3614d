// Stand-in for GDT's com.qq.e.comm.util.AdError (ad SDK, not served here).
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The SDK's "no ad" answer (5004), which every load of these stand-ins ends in. */
    public static AdError noAd() {
        return new AdError(5004, "没有广告");
    }
}
