/*
 * Composable that builds a StatusSource for a platform-neutral Permission. It maps the permission
 * to its manifest string, remembers an Accompanist state for it and wraps both.
 */
package app.permission2

import androidx.compose.runtime.Composable
import app.permission.PermissionMapper
import app.permissiontypes.Permission
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberKmpPermissionState(permission: Permission): StatusSource {
    val manifestPermission = with(PermissionMapper) { permission.toManifestPermission() }
    val permissionState = rememberPermissionState(manifestPermission)
    // Each recomposition creates a new wrapper, but the inner state is remembered.
    return PermissionStateImpl(permission, permissionState)
}
