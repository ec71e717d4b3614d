/*
 * Runs on-device text recognition on a Compose image with the HMS ML Kit local text analyzer and
 * reports the result through callbacks. recognizeImage builds a new analyzer for each call, turns
 * the image into a bitmap frame and starts an asynchronous analysis. The success and failure
 * listeners pass results on to the caller's lambdas, and the completion listener logs and stops
 * the analyzer.
 */
package ocr2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLLocalTextSetting
import com.huawei.hms.mlsdk.text.MLText
import com.huawei.hmf.tasks.Task
import io.github.aakira.napier.Napier
import java.io.IOException

object OcrManager {
    private fun onRecognizeSuccess(onSuccess: (KmpOcrManagerResult) -> Unit, mlText: MLText) {
        Napier.d("in KmpOcrManager.recognizeImage success, string:${mlText.stringValue}")
        onSuccess(KmpOcrManagerResult(text = mlText.stringValue))
    }

    private fun onRecognizeFailure(onFailure: ((Exception) -> Unit)?, e: Exception) {
        e.printStackTrace()
        Napier.d("in KmpOcrManager.recognizeImage fail", e.cause)
        // onFailure is optional; when it is null, the error is only printed and logged.
        onFailure?.invoke(e)
    }

    private fun onRecognizeComplete(task: Task<MLText>) {
        Napier.d("in KmpOcrManager.recognizeImage complete")
    }


    /**
     * Although declared suspend, this returns once the listeners are attached and does not wait
     * for recognition, so results come later through the callbacks.
     */
    suspend fun recognizeImage(
        image: ImageBitmap,
        onSuccess: (KmpOcrManagerResult) -> Unit,
        onFailure: ((Exception) -> Unit)?
    ) {
        // Uses detect mode with the language set to "zh"; these settings decide what the local
        // analyzer recognizes.
        val setting: MLLocalTextSetting =
            MLLocalTextSetting.Factory()
                .setOCRMode(MLLocalTextSetting.OCR_DETECT_MODE)
                .setLanguage("zh")
                .create()
        val analyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting)
        val bitmap = image.asAndroidBitmap()
        val frame = MLFrame.fromBitmap(bitmap)

        analyzer
            .asyncAnalyseFrame(frame)
            .addOnSuccessListener { onRecognizeSuccess(onSuccess, it) }
            .addOnFailureListener { onRecognizeFailure(onFailure, it) }
            .addOnCompleteListener {
                onRecognizeComplete(it)
                // Stopping here, in the completion listener, releases the analyzer after both
                // success and failure. An IOException from stop is logged and not rethrown.
                try {
                    analyzer.stop()
                } catch (e: IOException) {
                    Napier.d("in KmpOcrManager.recognizeImage stop fail", e)
                }
            }


    }
}
