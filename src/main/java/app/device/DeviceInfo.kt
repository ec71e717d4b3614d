/*
 * Reads the running device's model, OS release, manufacturer and brand from Build, and reports
 * Android as the platform.
 */
package app.device

import android.os.Build

abstract class DeviceInfo {
    companion object {
        fun createDeviceSpecs(): DeviceSpecs {
            return DeviceSpecs(
                deviceModel = Build.MODEL,
                systemVersion = Build.VERSION.RELEASE,
                manufacturer = Build.MANUFACTURER,
                brand = Build.BRAND,
            )
        }

        fun getPlatform(): Platform = Platform.Android
    }
}
