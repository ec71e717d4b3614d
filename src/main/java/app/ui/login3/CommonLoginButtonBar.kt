/*
 * Draws a fixed-width login button whose leading icon sits at the start edge while the title, with
 * an optional trailing icon, stays centered across the full button width. Callers supply the text,
 * icons, colors and click handler, and four opaque colors are declared at file level.
 */
package app.ui.login3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Color(Long) reads each literal as 0xAARRGGBB, so the leading FF makes all four colors fully
 * opaque.
 */
val primaryColor = Color(0xFF07C160)
val onPrimaryColor = Color(0xFFFFFFFF)
val secondaryColor = Color(0xFF1D9BF0)
val onSecondaryColor = Color(0xFFFFFFFF)

/**
 * ログインボタンの共通定義
 */
@Composable
fun CommonLoginButtonBar(
    modifier: Modifier = Modifier,
    title: String,
    iconPainter: Painter,
    trailingIcon: Painter? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit
) {
    // A width set in the caller's modifier comes earlier in the chain and constrains this 260.dp,
    // so the caller's width wins.
    Button(
        modifier = modifier
            .width(260.dp),
        shape = MaterialTheme.shapes.small,
        onClick = onClick,
        colors = colors
    ) {
        // Filling the width lets the icon align to the start edge and the Row to the center
        // independently of each other.
        Box(modifier = Modifier.fillMaxWidth()) {
            Icon(
                painter = iconPainter,
                contentDescription = title,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterStart)
            )

            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = title)

                // Arrangement.spacedBy adds gaps only between children, so without a trailing icon
                // no 8.dp gap follows the title.
                if (trailingIcon != null) {
                    Icon(
                        painter = trailingIcon,
                        contentDescription = title,
                        modifier = Modifier
                            .size(24.dp)
                    )
                }
            }
        }
    }
}
