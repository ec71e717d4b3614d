/*
 * Holds one boolean setting, true when missing from decoded data, under serial names fixed apart
 * from the Kotlin class and property names.
 */
package app.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.settings.data.ZiShareConfig")
class ZiShareConfig(
    @SerialName("umeng_share_enable")
    val umengShareEnable: Boolean = true
)
