package vip

import vip.dto.VipOrderDto

/**
 * Wraps the active order; currOrder may be null when creation reports success without an order
 * body.
 */
data class OrderProcessingDataWrapper(
    val currOrder: VipOrderDto?,
)
