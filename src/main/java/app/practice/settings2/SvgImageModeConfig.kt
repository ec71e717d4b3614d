/*
 * Pairs an image mode number with its label resource and a requiresVip flag.
 */
package app.practice.settings2

import org.jetbrains.compose.resources.StringResource

data class SvgImageModeConfig(
    val mode: Int,
    val labelRes: StringResource,
    val requiresVip: Boolean
)
