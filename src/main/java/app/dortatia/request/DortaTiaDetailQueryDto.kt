/*
 * Serializable query carrying an optional id that defaults to null, under a fixed SerialName.
 */
package app.dortatia.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.bu_shou.data.DortaTiaDetailQueryDto")
data class DortaTiaDetailQueryDto(
    val id: Long? = null,
)
