/*
 * Shows a preview panel for images generated from a template config, and offers to save them. On
 * first composition it calls onPanelShow and asks the view model to generate images at the given
 * resolution. The result list is shown in a horizontal pager with a page indicator and a progress
 * overlay, and pages after the first are masked for users without SVIP. The bottom row holds
 * cancel, regenerate and save-to-album buttons. Panel-local flags for saving, the option picker,
 * the permission dialog and the not-logged-in overlay decide which dialogs appear and which
 * buttons are enabled.
 */
package torteren

import app.presentation.LocalPaneMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGenerateImageDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import rennevan.dialog.DorviRaGeneratorWaitingContent
import rennevan.dialog.tagText
import rennevan.dialog.generatorTextButton
import state.LoadState
import compose.ZiTieTplConfig
import dialog.showConfirmMessageDialog
import app.format.TimeAgoFormatter
import coil3.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.LayoutMode
import app.dorvira.model.ImageResolution
import app.dorvira.model.SaveOption
import org.koin.compose.viewmodel.koinViewModel
import dorvira.comps.CommonPagerIndicator
import app.platform.FileUtils
import app.platform.ImageSize
import app.platform.getPlatformContext
import app.resources3.Res
import app.resources3.cancel
import app.resources3.highlightBackgroundDialogTitleSelectHighlightBackground
import app.resources3.multiPageFeatureSvipOnly
import app.resources3.regenerateIcon
import app.resources3.saveToAlbumIcon
import app.resources3.saveToAlbumPermissionConfirmButton
import app.resources3.saveToAlbumPermissionDialogTitle
import app.resources3.saveToAlbumPermissionMessage
import org.jetbrains.compose.resources.stringResource
import app.dorvira.model.ImageItem
import ocr2.AppSettingsOpener.openAppSettings
import androidx.compose.material3.CircularProgressIndicator
import app.dorvira.rennevan_generating
import app.dorvira.rennevan_regenerate
import ui.comps.vip.CommonSvipMaskContainer
import app.dorvira.ui.DorviRaDialogTitle

/**
 * 字帖生成图片 预览 Dialog
 *
 */
