/*
 * Shows a modal dialog that first asks for an image resolution, then shows the image generator
 * panel for the given template config at that resolution. Two remembered states drive the switch:
 * confirming in the picker stores the resolution and sets the chosen flag, which recomposes the
 * dialog into the panel. When the dialog leaves composition, the view model's image cache is
 * cleared.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.image

import compose.ZiTieTplConfig
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGenerateImageDialogViewModel
import app.dorvira.model.ImageResolution
import app.dorvira.model.SaveOption
import org.koin.compose.viewmodel.koinViewModel
import torteren.ResolutionPicker
import torteren.renderImageGeneratorPanel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaGenerateImageDialog(
    tplConfig: ZiTieTplConfig,
    onDismiss: () -> Unit,
    onTryShowAd: () -> Unit,
    onSaveImageSuccess: (List<String>, SaveOption) -> Unit,
    model: DorviRaGenerateImageDialogViewModel = koinViewModel()
) {
    // STANDARD is only a placeholder. The panel always gets the resolution confirmed in the picker.
    val resolutionRef = remember { mutableStateOf(ImageResolution.STANDARD) }
    // Starts false and is only ever set to true here, so once the panel shows, the dialog never
    // returns to the picker.
    val resolutionChosenRef = remember { mutableStateOf(false) }
    // The constant key sets up the effect once per entry into composition, so the cache is cleared
    // only when the dialog leaves, not when it switches from picker to panel.
    DisposableEffect(true) {
        onDispose {
            model.clearImageCache()
        }
    }
    // Outside taps and back presses do nothing, so closing is left to the onDismiss callback
    // handed to the picker or the panel.
    BasicAlertDialog(
        onDismissRequest = {
            // ignore
        }
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
        ) {
            // onPanelShow is routed to onTryShowAd, so the ad attempt follows the panel appearing,
            // which happens only after a resolution is confirmed.
            if (resolutionChosenRef.value) {
                renderImageGeneratorPanel(
                    tplConfig = tplConfig,
                    imageResolution = resolutionRef.value,
                    onDismiss = onDismiss,
                    onPanelShow = {
                        onTryShowAd()
                    },
                    onSaveImageSuccess = onSaveImageSuccess
                )
            } else {
                ResolutionPicker(
                    onDismiss = onDismiss,
                    onConfirm = { resolution ->
                        resolutionRef.value = resolution
                        resolutionChosenRef.value = true
                    }
                )
            }
        }
    }
}
