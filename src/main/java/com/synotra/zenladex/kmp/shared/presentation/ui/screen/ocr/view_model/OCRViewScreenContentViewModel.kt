/*
 * Runs text recognition on an ImageBitmap through OcrManager and reports the outcome through the
 * caller's success or failure callback. It exposes whether a recognition is in progress as Compose
 * state. The flag also serves as a guard, so only one recognition runs at a time, and it is reset
 * on both the success and failure paths.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.ocr.view_model

import ocr2.OcrManager
import ocr2.KmpOcrManagerResult as OcrResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OCRViewScreenContentViewModel(
    private val zenlaDexMPOcrManager: OcrManager,
) : ViewModel() {

    private val _isRecognizing: MutableState<Boolean> = mutableStateOf(false)
    val isRecognizing: State<Boolean> = _isRecognizing

    fun recognize(
        imageData: ImageBitmap,
        onSuccess: (OcrResult) -> Unit,
        onFail: () -> Unit,
    ) {
        // A call made while a recognition is in progress is dropped, and neither callback is
        // invoked.
        if (_isRecognizing.value) {
            return
        }
        _isRecognizing.value = true

        // The flag is set before launching, so a second call made before the coroutine starts is
        // still rejected.
        viewModelScope.launch {
            zenlaDexMPOcrManager.recognizeImage(
                image = imageData,
                onSuccess = { res ->
                    // res.text 为空白或 null 视为识别失败
                    if (res.text.isNullOrBlank()) {
                        onFail.invoke()
                    } else {
                        onSuccess.invoke(res)
                    }
                    _isRecognizing.value = false
                },
                onFailure = {
                    _isRecognizing.value = false
                    onFail.invoke()
                },
            )
        }
    }
}
