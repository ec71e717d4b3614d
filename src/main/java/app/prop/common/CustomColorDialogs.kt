/*
 * Shows a modal color picker dialog and hands the chosen color to the caller. CustomColorDialog
 * creates one ColorPickerController and passes that same instance to the body and to the confirm
 * button. The wheel, the alpha and brightness sliders, the preview tile and the hex label
 * therefore all read and write one shared selection. The confirm button reads that selection only
 * when pressed, and neither button closes the dialog itself; that is left to the caller's
 * callbacks.
 */
package app.prop.common

import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.getColorPickerBrightness
import app.resources3.getColorPickerTransparency
import app.resources3.getCustomColorCancel
import app.resources3.getCustomColorConfirm
import app.resources3.getCustomColorTitle
import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.AlphaTile as ColorPreviewTile
import com.github.skydoves.colorpicker.compose.HsvColorPicker as ColorWheelPicker
import com.github.skydoves.colorpicker.compose.AlphaSlider
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import app.ui.convert.toArgbHex
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Takes no starting color, so each time the dialog enters composition the picker is reset to black
 * with brightness 0.5. onDismiss runs for Cancel and for dismiss requests, and onConfirm receives
 * the color selected at the moment Confirm is pressed.
 */
@Composable
fun CustomColorDialog(
    onDismiss: () -> Unit,
    onConfirm: (Color) -> Unit
){
    val controller = rememberColorPickerController()
    // The constant key runs this block once, when the dialog enters composition, and never again
    // on recomposition, so the user's later changes are not overwritten. A dialog that leaves and
    // reenters composition gets a new controller and is reset again.
    LaunchedEffect(true) {
        controller.selectByColor(Color.Black, true)
        controller.setBrightness(0.5f, true)
    }
    // Kept across recompositions; it stays null until the wheel first reports a color through
    // onColorChanged.
    val hexCode = remember {
        mutableStateOf<String?>(null)
    }
    val shape = MaterialTheme.shapes.small
    // Only back press is turned off here, so other dismiss requests, such as a tap outside the
    // dialog, still reach onDismissRequest.
    val properties: DialogProperties = DialogProperties(dismissOnBackPress = false)
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = {
            confirmButton(onConfirm, controller)
        },
        dismissButton = {
            dismissButton(onDismiss)
        },
        title = {
            Text(stringResource(Res.string.getCustomColorTitle()))
        },
        text = {
            colorDialogBody(controller, hexCode)
        },
        shape = shape,
        properties = properties)
}

/**
 * Stacks the picker parts in a scrolling column so the wheel and sliders stay reachable when the
 * dialog is short. Every part is bound to the same controller, so moving one updates the others.
 */
@Composable
private fun colorDialogBody(controller: ColorPickerController, hexCode: MutableState<String?>){
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally ) {
        // Reads controller.selectedColor, so this label recomposes on every change and draws its
        // text in the color it names.
        Text(text = controller.selectedColor.value.toArgbHex(),
            color = controller.selectedColor.value)
        ColorPreviewTile(modifier = Modifier
            .size(55.dp)
            .clip(RoundedCornerShape(6.dp))
            .align(Alignment.CenterHorizontally),
            controller = controller)
        // Width is 80% of the column and aspectRatio(1f) makes the height match, which keeps the
        // wheel square; for example, a 300 dp wide column gives a 240 by 240 dp wheel.
        ColorWheelPicker(modifier = Modifier
            .fillMaxWidth(0.8f)
            .aspectRatio(1f),
            controller = controller,
            onColorChanged = { colorEnvelope ->
                hexCode.value = colorEnvelope.hexCode
            }
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start) {
            Text(stringResource(Res.string.getColorPickerTransparency()))
            AlphaSlider(
                controller = controller,
                modifier = Modifier
                    .height(30.dp),
                wheelColor = Color.LightGray
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start) {
            Text(stringResource(Res.string.getColorPickerBrightness()))
            BrightnessSlider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    ,
                controller = controller
            )
        }
    }

}

@Composable
private fun confirmButton(onConfirm: (Color) -> Unit, controller: ColorPickerController){
    // The color is read at click time, not at composition, so it reflects the latest wheel and
    // slider positions.
    TextButton(onClick = { onConfirm(controller.selectedColor.value) },
        content = {
            Text(stringResource(Res.string.getCustomColorConfirm()))
        })
}

@Composable
private fun dismissButton(onDismiss: () -> Unit){
    TextButton(onClick = onDismiss,
        content = {
            Text(stringResource(Res.string.getCustomColorCancel()))
        })
}
