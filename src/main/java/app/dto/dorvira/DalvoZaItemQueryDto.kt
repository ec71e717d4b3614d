/*
 * Serializable query payload whose optional ids string is sent as one value, under a fixed serial
 * name.
 */
package app.dto.dorvira

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param ids id list
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.bi_hua.ZenlaDexCalleTecItemQueryDto")
data class DalvoZaItemQueryDto(
    val ids: String? = null,
) {
    /**
     * Replaces the data-class default, so the printed label differs from the Kotlin class name.
     */
    override fun toString(): String = "ZenlaDexCalleTecItemQueryDto(ids=$ids)"
}
