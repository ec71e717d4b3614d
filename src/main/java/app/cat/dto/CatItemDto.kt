/*
 * Holds one item decoded from the JSON keys cat_name, id and demo_text, each optional and null
 * when absent. equals and hashCode compare all three fields by value, so two separately decoded
 * copies match in sets and maps.
 */
package app.cat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.synotra.zenladex.kmp.shared.manager.request.cat.dto.ZenladexCatItemDto")
class CatItemDto(
    @SerialName(value = "cat_name")
    val catName: String? = null,
    @SerialName(value = "id")
    val itemId: String? = null,
    @SerialName(value = "demo_text")
    val demoText: String? = null
) {
    override fun toString(): String {
        return "ZenladexCatItemDto(cat_name=$catName, id=$itemId, demo_text=$demoText)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatItemDto) return false

        if (catName != other.catName) return false
        if (itemId != other.itemId) return false
        if (demoText != other.demoText) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an item with all three fields null hashes to 31 * (31 * 0 +
        // 0) + 0 = 0.
        var result = catName?.hashCode() ?: 0
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (demoText?.hashCode() ?: 0)
        return result
    }

}
