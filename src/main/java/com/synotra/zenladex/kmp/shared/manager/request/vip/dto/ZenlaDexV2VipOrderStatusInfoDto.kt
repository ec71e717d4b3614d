/*
 * Describes the outcome of a VIP order status check: the order id, a success flag, the order
 * price, a message and a VIP expiry value.
 */
package com.synotra.zenladex.kmp.shared.manager.request.vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price and expiry arrive as strings rather than numbers or dates, so any parsing is up to
 * callers, and a null success must be handled apart from false.
 */
@Serializable
data class ZenlaDexV2VipOrderStatusInfoDto(
    @SerialName("vip_order_id")
    val vip_order_id: String? = null,

    @SerialName("success")
    val success: Boolean? = null,

    @SerialName("order_price_yuan")
    val order_price_yuan: String? = null,

    @SerialName("message")
    val message: String? = null,

    @SerialName("vip_expired_at")
    val vip_expired_at: String? = null
)
