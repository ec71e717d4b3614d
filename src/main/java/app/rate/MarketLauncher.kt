/*
 * Sends the user to this app's own store listing through a market: view intent, swallowing any
 * launch failure.
 */
package app.rate

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.settings.data.AppRateConfig

/**
 * 打开应用商店给五星好评 的 启动器
 */
class MarketLauncher(val context: Context) {

    var hasRated: Boolean = false
    var dismissed: Boolean = false
    val enabled: Boolean = true

    // 不根据配置做任何处理
    fun applyConfig(config: AppRateConfig) {
    }

    fun openMarketPage(config: AppRateConfig) {
        val name = context.packageName
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$name"))
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        } catch (e: Exception) {
            // A missing market handler throws; only a stack trace results.
            e.printStackTrace()
        }
    }
}
