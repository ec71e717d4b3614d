/*
 * Serializable color scheme choice: a scheme key that defaults to AppColorSchemes' default, and a
 * contrast mode string that defaults to "normal".
 */
package app.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import app.theme10.AppColorSchemes

/**
 * 标准的 颜色配置
 */
@Serializable
data class AppColorSchemeConfig(

    @SerialName("name_key")
    val nameKey: String? = AppColorSchemes.defaultScheme().nameKey,

    @SerialName("contrast_mode")
    val contrastMode: String? = "normal"
) {
    /**
     * Each contrast check is an exact string match, so null or any other value leaves all three
     * flags false.
     */
    val isNormalContrast: Boolean
        get() = contrastMode == "normal"

    val isMediumContrast: Boolean
        get() = contrastMode == "medium"

    val isHighContrast: Boolean
        get() = contrastMode == "high"
}
