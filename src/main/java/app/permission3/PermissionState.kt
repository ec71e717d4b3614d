package app.permission3

import com.google.accompanist.permissions.PermissionStatus

/**
 * Custom permission state implementation for wrapping permission status
 *
 * @param permission The permission identifier
 * @param status The permission status to wrap
 */
class PermissionState(val permission: String, override val status: PermissionStatus) : PermissionHolder {
    /**
     * Nothing to release: the status is held as a plain value.
     */
    override fun release() {
        // No-op
    }
}
