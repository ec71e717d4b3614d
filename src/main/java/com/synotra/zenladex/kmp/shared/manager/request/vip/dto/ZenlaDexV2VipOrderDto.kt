/*
 * Carries a created VIP order: its numeric id plus one app order parameter string per payment
 * channel, kept as raw text.
 */
package com.synotra.zenladex.kmp.shared.manager.request.vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so a response that fills only one channel's string still
 * decodes.
 */
@Serializable
data class ZenlaDexV2VipOrderDto(
    @SerialName("order_id")
    val order_id: Long? = null,

    @SerialName("alipay_app_order_params_str")
    val alipay_app_order_params_str: String? = null,

    @SerialName("wx_app_order_params_str")
    val wx_app_order_params_str: String? = null
)
