/*
 * Signs in to and out of the WEIXIN platform through UMShareAPI, which needs the current activity
 * taken from the shared context. login wraps the caller's LoginCallback in LoginAuthListener,
 * which forwards each UMShareAPI event to it. A missing activity or a thrown exception is reported
 * through onError. logout removes the stored authorization with a listener that only logs, so its
 * caller learns nothing of the outcome.
 */
package wxlogin

import android.util.Log
import app.context2.HxShareKmpContext
import app.context2.getActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import login.LoginCallback

class WxLoginProvider {

    fun login(hxShareKmpContext: HxShareKmpContext, listener: LoginCallback) {
        try {
            val activity = hxShareKmpContext.getActivity()
            // Returning here means UMShareAPI is never called, so onError is the only callback the
            // caller receives.
            if (activity == null) {
                listener.onError(Exception("android activity is null"))
                return
            }
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, LoginAuthListener(listener))
        } catch (e:Exception) {
            // Only exceptions thrown synchronously by getActivity or UMShareAPI land here. Errors
            // the SDK reports to its listener arrive through LoginAuthListener.onError instead.
            e.printStackTrace()
            listener.onError(e)
        }
    }

    /**
     * 删除授权，再次登录获取授权时，需要再次去授权
     */
    fun logout(hxShareKmpContext: HxShareKmpContext) {
        try {
            val activity = hxShareKmpContext.getActivity()
            // Unlike login, a missing activity here is only logged and no caller is told.
            if (activity == null) {
                Log.e("HXWXLogin", "android activity is null")
                return
            }
            UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, LogoutAuthListener())
        } catch (e:Exception) {
            e.printStackTrace()
            Log.e("HXWXLogin", "in HXUmengLoginWXAndroidPlatformProvider.logout", e)
        }
    }

    class LoginAuthListener: UMAuthListener {

        val listener:LoginCallback

        constructor(platformLoginCallback: LoginCallback) {
            this.listener = platformLoginCallback
        }

        override fun onStart(media: SHARE_MEDIA?) {
            Log.d("HXWXLogin", "onStart, media:${media}")
            this.listener.onStart()
        }

        /**
         * The data map is passed on as given, possibly null, and action is not used.
         */
        override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            Log.d("HXWXLogin", "onComplete, media:${media}")
            this.listener.onSuccess(data)
        }

        override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
            Log.e("HXWXLogin", "onError, media:${media}, action:${action}", error)
            this.listener.onError(error)
        }

        override fun onCancel(media: SHARE_MEDIA?, action: Int) {
            Log.d("HXWXLogin", " onCancel, media:${media}, action:${action}")
            this.listener.onCancel()
        }

    }

    /**
     * Start and cancel of deleteOauth are ignored; only completion and errors are logged.
     */
    class LogoutAuthListener: UMAuthListener {

        override fun onStart(media: SHARE_MEDIA?) {

        }

        override fun onComplete(media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            Log.e("HXWXLogin", "deleteOauth.onComplete")
        }

        override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
            Log.e("HXWXLogin", "deleteOauth.onError, action:${action}", error)
        }

        override fun onCancel(media: SHARE_MEDIA?, action: Int) {

        }

    }

    
}
