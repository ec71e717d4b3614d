/*
 * Wraps the recognized text handed to OcrManager's success callback.
 */
package ocr2

data class KmpOcrManagerResult(
    val text: String?,
)
