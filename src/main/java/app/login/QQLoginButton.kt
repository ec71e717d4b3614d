/*
 * Renders a QQ scan-login button and turns a successful QQ login into a flat string map for
 * onLoginRequest. Tencent SDK setup and a QqLoginHelper are each built inside remember, so both
 * run on the first composition, and the helper exists only when LocalContext is an Activity. A
 * click starts helper.login() once the user has accepted the agreement. The LoginCallback then
 * parses the JSON result and copies chosen fields from "user_info_data" and "login_data" under the
 * keys the login flow expects. It sends them as LoginContextData with isLogin = true. The button
 * is drawn only while isQqInstalled() returns false.
 */
package app.login

import android.app.Activity
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callback.LoginPlatform
import app.parse.ResponseParser
import app.resources3.Res
import app.resources3.btn_qq_scan_login
import app.resources3.qr_code
import app.ui.login3.onSecondaryColor
import app.ui.login3.secondaryColor
import com.tencent.tauth.Tencent
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import qqlogin.LoginCallback
import qqlogin.QqLoginHelper
import app.login.ZenlaDexQQQRLoginContextData as LoginContextData

@Composable
fun QQQRCodeLoginButton(
    modifier: Modifier = Modifier,
    onRequireUserAgreement: () -> Unit,

    agreementSelected: Boolean,
    onLoginRequest: (
        platform: LoginPlatform,
        data: LoginContextData?
    ) -> Unit,
) {
    // Read once here and used both for SDK setup and for the Activity check below.
    val context = LocalContext.current
    // The block's return value is discarded; remember is used only so these calls are not repeated
    // on recomposition.
    remember {
        // Initializes the Tencent SDK once per composition
        Tencent.setIsPermissionGranted(true)
        Tencent.createInstance("YOUR_QQ_APP_ID", context)
    }
    // Remembered without keys, so the helper and its callback capture the first
    // agreementSelected-independent inputs, including onLoginRequest. The value is null when the context is
    // not an Activity, which hides the button.
    val qqLoginHelper = remember {
        // The safe cast gives null for any context that is not itself an Activity, such as a plain
        // ContextWrapper around one.
        val activity = (context as? Activity)
        if (activity != null) {
            QqLoginHelper("YOUR_QQ_APP_ID", activity, object : LoginCallback {
                // Cancel and error are only logged, and onLoginRequest is not called, so the
                // caller gets no signal for either.
                override fun onCancel() {
                    Napier.d { "onCancel " }
                }

                override fun onError(message: String) {
                    Napier.e { "onError message : $message" }
                }

                override fun onSuccess(dataJsonString: String) {
                    try {
                        // If the parser returns null, every lookup below short-circuits, the map
                        // stays empty, and onLoginRequest still fires with an empty map.
                        val responseMap = ResponseParser.parseResponse(dataJsonString)

                        // jsonObject throws when the element is not a JSON object, and the catch
                        // below then skips onLoginRequest entirely.
                        val userInfoData: JsonObject? = responseMap?.get("user_info_data")?.jsonObject
                        val loginDataJsonObject = responseMap?.get("login_data")?.jsonObject

                        // A key is added only when the field is a primitive with non-null content:
                        // a JSON null leaves the key out, and a nested object or array throws into
                        // the catch.
                        val map = mutableMapOf<String, String>()
                        userInfoData?.get("ret")?.jsonPrimitive?.contentOrNull?.let {
                            map["ret"] = it
                        }
                        userInfoData?.get("msg")?.jsonPrimitive?.contentOrNull?.let {
                            map["msg"] = it
                        }
                        // The nickname is stored under both "name" and "screen_name".
                        userInfoData?.get("nickname")?.jsonPrimitive?.contentOrNull?.let { nickname ->
                            map["name"] = nickname
                            map["screen_name"] = nickname
                        }
                        userInfoData?.get("gender")?.jsonPrimitive?.contentOrNull?.let {
                            map["gender"] = it
                        }
                        userInfoData?.get("province")?.jsonPrimitive?.contentOrNull?.let {
                            map["province"] = it
                        }
                        userInfoData?.get("level")?.jsonPrimitive?.contentOrNull?.let {
                            map["level"] = it
                        }
                        userInfoData?.get("gender")?.jsonPrimitive?.contentOrNull?.let {
                            map["gender"] = it
                        }
                        // figureurl_2 maps to "iconurl", while figureurl_qq_2 further down maps to
                        // "profile_image_url".
                        userInfoData?.get("figureurl_2")?.jsonPrimitive?.contentOrNull?.let {
                            map["iconurl"] = it
                        }
                        userInfoData?.get("is_yellow_vip")?.jsonPrimitive?.contentOrNull?.let {
                            map["is_yellow_vip"] = it
                        }
                        userInfoData?.get("yellow_vip_level")?.jsonPrimitive?.contentOrNull?.let {
                            map["yellow_vip_level"] = it
                        }
                        userInfoData?.get("is_yellow_year_vip")?.jsonPrimitive?.contentOrNull?.let {
                            map["is_yellow_year_vip"] = it
                        }
                        userInfoData?.get("figureurl_qq_2")?.jsonPrimitive?.contentOrNull?.let {
                            map["profile_image_url"] = it
                        }
                        // openid becomes "uid".
                        loginDataJsonObject?.get("openid")?.jsonPrimitive?.contentOrNull?.let {
                            map["uid"] = it
                        }
                        loginDataJsonObject?.get("expiration")?.jsonPrimitive?.contentOrNull?.let {
                            map["1763816583792"] = it
                        }
                        loginDataJsonObject?.get("expires_in")?.jsonPrimitive?.contentOrNull?.let {
                            map["expires_in"] = it
                        }
                        // The token is stored under both "accessToken" and "access_token".
                        loginDataJsonObject?.get("access_token")?.jsonPrimitive?.contentOrNull?.let {
                            map["accessToken"] = it
                            map["access_token"] = it
                        }
                        loginDataJsonObject?.get("access_token")?.jsonPrimitive?.contentOrNull?.let {
                            map["accessToken"] = it
                        }

                        // Every value is a string: a numeric ret of 0 arrives as "0" through
                        // contentOrNull.
                        onLoginRequest.invoke(
                            LoginPlatform.QQ,
                            LoginContextData(map, isLogin = true)
                        )
                    }
                    catch (e: Exception) {
                        // On any parsing failure, the stack trace is printed and no login request
                        // is sent.
                        e.printStackTrace()
                    }
                    // Runs after both success and a caught failure, and logs only the payload's
                    // length, never its content.
                    Napier.d { "dataJsonString length :${dataJsonString.length}" }
                }
            })
        }
        else {
            null
        }
    }

    // A null helper (non-Activity context) renders nothing.
    if (qqLoginHelper != null) {
        if (qqLoginHelper.isQqInstalled() == false) {
            LoginButtonBar(
                modifier = modifier,
                title = stringResource(Res.string.btn_qq_scan_login),
                iconPainter = painterResource(Res.drawable.qr_code),
                colors = ButtonDefaults.buttonColors(
                    containerColor = secondaryColor,
                    contentColor = onSecondaryColor,
                ),
                onClick = {
                    onQQLoginButtonClick(
                        agreementSelected = agreementSelected,
                        qqLoginHelper = qqLoginHelper,

                        onRequireUserAgreement = onRequireUserAgreement,
                    )
                }
            )
        }
    }
}

private fun onQQLoginButtonClick(
    agreementSelected: Boolean,
    qqLoginHelper: QqLoginHelper,

    onRequireUserAgreement: () -> Unit, // 请求同意安全机制，隐私协议等
) {
    // Until the caller reports agreementSelected as true, a click only requests user agreement and never
    // starts the QQ login.
    if (agreementSelected) {
        // The result comes back asynchronously through the LoginCallback built in the composable,
        // not through this call.
        qqLoginHelper.login()
    }
    else {
        onRequireUserAgreement()
    }
}
