/*
 * Closed set of the two camera directions, back and front.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.peekaboo.ui.camera

sealed class CameraMode {
    data object Back : CameraMode()
    data object Front : CameraMode()
}
