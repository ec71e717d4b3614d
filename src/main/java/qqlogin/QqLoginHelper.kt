/*
 * Runs QQ login in two stages through the Tencent SDK and reports one result to LoginCallback.
 * login starts loginListener. On success it stores the parsed login JSON in userInfo and requests
 * user info with the session token. userInfoListener then merges that stored login JSON with the
 * parsed user info into one JSON string for onSuccess. Every failure becomes an onError message,
 * cancellations go to onCancel, and warnings are only logged.
 */
package qqlogin

import android.app.Activity
import android.util.Log
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * 封装Android平台的QQ登陆SDK，方便调用。
 */
class QqLoginHelper(appId: String, private val activity: Activity, private val callback: LoginCallback) {

    init {
        // This runs before tencent below is created, because Kotlin runs init blocks and property
        // initializers in declaration order.
        Tencent.setIsPermissionGranted(true)
    }

    private val tencent: Tencent = Tencent.createInstance(appId, activity)

    /**
     * Despite its name, this holds the parsed login response. It must be set before
     * userInfoListener completes, otherwise the user-info stage reports an error.
     */
    private var userInfo : JSONObject? = null

    private val userInfoListener : IUiListener = object : IUiListener {
        override fun onComplete(values: Any?) {
            if (values != null) {
                val userInfoValuesJson = QqJsonParser.parse(values.toString())
                if (userInfoValuesJson != null) {
                    val loginData = userInfo
                    if(loginData != null ){
                        val result = JSONObject()
                        result.put("user_info_data", userInfoValuesJson)
                        result.put("login_data", loginData)
                        // The result has the form {"user_info_data": {...}, "login_data": {...}}
                        // as a single JSON string.
                        callback.onSuccess(result.toString())
                    }else{
                        callback.onError("get user info fail, login info is null")
                    }
                } else {
                    //success, but values is not json
                    callback.onError("get user info fail, values is not json")
                }
            } else {
                callback.onError("get User info fail, values is null")
            }
        }

        override fun onError(error: UiError?) {
            callback.onError("get qq user info fail, error : ${error}")
        }

        override fun onCancel() {
            Log.d("HXQQLoginHelper", "in get user info onCancel")
            callback.onCancel()
        }

        // Warnings are only logged, and the callback gets no call.
        override fun onWarning(code: Int) {
            Log.w("HXQQLoginHelper", "in get user info onWarning, code : ${code}")
        }


    }

    private val loginListener = object : IUiListener {
        override fun onComplete(values: Any?) {
            if(values != null) {
                val loginValuesJson = QqJsonParser.parse(values.toString())
                if (loginValuesJson != null ) {
                    //success
                    userInfo = loginValuesJson
                    // This local shadows the field assigned just above. The request uses the token
                    // of this helper's tencent instance.
                    val userInfo = UserInfo(activity, tencent.qqToken)
                    userInfo.getUserInfo(userInfoListener)
                } else {
                    //success, but values is not json
                    callback.onError("login fail, values is not json")
                }
            }else{
                callback.onError("login fail, values is null")
            }
        }

        override fun onError(error: UiError?) {
            //error
            callback.onError("login fail, error : $error")
        }

        override fun onCancel() {
            //cancel
            callback.onCancel()
        }

        override fun onWarning(code: Int) {
            Log.w("HXQQLoginHelper", "in onWarning, code:${code}")
        }
    }

    fun login(){
        try {
            // Login starts only when QQ is reported as not installed. When it is installed, the
            // caller gets onError instead.
            if (!isQqInstalled()) {
                tencent.login(activity, "get_simple_userinfo", loginListener, true)
            } else {
                callback.onError("QQ is installed, qr code not avail")
            }
        }catch(e : Exception){
            // Exceptions are printed and swallowed, so the callback receives no call in that case.
            e.printStackTrace()
        }
    }

    fun isQqInstalled(): Boolean {
        return tencent.isQQInstalled(activity)
    }

}
