package app.ad.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** How an ad is laid out on a screen: its container colour and width (null: the screen width). */
data class AdUiConfig(
    val backgroundColor: Color? = null,
    val adContainerWidth: Dp? = null,
)
