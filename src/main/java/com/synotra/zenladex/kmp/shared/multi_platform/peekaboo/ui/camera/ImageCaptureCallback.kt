/*
 * Adapts CameraX in-memory capture results to two callbacks: a successful capture is converted to
 * bytes for onCapture, and both outcomes end with stopCapturing.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.peekaboo.ui.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

class ImageCaptureCallback(
    val onCapture:(ByteArray) -> Unit, val stopCapturing: ()-> Unit
) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        onCapture(image.imageProxyToBytes())
        // Runs only after onCapture returns, so the bytes are delivered first.
        stopCapturing()
    }

    override fun onError(exception: ImageCaptureException) {
        stopCapturing()
    }
}
