/*
 * Converts camera modes to and from integer ids (Back is 0, Front is 1) and flips a mode to the
 * other one; toId and fromId undo each other.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.peekaboo.ui.camera

/**
 * Any id other than 0 or 1, for example 2, throws IllegalArgumentException.
 */
internal fun fromId(id: Int): CameraMode {
    return when (id) {
        0 -> CameraMode.Back
        1 -> CameraMode.Front
        else -> throw IllegalArgumentException("CameraMode with id=$id does not exists")
    }
}

internal fun CameraMode.toId(): Int {
    return when (this) {
        CameraMode.Back -> 0
        CameraMode.Front -> 1
    }
}

internal fun CameraMode.opposite(): CameraMode {
    return when (this) {
        CameraMode.Back -> CameraMode.Front
        CameraMode.Front -> CameraMode.Back
    }
}
