/*
 * Draws one selectable color swatch as a circular button, with an optional label below it. The
 * swatch is filled with the option's color and shows a check mark when selected. A tap reports the
 * color as an RGB hex string. In edit mode, custom options ignore taps and instead show a small
 * close button in the corner that calls the delete callback.
 */
package app.prop.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.convert.toRgbHex
import app.ui.convert.isDark

@Composable
internal fun ColorRadioButton(
    option: ColorOption,
    selected: Boolean,
    onColorSelected: (String) -> Unit, // Hex-Farbe
    editable: Boolean = false,
    modifier: Modifier = Modifier,
    onDeleteClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When option.color is null, neither the swatch nor the delete button is drawn, and only
        // the title (if any) remains.
        option.color?.let { itemColor ->
            Box(contentAlignment = Alignment.TopStart) {
                // The two branches reduce to one rule: a tap selects unless the swatch is both
                // editable and custom, so tapping an editable custom swatch does nothing. The 4 dp
                // border uses full primaryContainer when selected and 80% alpha otherwise.
                Surface(
                    onClick = {
                        if (editable && !option.isCustom) {
                            onColorSelected(itemColor.toRgbHex())
                        } else if (!editable) {
                            onColorSelected(itemColor.toRgbHex())
                        }
                    },
                    shape = CircleShape,
                    color = itemColor,
                    border = BorderStroke(
                        4.dp,
                        if (selected)
                            MaterialTheme.colorScheme.primaryContainer
                        else
                            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f)
                    )
                ) {
                    // This fixed 40 dp box sets the swatch's size, since the Surface only wraps
                    // its content.
                    Box(
                        modifier = Modifier.size(40.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        if (selected) {
                            // The tint is white on dark fills and black on light ones, as judged
                            // by isDark, both at 80% alpha, so the check stays visible on any
                            // swatch color.
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = "Selected",
                                modifier = Modifier.size(24.dp),
                                tint = (if (itemColor.isDark()) Color.White else Color.Black).copy(
                                    alpha = 0.8f
                                )
                            )
                        }
                    }
                }

                // Delete button is only shown for custom colors while editing
                if (editable && option.isCustom) {
                    // TopEnd alignment inside the outer Box places this 20 dp button over the
                    // swatch's upper-right edge instead of beside it.
                    IconButton(
                        onClick = onDeleteClick,
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Überlagerung",
                            tint = Color.Black,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }

        // The label is drawn even when there is no color, so a title-only option still takes up
        // space in the column.
        option.title?.let {
            Text(text = it, style = MaterialTheme.typography.labelMedium)
        }
    }
}
