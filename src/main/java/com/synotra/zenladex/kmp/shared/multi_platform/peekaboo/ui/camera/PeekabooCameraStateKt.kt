/*
 * Supplies a PeekabooCameraState that survives recomposition and saved-state restoration, by
 * passing the class's saver to rememberSaveable.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.peekaboo.ui.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberPeekabooCameraState(
    cameraMode: CameraMode = CameraMode.Back,
    onSwitchCamera: ((CameraMode) -> Unit)? = null,
    onCapture: (ByteArray) -> Unit
): PeekabooCameraState {

    val saver = PeekabooCameraState.Companion.saver(onSwitchCamera, onCapture)
    // init runs only when there is nothing remembered or restored, so later changes to the
    // cameraMode or onSwitchCamera arguments do not reach an existing state.
    val state = rememberSaveable(
        saver = saver,
        init = {
            createPeekabooCameraState(
                cameraMode = cameraMode,
                onSwitchCamera = onSwitchCamera,
                onCapture = onCapture
            )
        }
    )

    // Reassigned on every recomposition so that the state calls the latest onCapture lambda, not
    // the one captured at creation or restore.
    state.onCapture = onCapture

    return state
}

private fun createPeekabooCameraState(
    cameraMode: CameraMode,
    onSwitchCamera: ((CameraMode) -> Unit)?,
    onCapture: (ByteArray) -> Unit
): PeekabooCameraState {
    return PeekabooCameraState(
        cameraMode = cameraMode,
        onSwitchCamera = onSwitchCamera,
        onCapture = onCapture
    )
}
