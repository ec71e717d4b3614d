/*
 * Runs the OCR flow as one screen: the user picks a photo or takes a camera shot, crops it, and
 * then sees the recognized text. Both image sources feed the shared onImage callback. It scales
 * the bitmap, then suspends on the cropper until the ImageCropperDialog at the bottom finishes. A
 * successful crop stores the bitmap, starts recognition through the view model and switches the
 * stage from STARTUP, which swaps the startup buttons for the processed view. The stage, bitmap,
 * result and dialog flags are remembered Compose state, so changing any of them recomposes the
 * matching branch.
 */
package ocr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.resources3.Res
import app.resources3.ocr_no_text_recognized
import app.resources3.ocr_title
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.ocr.view_model.OCRViewScreenContentViewModel
import com.mr0xf00.easycrop.ImageCropperDialog
import app.ocr.comps.OcrPeekabooCameraView
import app.ocr.comps.OcrProcessedScreenContent
import app.ocr.comps.OcrStartUpScreenContent
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.decodeToImageBitmap
import cafe.adriel.voyager.core.screen.Screen
import com.mr0xf00.easycrop.ImageCropper
import com.mr0xf00.easycrop.CropError
import com.mr0xf00.easycrop.CropResult
import com.mr0xf00.easycrop.rememberImageCropper
import dialog.MessageDialogData
import dialog.CommonMessageDialog
import com.preat.peekaboo.image.picker.SelectionMode
import com.preat.peekaboo.image.picker.rememberImagePickerLauncher
import com.preat.peekaboo.image.picker.toImageBitmap
import app.image.BitmapScaler
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.findLeaf
import ocr2.KmpOcrManagerResult as OcrResult
import org.koin.compose.viewmodel.koinViewModel
import stage.OcrStage
import app.ui.snackbar.ZiDetailScreen
import app.topbar.CommonScaffoldWithTopBar

class OcrScreen: Screen {
    @Composable
    override fun Content() {
        val viewModel: OCRViewScreenContentViewModel = koinViewModel()

        // 获取 Navigator（导航 local）
        val navigator: Navigator? = LocalNavigator.current?.findLeaf()

        // The stage picks between the startup buttons and the processed view.
        val currentOcrStage: MutableState<OcrStage> = remember {
            mutableStateOf(OcrStage.STARTUP)
        }

        // 是否展示 peekabooCamera 相机弹窗
        val showPeekabooCamera = remember { mutableStateOf(false) }

        // 图片裁剪控制器
        val cropController: ImageCropper = rememberImageCropper()

        // 协程作用域
        val scope: CoroutineScope = rememberCoroutineScope()

        // 把图片统一处理为 ImageBitmap 形式
        val imageBitmapState: MutableState<ImageBitmap?> = remember {
            mutableStateOf(null)
        }

        // 当前页面需要显示的 ocr 匹配结果
        val ocrResultState: MutableState<OcrResult?> = remember {
            mutableStateOf(null)
        }

        // 影响是否显示提示弹窗
        val isMessageDialogVisible = remember {
            mutableStateOf(false)
        }
        // The view model's failure callback in onImage sets this flag. Dismissing the dialog
        // clears it, so it can open again on a later failed recognition.
        if (isMessageDialogVisible.value) {
            CommonMessageDialog(
                messageData = MessageDialogData(
                    message = stringResource(Res.string.ocr_no_text_recognized)
                ),
                onDismiss = { isMessageDialogVisible.value = false }
            )
        }
        // Each call starts its own coroutine in the screen scope, so the callers (the picker
        // result and the camera callback) never block on the cropper.
        val onImage: (ImageBitmap) -> Unit = { rawBitmap ->
            scope.launch {
                // 1. 图像缩放（最大尺寸限制）
                // 设置一个最大尺寸，例如 1000x1000
                val scaledBitmap = BitmapScaler.scaleToFit(rawBitmap, maxWidth = 1000, maxHeight = 1000)

                // 2. 展示 ImageCropper
                when (val result = cropController.crop(bmp = scaledBitmap)) {
                    // On cancel or a crop error the event is only logged. The stage stays STARTUP
                    // and no bitmap or result is stored.
                    CropResult.Cancelled -> {
                        Napier.d("in OcrScreen, CropResult.Cancelled")
                    }

                    is CropError -> {
                        Napier.d("in OcrScreen, ${result}")
                    }

                    is CropResult.Success -> {
                        // The cropped bitmap, not the raw or scaled one, is what the processed
                        // view shows and what gets recognized.
                        imageBitmapState.value = result.bitmap
                        // The first callback stores the recognition result for the processed view.
                        // The second opens the message dialog.
                        viewModel.recognize(result.bitmap, {
                            ocrResultState.value = it
                        }, {
                            isMessageDialogVisible.value = true
                        })

                        // The stage changes right after recognition is started. The processed view
                        // then reads viewModel.isRecognizing to show progress.
                        currentOcrStage.value = OcrStage.OCR_PROCESSING
                    }
                }
            }
        }
        // The picker runs in single-selection mode, so only the first byte array is used. An empty
        // list does nothing.
        val onImagesSelected: (List<ByteArray>) -> Unit = { byteArrays ->
            byteArrays.firstOrNull()?.let {
                onImage(it.toImageBitmap())
            }
        }
        val imagePicker = rememberImagePickerLauncher(
            selectionMode = SelectionMode.Single,
            scope = scope,
            onResult = onImagesSelected
        )
        val onBack: () -> Unit = {
            navigator?.pop()
        }

        val ocrTitle: String = stringResource(Res.string.ocr_title)
        CommonScaffoldWithTopBar(
            topBarTitle = ocrTitle,
            onBackClick = onBack,
            content = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    if (currentOcrStage.value == OcrStage.STARTUP) {
                        OcrStartUpScreenContent(
                            onPickFromPhotoLibraryClick = {
                                imagePicker.launch()
                            },
                            onStartCamera = {
                                showPeekabooCamera.value = true
                            }
                        )
                    } else {
                        // Reset clears only the result and the stage. imageBitmapState keeps the
                        // last crop until the next one replaces it.
                        OcrProcessedScreenContent(
                            bitmap = imageBitmapState.value,
                            processing = viewModel.isRecognizing.value,
                            result = ocrResultState.value,
                            onReset = {
                                ocrResultState.value = null

                                currentOcrStage.value = OcrStage.STARTUP
                            },
                            onSearch = { ocrText ->
                                val onlyHanZi = ocrText.replace(
                                    regex = Regex("""\s"""),
                                    replacement = ""
                                )

                                if (onlyHanZi.isNotBlank()) {
                                    // The query is cut to its first 200 characters. If no
                                    // navigator was found, nothing is pushed.
                                    navigator?.push(
                                        ZiDetailScreen(
                                            ziStrings = onlyHanZi.take(200)
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        )

        if (showPeekabooCamera.value) {
            OcrPeekabooCameraView(
                onImageCaptured = { bytes -> // ByteArray?
                    bytes?.let { byteArray ->
                        runCatching { byteArray.decodeToImageBitmap() }.getOrNull()?.let {
                            onImage.invoke(it)

                            showPeekabooCamera.value = false
                        }
                    }
                },
                onCloseClick = {
                    showPeekabooCamera.value = false
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        // cropState is non-null only while a crop call is pending. Rendering the dialog here is
        // what lets the suspended crop in onImage finish.
        cropController.cropState?.let { state ->
            ImageCropperDialog(
                state = state
            )
        }
    }
}
