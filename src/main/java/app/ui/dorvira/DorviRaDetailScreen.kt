/*
 * Shows the detail page for one template: it loads the detail and starts ad loading once, then
 * chooses between a preview, a loading placeholder and an error view from the view model's load
 * state. A side drawer edits widget options, and a back button and a customize toggle sit above
 * the content. Image and PDF generation dialogs open from the bottom buttons, but only after the
 * detail has a template name. Saving images to the album shows a snackbar that can open the photo
 * library, and it arms the app review prompt composed at the end of Content.
 */
package app.ui.dorvira

import state.LoadState
import app.device.DeviceInfo
import app.device.Platform
import app.resources3.Res
import app.resources3.rennevan_image_go_to_album
import app.resources3.rennevan_image_save_success_album
import app.hotstart.rememberAdContext
import app.ui.convert.findLeaf
import app.photo.PhotoLibraryHelper
import app.platform.getPlatformContext
import app.review.dialog.TryShowAppReviewDialog
import placeholder.LoadingPlaceholder
import zitieconfig.DorviRaConfig
import app.dorvira.model.SaveOption
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.DorviRaGeneratePdfDialog
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.image.DorviRaGenerateImageDialog
import app.config.DorviRaDetailViewModel as DorviRaDetailScreenModel
import ui.comps.common.CommonLoadErrorScreenContent
import dorvira.comps.DorviRaMultiPreviewContentContainer as MultiPreviewContentContainer
import dorvira.comps.DorviRaCustomWidgetOptionsContent as WidgetOptionsDrawer
import dorvira.comps.DorviRaDetailScreenButtons
import dorvira.comps.DorviRaPreviewContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * As a data class, its equality and hash come from id, title and initData together, while the
 * navigation key below uses id alone.
 */
