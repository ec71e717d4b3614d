/*
 * Keeps launch statistics as one JSON string in settings and updates them once per launch.
 * loadUsageStats reads and decodes the stored string, falling back to a default AppUsageStats.
 * updateOnAppLaunch bumps the counters, treating a launch on the stored day differently from one
 * on a new day. It then saves the result through saveUsageStats and sends it as an analytics
 * event.
 */
package appmanager

import app.analytics.UmengAnalytics
import app.globalconfig.SettingsRepository
import app.state2.AppUsageStats
import app.state2.toMap
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * 应用使用情况统计管理器
 * 负责统计和分析用户的应用使用情况
 */
class AppUsageManager(
    private val userPreferencesManager: SettingsRepository,
    private val hxKmpUmengManager: UmengAnalytics
) {

    /**
     * The whole serialized AppUsageStats lives under this single key; loading and saving both use
     * only it.
     */
    private val storageKey = "app_usage_stats"

    private var cachedUsage: AppUsageStats? = null

    /**
     * 获取应用使用统计数据
     * @return 应用使用统计数据
     */
    val usageStats: AppUsageStats
        get() = cachedUsage ?: loadUsageStats()

    /**
     * 加载应用使用统计数据
     * @return 应用使用统计数据
     */
    private fun loadUsageStats(): AppUsageStats {
        // A missing value, malformed JSON or a stored JSON null all end in a default
        // AppUsageStats, so callers never get null.
        val jsonString = userPreferencesManager.getNullableString(storageKey)
        if (jsonString != null) {
            val stats = runCatching {
                try {
                    // Lenient parsing accepts looser JSON than the strict default Json used for
                    // saving. The nullable serializer turns a stored literal null into null rather
                    // than an error.
                    val json = Json { isLenient = true }
                    json.decodeFromString(AppUsageStats.serializer().nullable, jsonString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }.getOrNull()
            if (stats != null) {
                return stats
            }
        }
        return AppUsageStats()
    }

    /**
     * 保存应用使用统计数据
     * @param usageStats 应用使用统计数据
     */
    private fun saveUsageStats(usageStats: AppUsageStats) {
        // If encoding fails, the write is skipped and the previously stored string stays in place.
        val jsonString = try {
            Json.encodeToString(AppUsageStats.serializer(), usageStats)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (jsonString != null) {
            userPreferencesManager.putString(
                key = storageKey,
                value = jsonString
            )
        }
    }

    /**
     * 应用启动时更新统计数据
     */
    suspend fun updateOnAppLaunch() {
        // Runs on IO whatever the caller's dispatcher is.
        withContext(Dispatchers.IO) {
            try {
                // 获取当前日期
                val today: LocalDate = Clock.System.now()
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .date

                // 获取现有统计数据 - 在后台线程中执行
                val stats = loadUsageStats()

                // 更新启动次数和连续天数（单次启动）
                val lastDate: LocalDate? = stats.todayDate.takeIf { it.isNotBlank() }?.let {
                    // LocalDate.parse expects the ISO form written by today.toString() below. Any
                    // other stored form throws, which is caught at the end, so the update and the
                    // event are both skipped.
                    LocalDate.parse(it)
                }
                // Same day: launchCount, consecutiveLaunches and todayLaunchCount each go up by
                // one, while launchDays, consecutiveDays and todayDate stay.
                val updatedStats = if (lastDate != null && lastDate == today) {
                    stats.copy(
                        launchCount = stats.launchCount + 1,
                        consecutiveLaunches = stats.consecutiveLaunches + 1,
                        todayLaunchCount = stats.todayLaunchCount + 1
                    )
                } else {
                    // New day or no stored date: a last launch yesterday with consecutiveDays 3
                    // gives 4, and a gap of two or more days resets it to 1. launchDays grows by
                    // one, and consecutiveLaunches and todayLaunchCount restart at 1.
                    val isConsecutiveDay = lastDate != null &&
                        lastDate.plus(DatePeriod(days = 1)) == today
                    stats.copy(
                        launchCount = stats.launchCount + 1,
                        launchDays = stats.launchDays + 1,
                        consecutiveDays = if (isConsecutiveDay) stats.consecutiveDays + 1 else 1,
                        consecutiveLaunches = 1,
                        todayDate = today.toString(),
                        todayLaunchCount = 1
                    )
                }

                // 保存更新后的统计数据 - 在后台线程中执行
                saveUsageStats(updatedStats)

                // 发送到友盟统计
                hxKmpUmengManager.trackEventWithMap(
                    eventId = "app_usage_stats",
                    valueMap = updatedStats.toMap()
                )
            } catch (e: Exception) {
                // Any failure in parsing, saving or tracking is logged and swallowed. Tracking
                // runs after the save, so a tracking failure still leaves the new counts stored.
                Napier.e("in AppUsageManager.updateOnAppLaunch", e)
            }
        }
    }
}
