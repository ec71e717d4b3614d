/*
 * Drives QQ sign-in and sign-out through the UMeng social SDK, using the Activity held by a
 * ContextHolder. loginWithQq asks the SDK for QQ platform info and forwards each of the four SDK
 * callbacks (start, complete, cancel, error) to the LoginCallback, so the caller learns the
 * outcome only through that listener. logout removes the QQ authorisation and only logs the
 * result. Both methods return without calling the SDK when no Activity is available.
 */
package app.share.qq

import android.app.Activity
import android.util.Log
import app.context2.ContextHolder
import app.context2.getActivity
import login.LoginCallback
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class QqLoginProvider {

    fun loginWithQq(hxShareKmpContext: ContextHolder, listener: LoginCallback) {
        try {
            // With no Activity the listener gets onError and the SDK is never called, so onStart
            // is not fired before the error.
            val activity: Activity = hxShareKmpContext.getActivity() ?: run {
                listener.onError(Exception("android activity is null"))
                return
            }
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA?) {
                    Log.d("HXQQLogin", "onStart, media:$media")
                    listener.onStart()
                }

                // The user-info map goes to the listener unchanged, even when the SDK passes null;
                // action is ignored.
                override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    Log.d("HXQQLogin", "getPlatformInfo.onComplete, media:$media")
                    listener.onSuccess(data)
                }

                override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                    Log.d("HXQQLogin", "getPlatformInfo.onCancel, media:$media, action:$action")
                    listener.onCancel()
                }

                override fun onError(media: SHARE_MEDIA?, action: Int, e: Throwable?) {
                    Log.e("HXQQLogin", "getPlatformInfo.onError, media:$media, action:$action", e)
                    listener.onError(e)
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while building or sending the request also reach listener.onError,
            // so setup failures are reported like SDK errors.
            e.printStackTrace()
            listener.onError(e)
        }
    }

    fun logout(hxShareKmpContext: ContextHolder) {
        try {
            // Unlike login, a missing Activity is only logged, because logout has no listener to
            // notify.
            val activity: Activity = hxShareKmpContext.getActivity() ?: run {
                Log.e("HXQQLogin", "android activity is null")
                return
            }
            UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, object : UMAuthListener {
                override fun onStart(media: SHARE_MEDIA?) {
                }

                override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    Log.e("HXQQLogin", "deleteOauth.onComplete")
                }

                override fun onCancel(media: SHARE_MEDIA?, action: Int) {
                }

                override fun onError(media: SHARE_MEDIA?, action: Int, e: Throwable?) {
                    Log.e("HXQQLogin", "deleteOauth.onError, action:$action", e)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("HXQQLogin", "in HXUmengLoginWXAndroidPlatformProvider.logout", e)
        }
    }
}