@Composable
fun renderImageGeneratorPanel(
    tplConfig: ZiTieTplConfig,
    imageResolution: ImageResolution,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onPanelShow: () -> Unit,
    onSaveImageSuccess: (List<String>, SaveOption) -> Unit,

    model: DorviRaGenerateImageDialogViewModel = koinViewModel(),
    userInfoModel: UserInfoViewModel = koinViewModel(),
) {

    // Read as a Boolean from userInfoState; reading .value inside the pager lets page masking
    // recompose when it changes.
    val hasSvipState: State<Boolean> = userInfoModel.userInfoState
    val coroutineScope = rememberCoroutineScope()

    // The constant key runs this effect once per entry into composition, so onPanelShow fires
    // before the first generation starts; later generations only come from the regenerate button.
    LaunchedEffect(true) {
        onPanelShow.invoke()
        model.generateImage(imageResolution, tplConfig)
    }

    val saveOptionsPickerShow = remember { mutableStateOf(false) }
    // Saveable so the save-in-progress flag survives recreation and the save button stays disabled
    // meanwhile.
    val loading = rememberSaveable { mutableStateOf(false) }

    // Re-created whenever the login state changes; shown while not logged in
    val showNotLoginWaitingDialog = remember(userInfoModel.loginState.value) {
        // Starts true when not logged in; because remember is keyed on the login value, logging in
        // re-creates it as false and hides the waiting overlay.
        mutableStateOf(!userInfoModel.loginState.value)
    }

    // Set by the save failure callbacks, which this panel treats as a missing storage permission.
    val showPermissionSettingDialog = remember { mutableStateOf(false) }

    // onConfirm only opens the app settings; the flag is cleared solely through onDismiss.
    if (showPermissionSettingDialog.value) {
        // Captured during composition because openAppSettings runs later from a plain lambda.
        val context = getPlatformContext()
        showConfirmMessageDialog(
            title = stringResource(Res.string.saveToAlbumPermissionDialogTitle),
            message = stringResource(Res.string.saveToAlbumPermissionMessage),
            onDismiss = {
                showPermissionSettingDialog.value = false
            },
            onConfirm = {
                openAppSettings(context)
            },
            confirmText = stringResource(Res.string.saveToAlbumPermissionConfirmButton),
            icon = {
                Icon(Icons.Default.Info, contentDescription = null)
            },
        )
    }

    // Only SAVE_TO_ALBUM starts a save here, with an empty success callback; on failure the
    // permission dialog is shown.
    if (saveOptionsPickerShow.value) {
        SaveOptionsPicker(
            onDismiss = {
                saveOptionsPickerShow.value = false
            },
            onConfirm = { option ->
                saveOptionsPickerShow.value = false
                loading.value = true
                if (option == SaveOption.SAVE_TO_ALBUM) {
                    model.saveToImageGallery({ }) {
                        showPermissionSettingDialog.value = true
                    }
                }
            },
        )
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title text comes from the highlight-background resource string.
        DorviRaDialogTitle(
            stringResource(Res.string.highlightBackgroundDialogTitleSelectHighlightBackground)
        )

        // Preview area: fills the remaining height in dual-pane mode, keeps the template's aspect ratio
        Box(
            modifier = (if (LocalPaneMode.current == LayoutMode.DUAL_PANE) Modifier.weight(1f) else Modifier)
                .aspectRatio(tplConfig.pageRatio),
            contentAlignment = Alignment.Center,
        ) {
            // While the list is null, nothing is drawn in the preview area except the
            // not-logged-in overlay.
            val images = model.imageItemsState.value
            if (images != null) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxSize()
                ) {

                    // The page count lambda reads images.size, so the pager follows the current
                    // list length.
                    val pagerState = rememberPagerState(
                        pageCount = {
                            images.size
                        }
                    )

                    // getOrNull leaves a page blank instead of throwing if the index falls outside
                    // the list.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                    ) { page ->
                        images.getOrNull(page)?.let { imageItem ->
                            // Pages after the first are masked for users without SVIP
                            if (!hasSvipState.value && page >= 1) {
                                // Example: with three images and no SVIP, page 0 renders plainly
                                // while pages 1 and 2 are drawn inside the mask with its button.
                                CommonSvipMaskContainer(
                                    text = stringResource(Res.string.multiPageFeatureSvipOnly),
                                    showButton = true,
                                ) {
                                    renderImagePreview(
                                        resource = imageItem,
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                            } else {
                                renderImagePreview(
                                    resource = imageItem,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }
                    //多页指示器
                    if (images.size > 1) {
                        // onPageSelected is not a suspend context, so the animated scroll is
                        // launched in the remembered coroutine scope tied to this panel.
                        CommonPagerIndicator(
                            pageCount = pagerState.pageCount,
                            currentPage = pagerState.currentPage,
                            onPageSelected = { page ->
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(page)
                                }
                            },
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }

                    //加载中
                    if (model.isLoading.value) {
                        // With several images the text is a progress count, e.g. two of four
                        // finished gives "2 / 4 " (trailing space included); a single image shows
                        // the generating string instead.
                        val desc = if (images.size > 1) {
                            "${model.finishedCount.value} / ${images.size} "
                        } else {
                            stringResource(Res.string.rennevan_generating)
                        }
                        // Drawn after the pager in the same Box, so it covers the pages while
                        // generation runs.
                        DorviRaLoadingView(
                            modifier = Modifier.fillMaxSize(),
                            text = desc,
                        )
                    }
                }
            }

            // Placed last in the preview Box so it draws over any images; dismissing it hides it
            // until the login value changes.
            if (showNotLoginWaitingDialog.value) {
                DorviRaGeneratorWaitingContent(
                    modifier = Modifier.fillMaxSize(),
                    onDismiss = {
                        showNotLoginWaitingDialog.value = false
                    },
                )
            }
        }
        // Buttons are spread to the row's ends and aligned to the top.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Cancel only calls onDismiss; any generation or save already under way is not stopped
            // here.
            TextButton(
                onClick = onDismiss,
                content = {
                    Text(stringResource(Res.string.cancel))
                },
            )

            // Enabled only when every item is done, at least one image has loaded and the login
            // overlay is hidden; it repeats the initial generateImage call with the same
            // arguments.
            generatorTextButton(
                onClick = {
                    model.generateImage(imageResolution, tplConfig)
                },
                text = stringResource(Res.string.rennevan_regenerate),
                enabled = model.isAllDone.value && model.hasLoadedImage.value && !showNotLoginWaitingDialog.value,
                icon = Res.drawable.regenerateIcon,
            )

            // Disabled while loading is true; the save sets it, and success or failure clears it.
            // Saved images are always reported as SAVE_TO_ALBUM.
            generatorTextButton(
                onClick = {
                    loading.value = true
                    model.saveToImageGallery({ savedImages ->
                        loading.value = false
                        onSaveImageSuccess.invoke(savedImages, SaveOption.SAVE_TO_ALBUM)
                    }) {
                        // The failure path clears the busy flag first so the button re-enables
                        // behind the permission dialog.
                        loading.value = false
                        showPermissionSettingDialog.value = true
                    }
                },
                text = stringResource(SaveOption.SAVE_TO_ALBUM.labelRes),
                enabled = model.isAllDone.value && !loading.value && model.hasLoadedImage.value &&
                    !showNotLoginWaitingDialog.value,
                icon = Res.drawable.saveToAlbumIcon,
                content = {
                    if (loading.value) {
                        // Shown inside the save button while a save is in progress.
                        CircularProgressIndicator(
                            modifier = modifier
                                .size(20.dp),
                        )
                    }
                }
            )
        }
    }
}

/**
 * Renders one generated item: its error text, or the image with a size label once its dimensions
 * are known.
 */
@Composable
fun renderImagePreview(
    resource: ImageItem,
    modifier: Modifier = Modifier
) {
    // Both start null and are filled from an IO coroutine; they are not reset when the url
    // changes, so earlier values remain until new ones are written.
    val currentImageSize = remember { mutableStateOf<ImageSize?>(null) }
    val currentFileSize = remember { mutableStateOf<Long?>(null) }

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // An item in the error state shows only its state message and no image.
        if (resource.state == LoadState.ERROR) {
            // 只显示状态字符串
            Text(
                "Error: ${resource.state.message}"
            )
        } else {
            // With no result path yet, nothing is drawn for this item.
            resource.resultPath?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )

                // Reads the image dimensions and file size off the main thread
                LaunchedEffect(url) {
                    // LaunchedEffect is keyed on the url, so a new url cancels this child job and
                    // starts a fresh lookup.
                    launch(Dispatchers.IO) {
                        currentImageSize.value = FileUtils.getImageSize(url)
                        currentFileSize.value = FileUtils.getFileSize(url)
                    }
                }

                // The label needs the image dimensions; e.g. width 1240 and height 1754 give "1240
                // x 1754". The file size, formatted with a second argument of 1, is appended after
                // " / " only once it is known.
                currentImageSize.value?.let { imageSize ->
                    var sizeInfoText = "${imageSize.width} x ${imageSize.height}"
                    currentFileSize.value?.let { fileSize ->
                        sizeInfoText += " / ${TimeAgoFormatter.formatFileSizeSafe(fileSize, 1)}"
                    }
                    tagText(sizeInfoText)
                }
            }
        }
    }
}
