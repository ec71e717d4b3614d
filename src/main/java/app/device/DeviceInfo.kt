package app.device

import android.os.Build

actual abstract class DeviceInfo {
    actual companion object {
        /**
         * Reads the android.os.Build fields on every call, so each call builds a new DeviceSpecs.
         */
        actual fun createDeviceSpecs(): DeviceSpecs {
            return DeviceSpecs(
                deviceModel = Build.MODEL,
                systemVersion = Build.VERSION.CODENAME,
                manufacturer = Build.MANUFACTURER,
                brand = Build.BRAND,
            )
        }

        actual fun getPlatform(): Platform = Platform.Android
    }
}
