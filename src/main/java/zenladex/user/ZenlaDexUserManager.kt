/*
 * Wraps three account-revocation requests to the backend API in callback-style suspend functions.
 * Each function reads the user id from the auth manager's login state and a token from getToken,
 * builds a query DTO from them, and issues the request on Dispatchers.IO through a Ktorfit
 * Callback. Outcomes reach the caller only through its lambdas: an ApiResult with success true and
 * non-null data goes to the success lambda, while errors passed to onError, thrown exceptions and
 * unsuccessful results go to onFailed. Nothing is returned, and no state is kept between calls.
 */
package zenladex.user

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.network.data.ApiResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import revoke.dto.RevokeUserAccountRequestQueryDto
import revoke.dto.RevokeUserDataQueryDto
import revoking.RevokeUserAccountResponseDto
import revoking.RevokingDataResponseDto
import revoking.UnrevokeUserAccountResponseDto

/**
 * Holds no state of its own: the auth manager supplies identity, and the ApiClient's api property
 * supplies the request methods.
 */
class ZenlaDexUserManager (private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
                         private val ktrofitManager: ApiClient) {

    /**
     * Fetches revocation data for the logged-in user and passes the RevokingDataResponseDto to
     * onDataLoaded typed as Any, so callers must cast it.
     */
    suspend fun loadRevokingData(onDataLoaded: (data: Any) -> Unit,
                                 onFailed: (e: Any) -> Unit) {
        try {
            val userState = zenlaDexV2AuthDataManager.loginUserState.value
            val userId = userState?.userId
            val token = zenlaDexV2AuthDataManager.getToken()

            // With no logged-in user id or no token, the method returns without invoking either
            // callback, so the caller gets no notification in this case.
            if (userId == null || token == null) return

            // The inner try catches exceptions thrown while building or starting the call on the
            // IO dispatcher, and the outer catch covers reading the login state and the token.
            withContext(Dispatchers.IO) {
                try {
                    val deletingDataResponseCall = ktrofitManager.api.loadRevokingData(
                        RevokeUserDataQueryDto(token, userId))
                    deletingDataResponseCall.onExecute(object : Callback<ApiResult<RevokingDataResponseDto?>?> {
                        override fun onError(exception: Throwable) {
                            Napier.e("in ZenlaDexV2CatDataManager onError", exception)
                            onFailed(exception)
                        }

                        override fun onResponse(
                            result: ApiResult<RevokingDataResponseDto?>?,
                            response: HttpResponse
                        ) {
                            // Comparing with true treats a null result as a failure, so a null
                            // result reaches the else branch and produces the message
                            // "loadMultiCat fail, code:null, message : null".
                            if (result?.success == true) {
                                // A successful result whose data is null invokes neither callback.
                                result.data?.let {
                                    onDataLoaded(it)
                                }
                            }
                            else {
                                // FAIL
                                onFailed(Exception("loadMultiCat fail, code:" + result?.code +
                                        ", message : "+ result?.message))
                            }
                        }
                    })
                }
                catch (e: Exception) {
                    // Exceptions caught here are logged and passed to onFailed, as in the outer catch.
                    Napier.e("in ZenlaDexUserManager.loadRevokingData", e)
                    onFailed(e)
                }
            }
        }
        catch (e: Exception) {
            Napier.e("in ZenlaDexUserManager.loadRevokingData", e)
            onFailed(e)
        }

    }

    /**
     * Sends the same query as loadRevokingData to unrevokeAccount, which cancels the pending
     * deletion, and delivers an UnrevokeUserAccountResponseDto as Any.
     */
    suspend fun unrevokeUserAccount(onDataLoaded: (data: Any) -> Unit,
                                 onFailed: (e: Any) -> Unit) {
        try {
            val userState = zenlaDexV2AuthDataManager.loginUserState.value
            val userId = userState?.userId
            val token = zenlaDexV2AuthDataManager.getToken()

            if (userId == null || token == null) return

            withContext(Dispatchers.IO) {
                try {
                    val deletingDataResponseCall = ktrofitManager.api.unrevokeAccount(
                        RevokeUserDataQueryDto(token, userId))
                    deletingDataResponseCall.onExecute(object : Callback<ApiResult<UnrevokeUserAccountResponseDto?>?> {
                        override fun onError(exception: Throwable) {
                            Napier.e("in ZenlaDexV2CatDataManager onError", exception)
                            onFailed(exception)
                        }

                        override fun onResponse(
                            result: ApiResult<UnrevokeUserAccountResponseDto?>?,
                            response: HttpResponse
                        ) {
                            // The success rule matches loadRevokingData: success true with null
                            // data calls neither lambda, and a null result is reported to
                            // onFailed.
                            if (result?.success == true) {
                                result.data?.let {
                                    onDataLoaded(it)
                                }
                            }
                            else {
                                // FAIL
                                onFailed(Exception("loadMultiCat fail, code:" + result?.code +
                                        ", message : "+ result?.message))
                            }
                        }
                    })
                }
                catch (e: Exception) {
                    Napier.e("in ZenlaDexUserManager.loadRevokingData", e)
                    onFailed(e)
                }
            }
        }
        catch (e: Exception) {
            Napier.e("in ZenlaDexUserManager.loadRevokingData", e)
            onFailed(e)
        }

    }

    /**
     * Submits a revocation request that carries requestContent along with the token and user id,
     * and passes the typed RevokeUserAccountResponseDto to onSuccess. Unlike the two methods
     * above, the login-state and token reads are outside any try, so an exception from them
     * propagates to the caller instead of reaching onFailed.
     */
    suspend fun revokeUserAccount(requestContent: String,
                                  onSuccess: (data: RevokeUserAccountResponseDto) -> Unit,
                                  onFailed: (e: Any) -> Unit) {
        val userState = zenlaDexV2AuthDataManager.loginUserState.value
        val userId = userState?.userId
        val token = zenlaDexV2AuthDataManager.getToken()
        // As in the other methods, a missing user id or token returns without calling onSuccess or
        // onFailed.
        if (userId == null || token == null) return

        withContext(Dispatchers.IO) {
            try {
                val revokeUserAccountResponseCall = ktrofitManager.api.revokeUserAccount(
                    RevokeUserAccountRequestQueryDto(token, userId, requestContent))
                revokeUserAccountResponseCall.onExecute(object : Callback<ApiResult<RevokeUserAccountResponseDto?>?> {
                    // onError forwards the Throwable itself, so onFailed may receive either this
                    // Throwable or an Exception built from the ApiResult's code and message.
                    override fun onError(exception: Throwable) {
                        Napier.e("in ZenlaDexV2CatDataManager onError", exception)
                        onFailed(exception)
                    }

                    override fun onResponse(
                        result: ApiResult<RevokeUserAccountResponseDto?>?,
                        response: HttpResponse
                    ) {
                        if (result?.success == true) {
                            result.data?.let {
                                onSuccess(it)
                            }
                        }
                        else {
                            // FAIL
                            onFailed(Exception("loadMultiCat fail, code:" + result?.code +
                                    ", message : "+ result?.message))
                        }
                    }
                })
            }
            catch (e: Exception) {
                // As in the load methods, exceptions thrown while starting the call reach
                // onFailed.
                Napier.e("in ZenlaDexUserManager.revokeUserAccount", e)
                onFailed(e)
            }
        }
    }
}
