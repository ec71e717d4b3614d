/*
 * Describes one payment method offered for a VIP purchase, decoded from JSON with snake_case keys.
 * Each field is nullable and defaults to null. title is the only var, so callers may rewrite it
 * after decoding. Because equals and hashCode read title, changing it while the object is a map
 * key or set member leaves the object under a stale hash.
 */
package vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipPayMethodDto")
class VipPayMethodDto(
    val key: String? = null,
    var title: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("continuous_support") val continuousSupport: Boolean? = null,
    @SerialName("default_checked") val defaultChecked: Boolean? = null,
    @SerialName("short_desc") val shortDesc: String? = null,
) {
    /**
     * All six fields must match, and a Boolean? flag set to null is not equal to one set to false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipPayMethodDto) return false

        if (key != other.key) return false
        if (title != other.title) return false
        if (logoUrl != other.logoUrl) return false
        if (continuousSupport != other.continuousSupport) return false
        if (defaultChecked != other.defaultChecked) return false
        if (shortDesc != other.shortDesc) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (continuousSupport?.hashCode() ?: 0)
        result = 31 * result + (defaultChecked?.hashCode() ?: 0)
        result = 31 * result + (shortDesc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Unlike the property names, the last four labels use their JSON key spellings, so log
        // output lines up with the payload.
        return "ZenlaDexV2VipPayMethodDto(key=$key, title=$title, logo_url=$logoUrl, continuous_support=$continuousSupport, default_checked=$defaultChecked, short_desc=$shortDesc)"
    }
}
