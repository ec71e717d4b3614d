/*
 * Sends a login request and turns each server reply into one onSuccess or onError call on the
 * given ResultCallback.
 */
package app.callback

import app.api.ApiClient
import app.auth.data.LoginRequestDto
import app.login.dto.LoginResponseDto
import app.network.data.ApiResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonObject

class ZenlaDexV2LoginRequestManager(private val ktrofitManager: ApiClient) {
    private class LoginCallback(
        private val loginCallback: ResultCallback) :
        Callback<ApiResult<LoginResponseDto?>?> {
        override fun onError(exception: Throwable) {
            Napier.e("in ZenlaDexV2LoginRequestManager.androidLogin onError", exception)
            loginCallback.onError(exception)
        }

        /**
         * A null result, success false, or a successful reply without loginData each become an
         * error; only present loginData reaches onSuccess, so it is never passed null.
         */
        override fun onResponse(call: ApiResult<LoginResponseDto?>?, response: HttpResponse) {
            if (call == null) {
                loginCallback.onError(Exception("call is null"))

                return
            }
            if (!call.success) {
                loginCallback.onError(Exception(call.message))

                return
            }

            if (call.data?.loginData != null) {
                loginCallback.onSuccess(call.data?.loginData)
                return
            }

            // Example: success true with code 0 and message ok but no loginData yields "fail,
            // 0:ok".
            loginCallback.onError(Exception("fail, ${call.code}:${call.message}"))

            return
        }
    }

    fun androidLogin(
        loginMode: LoginPlatform,
        authJsonData: JsonObject,
        loginCallback: ResultCallback
    ) {
        val loginRequestDto = LoginRequestDto(
            mode = loginMode.key,
            auth_data_json_str = authJsonData.toString(),
            deviceId = DeviceIdManager.cachedDeviceId
        )

        try {
            ktrofitManager.api.login(loginRequestDto).onExecute(LoginCallback(loginCallback))
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2LoginRequestManager.androidLogin error", e)
            // Errors thrown while starting the call are reported through the same callback.
            loginCallback.onError(e)
        }
    }
}
