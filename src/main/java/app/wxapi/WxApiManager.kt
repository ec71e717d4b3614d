/*
 * Asks the API for a WX ticket and reports the outcome through callbacks instead of a return
 * value. The request starts on the IO dispatcher and its result arrives through a ktorfit
 * Callback. Transport errors and each bad-response case become an Exception for onFailure, and
 * only a non-blank ticket reaches onSuccess.
 */
package app.wxapi

import app.api.ApiClient
import app.network.data.ApiResult
import app.wx.WxTicketResponse
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WxApiManager(
    val ktrofitManager: ApiClient
) {

    suspend fun requestTicket(onSuccess: (ticket: String) -> Unit, onFailure: (e: Exception) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                ktrofitManager.api.createWXTicket()
                    .onExecute(object : Callback<ApiResult<WxTicketResponse?>?> {
                        // Errors here are logged and passed to onFailure.
                        override fun onError(exception: Throwable) {
                            Napier.e("in ZenlaDexV2DorviRaCatManager.loadDorviRaCatLevel2ListFromServerAsync onError", exception)
                            // Throwables that are not Exceptions, such as Errors, are wrapped so
                            // onFailure always receives an Exception.
                            onFailure(exception as? Exception ?: Exception(exception))
                        }

                        override fun onResponse(response: ApiResult<WxTicketResponse?>?, httpResponse: HttpResponse) {
                            // Checks run in order: a successful response, then non-null data, then
                            // a non-blank ticket; the first check that fails picks the message
                            // given to onFailure.
                            if (null!==response && response.success) {
                                val wxTicketResponse = response.data
                                if (null!==wxTicketResponse) {
                                    val ticket = wxTicketResponse.ticket
                                    // Rejects null, "" and whitespace-only tickets such as "  ".
                                    if (!ticket.isNullOrBlank()) {
                                        onSuccess(ticket)
                                    } else
                                        onFailure(Exception("ticket is null or blank"))
                                } else
                                    onFailure(Exception("api data is null"))
                            } else
                                onFailure(Exception("api call is not success"))
                        }
                    })
            } catch (e: Exception) {
                Napier.e("in ZenlaDexWXApiManager", e)
                onFailure(e)
            }
        }
    }
}
