/*
 * Wraps a response's detail items under the key "dalvoza_list", with hand-written equality that
 * compares the lists element by element.
 */
package dalvoza.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.bi_hua.dto.ZenladexDalvozaDetailResponseDto")
class ZenladexDalvozaDetailResponseDto(
    @SerialName("dalvoza_list")
    val dalvozaList: List<ZenladexDalvozaDetailItemDto>? = null,
) {
    /**
     * A null list hashes to 0, but an empty list hashes to 1 under the List contract, and equals
     * also treats null and empty as different.
     */
    override fun hashCode(): Int = run {
        dalvozaList?.hashCode() ?: 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenladexDalvozaDetailResponseDto) return false


        if (dalvozaList != other.dalvozaList) return false
        return true
    }
    override fun toString(): String =
        "ZenladexDalvozaDetailResponseDto(dalvoza_list=" + dalvozaList + ")"
}
