/*
 * Serializable bridge message holding a callback id, method name and parameter string.
 */
package jsbridge.message

import kotlinx.serialization.Serializable

@Serializable
internal data class JsMessage(
    val callbackId: Int,
    val methodName: String,
    val params: String
)