data class DorviRaDetailScreen(
    val id: Long,
    val title: String?,
    val initData: DorviRaConfig?,
) : Screen {
    /**
     * Built from id only, so two screens for the same template share a key even when title or
     * initData differ. For example, id 42 gives "DorviRaDetailScreen_42". Voyager uses this key to
     * scope the screen model and saved state.
     */
    override val key: String
        get() = "DorviRaDetailScreen_$id"

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        // koinScreenModel ties the view model to this screen's key, so it survives recomposition
        // and is shared by every block below.
        val viewModel: DorviRaDetailScreenModel = koinScreenModel()
        // May be null; the back button then does nothing.
        val node = LocalNavigator.current?.findLeaf()
        val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // rememberSaveable keeps both dialog flags across activity recreation, so an open dialog
        // reappears afterwards.
        var isShowGenerateDorviRaImageDialog by rememberSaveable { mutableStateOf(false) }
        var isShowGenerateDorviRaPdfDialog by rememberSaveable { mutableStateOf(false) }
        // Plain remember, so the review request is lost on recreation, unlike the dialog flags.
        var isToShowReview by remember { mutableStateOf(false) }
        val snackbarHostState = remember { SnackbarHostState() }
        val platformContext = getPlatformContext()
        val adContext = rememberAdContext()

        // Runs once for the screen's lifetime, not on every recomposition or return to the screen.
        // Ad loading is requested before the detail load starts.
        LifecycleEffectOnce {
            viewModel.loadAndShowAd(adContext)
            // initData is passed along with the id; how the view model uses it is decided there.
            viewModel.loadDetail(
                tplId = id,
                initData = initData,
            )
        }

        // Exposes the same SnackbarHostState that the Scaffold below renders, so nested
        // composables can post snackbars to this one host.
        CompositionLocalProvider(
            LocalSnackbarHostState provides snackbarHostState
        ) {
            // No dialog composes until the detail has a template name, even if a flag is already
            // true. If both flags are set, the image dialog wins because of the else-if.
            if (viewModel.detailResponseState.value?.tplName != null) {
                if (isShowGenerateDorviRaImageDialog) {
                    // The image and PDF dialogs both receive the view model's detail and can ask
                    // the view model to show an ad. Only the image dialog reports save results
                    // back here.
                    DorviRaGenerateImageDialog(
                        tplConfig = viewModel.detail,
                        onDismiss = {
                            isShowGenerateDorviRaImageDialog = false
                        },
                        onTryShowAd = {
                            viewModel.showAd(adContext)
                        },
                        onSaveImageSuccess = { platformImages, saveOption ->
                            if (saveOption == SaveOption.SAVE_TO_ALBUM) {
                                // Launched in the composition's scope, so the snackbar keeps
                                // running after the dialog closes and is cancelled only when
                                // Content leaves composition.
                                scope.launch {
                                    // Arms the review prompt at the bottom of Content. Clicking
                                    // generate image again clears it.
                                    isToShowReview = true
                                    // showSnackbar queues behind any visible snackbar. Dismissing
                                    // the current one first makes the save message appear at once.
                                    snackbarHostState.currentSnackbarData?.dismiss()
                                    // Suspends until the snackbar is dismissed, times out, or its
                                    // action is tapped. The result tells which of these happened.
                                    val result = snackbarHostState.showSnackbar(
                                        message = getString(Res.string.rennevan_image_save_success_album),
                                        actionLabel = getString(Res.string.rennevan_image_go_to_album),
                                        withDismissAction = true,
                                        duration = SnackbarDuration.Short,
                                    )
                                    // Only the action button opens the library; the dismiss action
                                    // and the timeout do nothing.
                                    if (result == SnackbarResult.ActionPerformed) {
                                        // Passes the first saved image, or null when the list is
                                        // empty.
                                        PhotoLibraryHelper.openPhotoLibrary(
                                            uriString = platformImages.firstOrNull(),
                                            context = platformContext
                                        )
                                    }
                                }
                                // Runs right away, not after the snackbar, because launch returns
                                // immediately. The dialog therefore closes while the snackbar is
                                // still showing. Other save options leave the dialog flag
                                // untouched.
                                isShowGenerateDorviRaImageDialog = false
                            }
                        },
                    )
                } else if (isShowGenerateDorviRaPdfDialog) {
                    DorviRaGeneratePdfDialog(
                        tplConfig = viewModel.detail,
                        onDismiss = {
                            isShowGenerateDorviRaPdfDialog = false
                        },
                        onTryShowAd = {
                            viewModel.showAd(adContext)
                        },
                    )
                }
            }

            // Hosts the snackbars, and inside it the drawer wraps the whole page.
            Scaffold(
                snackbarHost = {
                    SnackbarHost(hostState = snackbarHostState)
                },
            ) { innerPadding ->
                ModalNavigationDrawer(
                    drawerState = drawerState,
                    drawerContent = {
                        WidgetOptionsDrawer(
                            onReset = {
                                viewModel.refreshWidgetViews()
                            },
                            onPreview = {
                                viewModel.flushPendingValues()
                                scope.launch { drawerState.close() }
                            },
                            items = viewModel.widgetViews,
                        )
                    },
                    gesturesEnabled = DeviceInfo.getPlatform() == Platform.iOS || drawerState.isOpen // 仅在 iOS 上或抽屉已打开时启用手势
                ) {
                    // Stacks the content column and the bottom buttons. Aligning the buttons to
                    // the bottom centre overlays them on the column instead of placing them after
                    // it.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .windowInsetsPadding(WindowInsets.safeDrawing)
                            .padding(16.dp)
                        ,
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // --- 顶部标题栏 ---
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Pops the leaf navigator found above, not necessarily the
                                // navigator closest to this screen.
                                IconButton(onClick = {
                                    node?.pop()
                                }) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                                }
                                // Enabled only when the detail has loaded, so the drawer cannot
                                // open with no widget data. open and close suspend, which is why
                                // the toggle runs in a coroutine.
                                CustomizeButton(
                                    enabled = (viewModel.loadState.value == LoadState.LOADED),
                                    onClick = {
                                        scope.launch {
                                            if (drawerState.isOpen) {
                                                drawerState.close()
                                            } else {
                                                drawerState.open()
                                            }
                                        }
                                    }
                                )
                            }

                            // Any state other than loaded, loading or error renders nothing in
                            // this column.
                            when (viewModel.loadState.value) {
                                // The title prefers the response title, then the title given to
                                // the screen. If both are null, no title line is drawn.
                                LoadState.LOADED -> {
                                    (viewModel.detailResponseState.value?.title ?: this@DorviRaDetailScreen.title)?.let {
                                        Text(
                                            text = it,
                                            style = MaterialTheme.typography.titleLarge,
                                        )
                                    }
                                    // The intro is drawn at half the alpha of the current content
                                    // colour.
                                    viewModel.detailResponseState.value?.shortIntro?.let {
                                        Text(
                                            text = it,
                                            style = MaterialTheme.typography.bodyMedium,
                                            color = LocalContentColor.current.copy(alpha = 0.5f),
                                        )
                                    }
                                    // Preview needs a template name. Multi-page templates are
                                    // split into one preview per page, and others use a single
                                    // preview.
                                    viewModel.detailResponseState.value?.tplName?.let {
                                        if (viewModel.detail.isMultiPageMode) {
                                            MultiPreviewContentContainer(
                                                tplConfigList = viewModel.detail.splitPages()
                                            )
                                        } else {
                                            DorviRaPreviewContent(viewModel.detail)
                                        }
                                    }
                                }

                                LoadState.LOADING -> {
                                    LoadingPlaceholder()
                                }

                                // Retry reloads with the same id and initData. It does not repeat
                                // the ad request made in the lifecycle effect.
                                LoadState.ERROR -> {
                                    CommonLoadErrorScreenContent(
                                        onRetry = {
                                            viewModel.loadDetail(
                                                tplId = id,
                                                initData = initData,
                                            )
                                        }
                                    )
                                }

                                else -> {
                                    // 其他状态不显示任何内容
                                }
                            }
                        }

                        // 将按钮固定在 Box 的底部中央
                        DorviRaDetailScreenButtons(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 32.dp), // 为底部留出一些空间
                            onGeneratePdfClick = {
                                isShowGenerateDorviRaPdfDialog = true
                            },
                            onGenerateImageClick = {
                                isShowGenerateDorviRaImageDialog = true
                                isToShowReview = false
                            }
                        )
                    }
                }
            }
        }

        // Composed outside the snackbar provider and the Scaffold. It appears only after a save to
        // the album, and only while the view model's config enables it.
        if (isToShowReview && viewModel.getConfig().enableOnCopybookScreen) {
            TryShowAppReviewDialog()
        }
    }
}
