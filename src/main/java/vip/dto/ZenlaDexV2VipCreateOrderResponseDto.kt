package vip.dto

import kotlinx.serialization.Serializable

/**
 * The JSON key must be order_item exactly; a missing key decodes to null.
 */
@Serializable
data class ZenlaDexV2VipCreateOrderResponseDto(
    val order_item: VipOrderDto? = null,
)
