/*
 * Holds one VIP feature row decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to camelCase properties; every field is nullable and defaults to null when its key is absent.
 * equals, hashCode and toString are written by hand over all five fields.
 */
package vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexVipFeatureDto")
class VipFeatureDto(
    val title: String? = null,
    @SerialName("short_desc") val shortDesc: String? = null,
    @SerialName("no_vip") val noVip: Boolean? = null,
    val vip: Boolean? = null,
    val svip: Boolean? = null,
) {
    /**
     * Two features are equal only when all five fields match, with null matching null. Two
     * instances with every field left at its null default are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipFeatureDto) return false

        if (title != other.title) return false
        if (shortDesc != other.shortDesc) return false
        if (noVip != other.noVip) return false
        if (vip != other.vip) return false
        if (svip != other.svip) return false

        return true
    }

    /**
     * Folds the field hashes left to right with multiplier 31, counting a null field as 0, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (shortDesc?.hashCode() ?: 0)
        result = 31 * result + (noVip?.hashCode() ?: 0)
        result = 31 * result + (vip?.hashCode() ?: 0)
        result = 31 * result + (svip?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZenlaDexVipFeatureDto(title=$title, shortDesc=$shortDesc, noVip=$noVip, vip=$vip, svip=$svip)"
    }
}
