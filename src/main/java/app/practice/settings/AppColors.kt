/*
 * Two shared colours for practice settings: plain black and one opaque accent.
 */
package app.practice.settings

import androidx.compose.ui.graphics.Color

object AppColors {
    val black: Color = Color.Black

    val accent: Color = Color(0xFFFFCCCC)
}
