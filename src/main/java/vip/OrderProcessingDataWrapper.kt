/*
 * Wraps the VIP order that VipOrderManager is currently processing; the order may be null.
 */
package vip

import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto

data class OrderProcessingDataWrapper(
    val currOrder: VipOrderDto?,
)
