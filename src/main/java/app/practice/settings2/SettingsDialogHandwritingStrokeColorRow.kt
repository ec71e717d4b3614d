/*
 * Shows a settings row for the handwriting stroke color, with a square preview of the current
 * color, and opens a color picker over a fixed option list when tapped. ColorIndicatorBlock draws
 * the preview and layers a transparency pattern under colors that are not fully opaque. Whether
 * the dialog is visible is remembered local state. A confirmed color goes straight to
 * onColorConfirm, and the caller owns the color value.
 */
package app.practice.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.practice.settings.AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.handwritingStrokeColorSubtitle
import app.resources3.handwritingStrokeColorTitle
import app.resources3.DrawableRegistry.imgOpacityDrawable
import player.settings.SettingsCommonRow

/**
 * Black comes first, followed by every PresetColors entry. The list is built once at file level
 * and shared by every row that opens the picker.
 */
val colorOptions = mutableListOf(
    NamedColor(AppColors.black, "黑色")
).apply {
    addAll(PresetColors)
}

@Composable
fun ColorIndicatorBlock(
    color: Color,
    borderColor: Color = MaterialTheme.colorScheme.onSurface.copy(
        alpha = .5f
    ),
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .border(2.dp, borderColor)
    ) {
        // 透明时显示的底
        if (color.alpha < 1) {
            Image(
                painter = painterResource(Res.drawable.imgOpacityDrawable),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }

        // This box is drawn after the pattern, so a translucent color blends over it. It reuses
        // the caller's modifier, so that modifier applies to both boxes.
        Box(
            modifier = modifier
                .size(40.dp)
                .background(color)
        )
    }
}

@Composable
fun SettingsDialogHandwritingStrokeColorRow(
    color: Color,
    onColorConfirm: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    var isColorPickerOpen by remember { mutableStateOf(false) }

    if (isColorPickerOpen) {
        // Only onDismiss clears isColorPickerOpen. onColorConfirm is passed through unchanged.
        SettingsColorPickerDialog(
            color = color,
            list = colorOptions,
            onDismiss = { isColorPickerOpen = false },
            onColorConfirm = onColorConfirm
        )
    }

    SettingsCommonRow(
        title = stringResource(Res.string.handwritingStrokeColorTitle),
        subtitle = stringResource(Res.string.handwritingStrokeColorSubtitle),
        widget = {
            ColorIndicatorBlock(color)
        },
        modifier = modifier
            .clickable { isColorPickerOpen = true }
            .fillMaxWidth()
    )
}
