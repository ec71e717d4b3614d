/*
 * Adapts an Accompanist permission state to StatusSource. It maps the library's status to this
 * app's two-valued status and turns refresh into a system permission request.
 */
package app.permission2

import app.permissiontypes.Permission
import app.permissiontypes.PermissionStatus
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateImpl(val permission: Permission, val permissionState: PermissionState) :
    StatusSource {
    override val status: PermissionStatus
        get() = if (permissionState.status.isGranted) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied
        }

    override fun refresh() {
        this.permissionState.launchPermissionRequest()
    }
}
