/*
 * Registers the Weibo app key, secret and redirect URL with the share library's PlatformConfig
 * when initialize is called.
 */
package weibo

import android.util.Log
import com.umeng.socialize.PlatformConfig
import shareplatform.SharePlatformInitializer

/**
 * Only key and secret are checked; redirectUrl defaults to empty and is passed as is.
 */
class WeiboConfig(
    val appKey: String,
    val appSecret: String,
    val redirectUrl: String = "",
) : SharePlatformInitializer {
    override fun initialize() {
        // Blank credentials are logged and skipped, as for Weixin.
        if (appKey.isBlank() || appSecret.isBlank()) {
            Log.e("HXUmengShareWBInit", "in WeiboConfig, appKey or appSecret is null or blank")
            return
        }
        PlatformConfig.setSinaWeibo(appKey, appSecret, redirectUrl)
    }
}
