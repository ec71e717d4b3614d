/*
 * Refreshes the auth token on the IO dispatcher, sending the stored token and cached device id,
 * and applies the reply in a callback. A reply's token and user info are saved first. Then a reply
 * without user info logs out, and a device id mismatch logs out only when loggedInState, already
 * recomputed from the new user info, is false.
 */
package app.callback

import app.api.ApiClient
import app.auth.data.RefreshTokenRequestDto
import app.context2.ContextHolder
import app.login.dto.ZenlaDexV2RefreshTokenResponseDto
import app.network.data.ApiResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZenlaDexV2AuthRefreshTokenRequestManager(
    private val ktrofitManager: ApiClient,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager
) {
    private class RefreshTokenCallback(
        private val authRefreshManager: ZenlaDexV2AuthRefreshTokenRequestManager,
        private val resourceContext: ContextHolder
    ) :
        Callback<ApiResult<ZenlaDexV2RefreshTokenResponseDto?>?> {
        /**
         * Only logged; stored auth data is left unchanged.
         */
        override fun onError(exception: Throwable) {
            Napier.e(
                "in ZenlaDexV2AuthRefreshTokenRequestManager.refreshAuthTokenSync onError",
                exception
            )
        }

        override fun onResponse(call: ApiResult<ZenlaDexV2RefreshTokenResponseDto?>?, response: HttpResponse) {
            val newAuthToken = call?.data?.authToken

            if (newAuthToken != null) {
                authRefreshManager.zenlaDexV2AuthDataManager.saveAuthToken(newAuthToken)
            }

            val latestUserInfo = call?.data?.userInfo;

            if (latestUserInfo != null) {
                authRefreshManager.zenlaDexV2AuthDataManager.saveLoginUserInfo(latestUserInfo)
            }

            // A reply with no user info, whether or not it carries a token, counts as no login,
            // so local auth data is cleared.
            if (
                (call?.data != null && call.data?.userInfo == null)
            ) {
                Napier.w("no login info")
                authRefreshManager.zenlaDexV2AuthDataManager.logout(resourceContext)
                return
            } else {
                // Example: a reply whose user has isSvip true and isVipExpired false keeps the
                // login despite a different loginDeviceId; any other user with a mismatched id is
                // logged out. A null call or null data changes nothing.
                if (call?.data?.userInfo != null &&
                    call.data?.userInfo?.loginDeviceId != DeviceIdManager.cachedDeviceId
                ) {
                    Napier.w("divce id error")

                    if (authRefreshManager.zenlaDexV2AuthDataManager.loggedInState.value == false) {
                        authRefreshManager.zenlaDexV2AuthDataManager.logout(resourceContext)
                    }
                }
            }
        }
    }

    suspend fun refreshAuthTokenSync(hxShareKmpContext: ContextHolder) {
        withContext(Dispatchers.IO) {
            try {
                // Either field may be null: no token before login, no device id before
                // ensureDeviceId.
                val refreshTokenRequest = RefreshTokenRequestDto(zenlaDexV2AuthDataManager.authToken, DeviceIdManager.cachedDeviceId)

                ktrofitManager.api.refreshToken(
                    refreshTokenRequest
                ).onExecute(RefreshTokenCallback(this@ZenlaDexV2AuthRefreshTokenRequestManager, hxShareKmpContext))
            } catch (e: Exception) {
                // Exceptions thrown while issuing the call are logged and swallowed; the caller
                // sees a normal return.
                Napier.e("in ZenlaDexV2AuthRefreshTokenRequestManager.refreshAuthTokenSync", e)
            }
        }
    }
}
