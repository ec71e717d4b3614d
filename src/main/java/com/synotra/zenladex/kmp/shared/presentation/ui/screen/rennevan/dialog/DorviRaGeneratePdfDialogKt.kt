/*
 * Shows a modal dialog that generates a PDF from the given template config, previews it and lets
 * the user share it. The first composition starts an ad attempt and PDF generation; the view model
 * then exposes the file uri and a load state. The uri drives the preview and the file-size tag,
 * and the load state drives the overlays and the share button. When the dialog leaves composition,
 * the view model's PDF is reset. For a user who is not logged in, a waiting overlay covers the
 * preview and keeps sharing disabled until it is dismissed.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog

import state.LoadState
import compose.ZiTieTplConfig as DorviRaTplConfig

import org.jetbrains.compose.resources.stringResource

import app.dorvira.ui.DorviRaDialogTitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGeneratePdfDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel

import rennevan.dialog.DorviRaGeneratorWaitingContent
import rennevan.dialog.DorviRaPdfDialogSingletons
import rennevan.dialog.generatorTextButton
import rennevan.dialog.tagText

import torteren.DorviRaLoadingView

import app.dorvira.rennevan_share_pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.presentation.LocalPaneMode

import org.koin.compose.viewmodel.koinViewModel

import app.format.TimeAgoFormatter

import app.resources3.Res
import app.resources3.share_5_32
import app.resources3.str_for_print_output_pdf_title_tips

import app.util.LayoutMode

import app.platform.FileUtils
import ui.pdf.KMPPdfReader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaGeneratePdfDialog(
    tplConfig: DorviRaTplConfig,
    onDismiss: () -> Unit,
    onTryShowAd: () -> Unit,
    dialogViewModel: DorviRaGeneratePdfDialogViewModel = koinViewModel(),
    userInfoViewModel: UserInfoViewModel = koinViewModel(),
) {
    // Keyed on the constant true, so this runs once per entry into composition and never again on
    // recomposition. The ad attempt is made before generation starts.
    LaunchedEffect(true) {
        onTryShowAd()
        dialogViewModel.generatePdf(tplConfig)
    }
    DisposableEffect(true) {
        onDispose {
            // Calls resetPdf on the view model when the dialog leaves composition, which pairs
            // with the generatePdf call in the effect above.
            dialogViewModel.resetPdf()
        }
    }

    // Stays null until the size has been read from disk, and while it is null no size tag is
    // drawn.
    val pdfFileSize: MutableState<Long?> = remember {
        mutableStateOf(null)
    }
    // Shown from the start while the user is not logged in
    val showAiInputWaitingContentPage = remember(userInfoViewModel.loginState.value) {
        // Because this is keyed on the login value, a change in login state recreates the flag
        // from the new value and drops any earlier dismissal. For example, logging in recreates it
        // as false.
        mutableStateOf(!userInfoViewModel.loginState.value)
    }

    BasicAlertDialog(
        onDismissRequest = onDismiss
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DorviRaDialogTitle(
                    stringResource(Res.string.str_for_print_output_pdf_title_tips)
                )
                // In dual-pane mode the weight lets the preview take the column's remaining
                // height. aspectRatio then keeps width divided by height at pageRatio, so a ratio
                // of 0.7 gives a box 70 units wide for every 100 units tall.
                val contentModifier = (
                        if (LocalPaneMode.current == LayoutMode.DUAL_PANE) {
                            Modifier.weight(1f)
                        } else {
                            Modifier
                        }
                    )
                    .aspectRatio((tplConfig.pageRatio))
                Box(
                    modifier = contentModifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // The preview and size tag appear only after the view model has published a
                    // non-null uri.
                    dialogViewModel.uri.value?.let { pdfFileUri ->
                        LaunchedEffect(pdfFileUri) {
                            // The size is read on the IO dispatcher and not on the UI thread.
                            // Because the effect is keyed on the uri, a new uri triggers a new
                            // read, and the old size stays shown until that read finishes.
                            launch(Dispatchers.IO) {
                                pdfFileSize.value = FileUtils.getFileSize(pdfFileUri)
                            }
                        }
                        KMPPdfReader(
                            path = pdfFileUri,
                            modifier = Modifier.fillMaxSize(),
                        )
                        // Because the Box centres its children, this tag is drawn in the centre of
                        // the box, on top of the reader.
                        pdfFileSize.value?.let { fileSize ->
                            tagText(TimeAgoFormatter.formatFileSizeSafe(fileSize, 1))
                        }
                    }

                    // These overlays are placed after the preview, so in the Box they stack above
                    // it.
                    if (dialogViewModel.getLoadState() == LoadState.LOADING) {
                        DorviRaLoadingView()
                    } else if (dialogViewModel.getLoadState() == LoadState.ERROR) {
                        Text("Error : ${dialogViewModel.getLoadState().message}")
                    }

                    // Placed last, so this overlay covers everything else in the box. Dismissing
                    // it only clears the flag.
                    if (showAiInputWaitingContentPage.value) {
                        DorviRaGeneratorWaitingContent(
                            onDismiss = {
                                showAiInputWaitingContentPage.value = false
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Closes the dialog through the same onDismiss callback that is used for taps
                    // outside the dialog.
                    TextButton(
                        onClick = onDismiss,
                        content = DorviRaPdfDialogSingletons.textButtonLambda
                    )

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Sharing needs both a LOADED state and a dismissed overlay. A logged-out
                        // user whose PDF has loaded still sees the button disabled until the
                        // overlay is closed.
                        val exportMultiPagePdfEnabled = dialogViewModel.getLoadState() == LoadState.LOADED && !showAiInputWaitingContentPage.value
                        generatorTextButton(
                            onClick = {
                                dialogViewModel.uri.value
                                    ?.let {
                                        // Does nothing if the uri is still null when the button is
                                        // clicked.
                                        dialogViewModel.sharePdf(it)
                                    }
                            },
                            text = stringResource(Res.string.rennevan_share_pdf),
                            enabled = exportMultiPagePdfEnabled,
                            icon = Res.drawable.share_5_32,
                        )
                    }
                }
            }
        }
    }
}
