/*
 * Describes one purchasable membership item decoded from JSON, mapping snake_case keys to
 * camelCase properties. Every field is optional and defaults to null, except the currency symbol,
 * which falls back to "￥" when its key is missing.
 */
package vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id is the only mutable field. price_only_yuan_text and price_only_fen_text keep their JSON keys
 * as property names.
 */
@Serializable
data class VipMerchandiseDto(
    var id: Long? = null,
    val title: String? = null,
    @SerialName("duration_title")
    val durationTitle: String? = null,
    @SerialName("tag_text")
    val tagText: String? = null,
    @SerialName("is_svip")
    val isSvip: Boolean? = null,
    @SerialName("price_text")
    val priceText: String? = null,
    val price: Int? = null,
    val price_only_yuan_text: String? = null,
    val price_only_fen_text: String? = null,
    @SerialName("original_price_text")
    val originalPriceText: String? = null,
    @SerialName("ios_iap_product_id")
    val iosIapProductId: String? = null,
    @SerialName("price_currency_symbol")
    val priceCurrencySymbol: String? = "￥",
    @SerialName("price_currency_code")
    val priceCurrencyCode: String? = null,
)
