/*
 * Serializable cache record that pairs a creation timestamp in epoch milliseconds with a nullable
 * list of detail items.
 */
package app.cat.cache

import app.cat.dto2.ZenladexCatDetailV2ItemDto as ZenladexCatDetailV2Item
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatBookCacheResult(@SerialName("create_ts") val createTs: Long, @SerialName("cat_book_list") val bookList: List<ZenladexCatDetailV2Item>?)
