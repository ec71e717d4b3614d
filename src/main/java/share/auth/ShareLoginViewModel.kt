/*
 * Runs a two-stage sign-in: the dispatcher first authorizes with the chosen platform, then the
 * auth data manager logs in using the attributes that authorization returned. Loading state shown
 * to the UI goes true when authorization starts and false on error, cancel or success, and it
 * blocks a new launch while true. The hot-start ad manager is told when authorization starts, and
 * that flag is cleared when the screen model is disposed.
 */
package share.auth

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.LoginPlatform
import app.callback.ResultCallback
import app.context2.ContextHolder
import app.hotstart.HotStartAdManager
import app.login.dto.LoginDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import share.LoginResult
import share.ShareAuthDispatcher
import login.LoginCallback
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

class ShareLoginViewModel(
    val loginManager: ShareAuthDispatcher,
    val authDataManager: ZenlaDexV2AuthDataManager,
    val hotStartAdManager: HotStartAdManager,
) : ScreenModel {

    /**
     * Only this class writes the loading flag; the UI reads it through loadingState.
     */
    private val mLoading = mutableStateOf(false)
    val loadingState: State<Boolean> = mLoading

    /**
     * Runs the second stage, and is called only from the authorization success callback; a login
     * failure reaches onError as its message, which may be null.
     */
    private fun login(attr: Map<String, String>?, platformType: LoginPlatform, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        // Copy the authorization attributes into the login request parameters
        val params = buildJsonObject {
            // A null attribute map gives an empty params object, and login still runs.
            if (attr != null) {
                for ((key, value) in attr) {
                    put(key, value)
                }
            }
        }
        authDataManager.login(platformType, params, object : ResultCallback {
            override fun onSuccess(data: LoginDto) {
                onSuccess()
            }

            override fun onError(e: Throwable?) {
                val message = e?.message
                onError(message)
            }
        })
    }

    fun launchLogin(
        platformType: LoginPlatform,
        hxShareKmpContext: ContextHolder,
        onSuccess: () -> Unit,
        onError: (message: String?) -> Unit,
        loginResult: LoginResult?,
    ) {
        // Ignores the call while loading is true.
        if (mLoading.value) return
        screenModelScope.launch {
            val loginCallback = object : LoginCallback {
                override fun onStart() {
                    // The flag set here stays set until onDispose clears it.
                    hotStartAdManager.markMayBeSafeJumpOutApp()
                    mLoading.value = true
                }

                override fun onError(e: Throwable?) {
                    // An error whose message contains "2008" gets a fixed message, but only for
                    // WEI_XIN; any other error passes its own message, which may be null.
                    val message = if (e != null && e.message?.contains("2008") == true && platformType == LoginPlatform.WEI_XIN) {
                        "没有安装微信"
                    } else e?.message
                    mLoading.value = false
                    onError(message)
                }

                // Cancelling clears loading but calls neither onSuccess nor onError.
                override fun onCancel() {
                    mLoading.value = false
                }

                override fun onSuccess(attr: Map<String, String>?) {
                    // Loading is cleared before the account login starts, so loadingState does not
                    // cover the second stage.
                    mLoading.value = false
                    login(attr, platformType, onSuccess, onError)
                }
            }
            loginManager.authorize(platformType, hxShareKmpContext, loginCallback, loginResult)
        }
    }

    override fun onDispose() {
        hotStartAdManager.clearMayBeSafeJumpOutApp()
    }
}
