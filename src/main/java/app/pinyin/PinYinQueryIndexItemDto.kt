/*
 * Serializable holder for one optional pinyin string, stored under JSON key pure_py_en, null when
 * absent.
 */
package app.pinyin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name is what polymorphic serialization writes as this type's discriminator.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.manager.query.dto.pin_yin.PinYinQueryIndexItemDto")
data class PinYinQueryIndexItemDto(

    @SerialName("pure_py_en")
    val purePinYinEn: String? = null,

    )
