/*
 * Drives account deletion end to end under Robolectric against StubServer: log in, then load,
 * request, load, cancel and load again through RevokeUserScreenModel. await turns each
 * success/error callback pair into a blocking wait, so the steps run strictly in order and an
 * error callback fails the test. The deletion data must be absent before the request, echo the
 * submitted reason after it, and be absent again after the cancel.
 */
package zenladex.user

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.callback.LoginPlatform
import app.callback.ResultCallback
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.login.dto.LoginDto
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revoking.RevokingDataResponseDto
import screenmodel.RevokeUserScreenModel
import share.ShareAuthDispatcher
import stubserver.StubServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A signed-in user applies for account deletion, sees the pending request and cancels it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountDeletionTest {
    /**
     * get waits at most 20 seconds: a callback that never fires ends in a TimeoutException, and a
     * future completed exceptionally throws an ExecutionException, so either fails the test.
     */
    private fun <T> await(block: (CompletableFuture<T>) -> Unit): T =
        CompletableFuture<T>().also(block).get(20, TimeUnit.SECONDS)

    @Test
    fun requestViewAndCancelDeletion() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val api = ApiClient()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        val auth = ZenlaDexV2AuthDataManager(HxKmpPreferenceManager(SharedPrefsStore(prefs, true)), ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        // Login must finish before the model is built, because the deletion calls below act for a
        // signed-in user.
        await<LoginDto?> { f ->
            auth.login(LoginPlatform.WEI_XIN_QR_CODE, JsonObject(mapOf("code" to JsonPrimitive("test-code"))), object : ResultCallback {
                override fun onSuccess(loginDto: LoginDto?) { f.complete(loginDto) }
                override fun onError(throwable: Throwable) { f.completeExceptionally(throwable) }
            })
        }
        val model = RevokeUserScreenModel(ZenlaDexUserManager(auth, api))
        fun load() = await<RevokingDataResponseDto?> { f ->
            model.loadRevokingData({ f.complete(it) }, { f.completeExceptionally(Exception(it)) })
        }

        assertNull(load()?.revokingData)
        // The error argument can be null, so a plain Exception takes its place and the future
        // still fails instead of timing out.
        val reply = await { f -> model.revokeUserAccount("不再使用", { f.complete(it) }, { f.completeExceptionally(it ?: Exception()) }) }
        assertNotNull(reply.responseMessage)
        assertEquals("不再使用", load()?.revokingData?.requestContent)
        await<Any?> { f -> model.cancelRevokeRequest({ f.complete(it) }, { f.completeExceptionally(Exception(it)) }) }
        assertNull(load()?.revokingData)
    }
}
