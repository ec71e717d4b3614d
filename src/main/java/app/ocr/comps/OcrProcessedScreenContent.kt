/*
 * Shows the result of a text-recognition pass over an image and lets the user edit and submit the
 * recognised text. The caller supplies the image, a processing flag and an optional result, and
 * gets reset and search requests back through callbacks. The editable text, the copy kept for
 * undoing the filter and the checkbox state are all remembered per result, so a new result object
 * discards any earlier edits. While processing is true, a disabled spinner button takes the place
 * of the result panel.
 */
package app.ocr.comps

import ocr2.KmpOcrManagerResult as OcrResult

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

import app.ui.convert.isChinese
import app.pinyin.text.stripPunctuation
import app.resources3.Res.string as AppStrings
import app.resources3.onlyShowChinese

import org.jetbrains.compose.resources.stringResource

@Composable
fun OcrProcessedScreenContent(
    bitmap: ImageBitmap?,
    processing: Boolean,
    result: OcrResult? = null,
    onReset: () -> Unit,
    onSearch: (String) -> Unit
) {
    // Holds what the field shows and what search sends; it starts as the result's text, or empty
    // when there is no result.
    var text by remember(result) { mutableStateOf(result?.text ?: "") }
    // Text before filtering, restored when the checkbox is cleared
    var originalText by remember(result) { mutableStateOf(result?.text ?: "") }
    // Keyed on result, so the checkbox is cleared when a new result arrives and text is
    // reset.
    var onlyShowChinese: Boolean by remember(result) { mutableStateOf(false) }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Paired with indication = null below, so tapping empty space in the column hides the keyboard
    // without drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val hideKeyboard: () -> Unit = {
        softwareKeyboardController?.hide()
    }
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = hideKeyboard
            )
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // The preview appears only when a bitmap is given, capped at 300dp wide.
        bitmap?.let {
            Image(
                bitmap = bitmap,
                contentDescription = null,
                modifier = Modifier.sizeIn(maxWidth = 300.dp)
            )
        }

        // The reset and search row below stays visible in both branches, so reset remains usable
        // while recognition runs.
        if (processing) {
            ProcessingButton()
        } else {
            /**
             * ocr结果
             */
            result?.let {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The handler flips the stored flag and ignores the value the checkbox
                        // passes in.
                        Checkbox(
                            checked = onlyShowChinese,
                            onCheckedChange = {
                                onlyShowChinese = !onlyShowChinese
                                if (onlyShowChinese) {
                                    // Saved at the moment of checking, so edits made before
                                    // filtering come back on uncheck, but edits made while
                                    // filtered are dropped.
                                    originalText = text
                                    // Punctuation is stripped first, then split("") breaks the
                                    // string into one-character pieces plus an empty piece at each
                                    // end, e.g. "ab" becomes ["", "a", "b", ""]. Only pieces
                                    // passing isChinese are joined back.
                                    text = stripPunctuation(text)
                                        .split("")
                                        .filter { it.isChinese() }
                                        .joinToString(separator = "")
                                } else {
                                    text = originalText
                                }
                            })

                        Text(
                            text = stringResource(AppStrings.onlyShowChinese)
                        )
                    }

                    // Typing writes straight to text and leaves originalText untouched. maxLines
                    // only limits the lines shown at once.
                    OutlinedTextField(
                        value = text,
                        onValueChange = { new -> text = new },
                        modifier = Modifier.fillMaxWidth(),
                        maxLines = 5)
                }
            }
        }

        /**
         *  按钮一行
         */
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                16.dp,
                Alignment.CenterHorizontally
            ),
        ) {
            // Only forwards the tap to the caller; the local text and checkbox reset only when the
            // caller passes a different result.
            Button(onClick = onReset) {
                Text(text = "重置")
            }

            // Sends the current field content, which may be filtered or hand-edited. The button is
            // disabled when that content is empty or whitespace-only, which includes the case
            // where no result has arrived.
            Button(
                onClick = {
                    onSearch(text)
                },
                enabled = !text.isBlank()
            ) {
                Text(text = "查询")
            }
        }
    }
}

/**
 * Serves only as a busy indicator: it is always disabled and its click handler does nothing.
 */
@Composable
fun ProcessingButton() {
    Button(
        enabled = false,
        onClick = {
        }) {
        // The spinner is kept small, 16dp with a 2dp stroke, so it fits inside the button beside
        // the label.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "识别中")
    }
}
