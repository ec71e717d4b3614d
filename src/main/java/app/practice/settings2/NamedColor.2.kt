package app.practice.settings2

import androidx.compose.ui.graphics.Color

/**
 * As a data class, its equality and hash use both color and name.
 */
data class NamedColor(
    val color: Color,
    val name: String,
)
