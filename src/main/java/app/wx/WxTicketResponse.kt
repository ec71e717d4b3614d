/*
 * Serializable response with an optional ticket string, which is null when absent, encoded under
 * an explicitly fixed serial name.
 */
package app.wx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.wx.dto.ZenlaDexWXTicketResponseDto")
class WxTicketResponse(
    var ticket: String? = null
)
