/*
 * Registers the Weixin app id and secret with the Umeng PlatformConfig, but only when both are
 * non-blank. Otherwise it logs an error and skips registration.
 */
package share.weixin

import android.util.Log
import com.umeng.socialize.PlatformConfig
import shareplatform.SharePlatformInitializer

class WeixinShareInitializer(
    val appId: String,
    val appSecret: String,
) : SharePlatformInitializer {
    override fun initialize() {
        if (appId.isBlank() || appSecret.isBlank()) {
            Log.e(
                "HXUmengShareWXInit",
                "in HXUmengSocialSharePlatformWiXinKmpInitializer.android, appId or appSecret is null or blank"
            )

            // isBlank also rejects empty and whitespace-only values, and returning here leaves
            // Weixin unregistered.
            return
        }
        PlatformConfig.setWeixin(appId, appSecret)
    }
}
