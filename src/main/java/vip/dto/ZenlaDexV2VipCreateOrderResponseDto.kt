/*
 * Carries the order_item from an order-creation reply, null when absent.
 */
package vip.dto

import kotlinx.serialization.Serializable
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto

@Serializable
data class CreateOrderResponseDto(
    val order_item: VipOrderDto? = null,
)
