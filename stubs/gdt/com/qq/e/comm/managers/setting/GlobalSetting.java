// Stand-in for GDT's com.qq.e.comm.managers.setting.GlobalSetting (ad SDK, not served here).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    public static void setChannel(int channel) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
