// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure: records the app key and channel it is given; no data
// leaves the device.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static String sAppKey;
    private static String sChannel;
    private static boolean sInitialized;
    private static boolean sLogEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        sInitialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static boolean isInit(Context context) {
        return sInitialized;
    }

    public static String getChannel() {
        return sChannel;
    }
}
