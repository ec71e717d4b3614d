/*
 * Serializable model of one named option with a value and an image, given as a resource file path
 * or a URL. Every field is nullable and defaults to null.
 */
package app.tpl.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the name used as the polymorphic type discriminator. Fields
 * missing from the input decode to their null defaults.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.DorviRaPropOptionDto")
data class DorviRaPropOptionDto(
    @SerialName("name") val name: String? = null,
    @SerialName("value") val value: String? = null,
    @SerialName("img_res_file_path") val imgResFilePath: String? = null,
    @SerialName("img_url") val imgUrl: String? = null
)
