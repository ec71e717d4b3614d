/*
 * Reads the device id from preferences, creating and storing a random one when absent, and caches
 * it in a companion field that the login and refresh requests read directly, so ensureDeviceId
 * must run first.
 */
package app.callback

import app.preference.HxKmpPreferenceManager
import app.util.Uuid

class DeviceIdManager(private val hxKmpPreferenceManager: HxKmpPreferenceManager) {
    fun getDeviceId(): String? {
        if (cachedDeviceId == null) {
            cachedDeviceId = hxKmpPreferenceManager.getString(DEVICE_ID_KEY)
        }

        return cachedDeviceId
    }

    fun ensureDeviceId() {
        if (getDeviceId() == null) {
            val deviceId = Uuid.generate().asString()

            hxKmpPreferenceManager.putString(DEVICE_ID_KEY, deviceId)

            cachedDeviceId = deviceId
        }
    }

    companion object {
        var cachedDeviceId: String? = null
            private set

        private const val DEVICE_ID_KEY = "_device_id"
    }
}
