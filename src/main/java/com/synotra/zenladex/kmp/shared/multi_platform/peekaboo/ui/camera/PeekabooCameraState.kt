/*
 * Holds camera UI state in Compose snapshot state, so reading it triggers recomposition: the
 * current mode, whether the camera is ready, and whether a capture is in progress. takePhoto
 * raises isCapturing and fires onCaptureStart. onCaptured passes the bytes on to onCapture, and
 * finishCapture lowers the flag again. The saver keeps only the mode, as an integer id. On restore
 * it rebuilds the state with callbacks supplied at that time, so ready and isCapturing start as
 * false.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.peekaboo.ui.camera

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class PeekabooCameraState(cameraMode: CameraMode, onSwitchCamera: ((CameraMode) -> Unit)?, onCapture: (ByteArray) -> Unit) {
    var onSwitchCamera: ((CameraMode) -> Unit)? = onSwitchCamera
        internal set
    var onCapture: (ByteArray) -> Unit = onCapture
        internal set
    var cameraMode: CameraMode by mutableStateOf(cameraMode)
        internal set
    var ready: Boolean by mutableStateOf(false)
        private set

    var isCapturing: Boolean by mutableStateOf(false)
        private set

    /**
     * Null by default; while it stays null, takePhoto only sets isCapturing and starts nothing.
     */
    var onCaptureStart:  (() -> Unit)? = null

    fun takePhoto() {
        // The flag is set before the callback runs, so the listener already sees isCapturing as
        // true.
        isCapturing = true
        onCaptureStart?.invoke()
    }

    internal fun markReady() {
        ready = true
    }

    internal fun onCaptured(bytes: ByteArray) {
        onCapture(bytes)
    }

    internal fun finishCapture() {
        isCapturing = false
    }

    internal fun toggleCameraMode() {
        cameraMode = cameraMode.opposite()
    }

    companion object {

        /**
         * Lambdas cannot be saved, so the callbacks come from the caller at restore time instead
         * of from the saved value.
         */
        fun saver(onSwitchCamera: ((CameraMode) -> Unit)?, onCapture: (ByteArray) -> Unit): Saver<PeekabooCameraState, Any> {
            return Saver(
                save = { state ->
                    saveCameraMode(state)
                },
                restore = { inputCameraMode ->
                    restoreState(onSwitchCamera, onCapture, inputCameraMode)
                }
            )
        }

        private fun saveCameraMode(state: PeekabooCameraState): Any {
            return state.cameraMode.toId()
        }

        private fun restoreState(
            onSwitchCamera: ((CameraMode) -> Unit)?,
            onCapture: (ByteArray) -> Unit,
            inputCameraMode: Any
        ): PeekabooCameraState {
            // This cast depends on saveCameraMode having stored an Int; a value of any other type
            // throws ClassCastException.
            val cameraMode = fromId(inputCameraMode as Int)
            return PeekabooCameraState(
                cameraMode = cameraMode,
                onSwitchCamera = onSwitchCamera,
                onCapture = onCapture
            )
        }
    }
}
