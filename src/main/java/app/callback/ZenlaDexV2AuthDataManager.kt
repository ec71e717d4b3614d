/*
 * Holds the signed-in user as Compose state and the auth token, both mirrored in preferences.
 * login wraps the caller's callback so that a successful reply first stores the token, then the
 * user, and only then reaches the caller. loadLoginUser restores the user from preferences, and
 * logout clears both keys and the shared dispatcher. The derived states all recompute from the
 * single loginUserStore, so every write to it updates them together.
 */
package app.callback

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.context2.ContextHolder
import app.login.dto.ZenlaDexV2LoginUserDto
import app.login.dto.LoginDto
import app.preference.HxKmpPreferenceManager
import io.github.aakira.napier.Napier
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import share.ShareAuthDispatcher

class ZenlaDexV2AuthDataManager(
    private val hxKmpPreferenceManager: HxKmpPreferenceManager,
    private val zenlaDexV2LoginRequestManager: ZenlaDexV2LoginRequestManager,
    private val zenlaDexMPLoginManager: ShareAuthDispatcher
) {
    private val loginUserStore = mutableStateOf<ZenlaDexV2LoginUserDto?>(null)

    /**
     * Exposes the same state object as loginUserStore, read-only to callers.
     */
    var loginUserState: State<ZenlaDexV2LoginUserDto?> = loginUserStore
        private set

    val hasLoginUserState: State<Boolean> = derivedStateOf {
        loginUserStore.value != null
    }

    /**
     * True only when isSvip is true and isVipExpired is false; a null user or a null flag gives
     * false.
     */
    val loggedInState: State<Boolean> = derivedStateOf {
        loginUserStore.value?.isSvip == true && loginUserStore.value?.isVipExpired == false
    }

    /**
     * True when a user is present with isVipExpired false; it ignores isSvip.
     */
    val tokenExpiredState: State<Boolean> = derivedStateOf {
        loginUserStore.value?.isVipExpired == false
    }

    /**
     * Read once at construction; afterwards only saveAuthToken and logout change it.
     */
    var authToken: String? = hxKmpPreferenceManager.getString(AUTH_TOKEN_KEY)
        private set

    /**
     * The stored entry is LoginDto JSON, so unknown keys are ignored to decode it as
     * ZenlaDexV2LoginUserDto. A missing, unparsable or JSON-null entry leaves the current user
     * unchanged.
     */
    fun loadLoginUser() {
        try {
            val jsonStr = hxKmpPreferenceManager.getString(LOGIN_USER_INFO_DATA_KEY)

            if (jsonStr != null) {
                val loginUser = try {
                    val json = Json { ignoreUnknownKeys = true }
                    json.decodeFromString(ZenlaDexV2LoginUserDto.serializer().nullable, jsonStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (loginUser != null) {
                    loginUserStore.value = loginUser
                }
            }
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2AuthDataManager.loadLoginUser", e)
        }
    }

    fun login(loginMode: LoginPlatform, authJsonData: JsonObject, rawCallback: ResultCallback) {
        // The wrapper persists the token and user before forwarding the result to rawCallback.
        val callback = LoginUserCallback(rawCallback, this);

        zenlaDexV2LoginRequestManager.androidLogin(loginMode, authJsonData, callback);
    }

    fun logout(hxShareKmpContext: ContextHolder): Boolean {
        try {
            // Each field is cleared only when its preference removal reports true, so a missing
            // key leaves the in-memory value as it was.
            val hasRemovedLoginData = hxKmpPreferenceManager.remove(LOGIN_USER_INFO_DATA_KEY);

            if (hasRemovedLoginData) {
                loginUserStore.value = null
            }

            val hasRemovedAuthToken = hxKmpPreferenceManager.remove(AUTH_TOKEN_KEY)

            if (hasRemovedAuthToken) {
                authToken = null
            }

            // Skipped if an earlier step throws; the method still returns true either way.
            zenlaDexMPLoginManager.logout(hxShareKmpContext)
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2AuthDataManager.logout", e)
        }

        return true;
    }

    // Accessors under the names the screens use.
    @JvmName("tokenExpiredStateOf")
    fun getTokenExpiredState(): State<Boolean> = tokenExpiredState

    val hasLoginUser: State<Boolean> get() = hasLoginUserState

    fun getToken(): String? = authToken

    fun saveAuthToken(rawTokenStr: String) {
        // Persisted first, then cached, so getToken matches what the next start reads.
        hxKmpPreferenceManager.putString(AUTH_TOKEN_KEY, rawTokenStr);

        this.authToken = rawTokenStr;
    }

    fun saveLoginUserInfo(loginDto: LoginDto) {
        try {
            // The in-memory user is replaced before encoding, so screens update even if persisting
            // fails; a null isVip becomes false.
            loginUserStore.value = ZenlaDexV2LoginUserDto(
                loginDto.userNick,
                loginDto.userAvatarUrl,
                loginDto.isVip ?: false,
                loginDto.vipExpiredAtDate,
                loginDto.userId,
                loginDto.isSvip,
                loginDto.vipExpiredAtTsSec
            )

            val loginUserJsonStr = try {
                Json.encodeToString(LoginDto.serializer(), loginDto)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            // If encoding failed, the entry is overwritten with an empty string while the
            // in-memory user stays set.
            hxKmpPreferenceManager.putString(LOGIN_USER_INFO_DATA_KEY, loginUserJsonStr);
        } catch (e: Exception) {
            Napier.e("in ZenlaDexV2AuthDataManager.saveLoginUserInfo", e)
        }
    }


    /**
     * Adapts ResultCallback so errors pass straight through while successes update this manager
     * first.
     */
    private class LoginUserCallback(
        private val resultCallback: ResultCallback,
        private val authDataManager: ZenlaDexV2AuthDataManager
    ) :
        ResultCallback {
        override fun onError(e: Throwable) {
            resultCallback.onError(e)
        }

        @OptIn(ExperimentalEncodingApi::class)
        override fun onSuccess(loginDto: LoginDto?) {
            // The token is saved before the user info, and the caller is notified even when
            // loginDto is null, receiving null.
            val authToken = loginDto?.authToken;

            if (authToken != null) {
                val authDataJsonStr =
                    Base64.decode(authToken).decodeToString()

                authDataManager.saveAuthToken(authToken)
            }

            if (loginDto != null) {
                authDataManager.saveLoginUserInfo(loginDto = loginDto)
            }

            resultCallback.onSuccess(loginDto)
        }
    }

    companion object {
        private const val LOGIN_USER_INFO_DATA_KEY = "_login_user_info_data_key"

        private const val AUTH_TOKEN_KEY = "_auth_token"
    }
}
