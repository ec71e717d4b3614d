/*
 * Stores practice and handwriting preferences under fixed keys in a SettingsRepository. Each
 * setting has a synchronous getter with a default, a suspend setter that writes on Dispatchers.IO,
 * and a Flow that watches the same key. Colors are saved as the decimal string of Color.value and
 * decoded back through toULongOrNull, falling back to black or accent. A daily tip quota is kept
 * as a count plus a timestamp. Reading it resets the count to the configured per-day value once
 * the timestamp is no longer today, and consuming it lowers the count by one.
 */
package app.practice.settings

import androidx.compose.ui.graphics.Color
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each key string is the stored identifier, so changing one makes previously saved values
 * unreachable and its getter falls back to the default.
 */
private const val AutoTips_Enable_Key: String = "practice_settings_auto_tips_enable"

private const val AutoTip_If_ErrorTimes_Key: String = "practice_settings_error_times_for_show_tips"

private const val ZI_GE_BG_KEY = "BI_SHUN_WRITER_SETTINGS_ZI_GE_BG_KEY"

private const val DictationOnKey = "practice_settings_dictation_on"

private const val HandwritingStrokeColorKey = "practice_settings_handwriting_stroke_color"

private const val HandwritingStrokeWidthKey = "practice_settings_handwriting_stroke_width"

private const val HighlightBgStrokeColorKey = "practice_settings_hl_bg_stroke_color"

private const val HighlightBgKey: String = "BI_SHUN_WRITER_SETTINGS_HIGHLIGHT_BG_KEY"

private const val TIPS_VOICE_ENABLE_KEY = "BI_SHUN_WRITER_SETTINGS_TIPS_VOICE_ENABLE_KEY"

/**
 * The count and its timestamp form a pair, and setShowTipsTimesToday always writes both together.
 */
private const val SHOW_TIPS_TIMES_TODAY_KEY = "BI_SHUN_WRITER_SETTINGS_SHOW_TIPS_TIMES_TODAY"
private const val SHOW_TIPS_TIMES_TODAY_TIMESTAMP_KEY =
    "BI_SHUN_WRITER_SETTINGS_SHOW_TIPS_TIMES_TODAY_TS"

/**
 * Getters read the repository on each access and keep no cached copy, so a value read here
 * reflects the latest write.
 */
class PracticeSettings(
    private val globalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val userPreferencesManager: SettingsRepository,
) {
    val isAutoTipsEnabled: Boolean
        get() = userPreferencesManager.getBoolean(AutoTips_Enable_Key, defaultValue = true)

    val autoTipsErrorTimesForShowTips: Int
        get() = userPreferencesManager.getInt(AutoTip_If_ErrorTimes_Key, defaultValue = 1)

    /**
     * Like every suspend setter here, the write runs on Dispatchers.IO, while the getters read on
     * whatever thread calls them.
     */
    suspend fun setAutoTipsEnable(autoTipsEnable: Boolean) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putBoolean(AutoTips_Enable_Key, autoTipsEnable)
        }
    }

    suspend fun setErrorTimesForShowTips(autoTipsErrorTimesForShowTips: Int) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putInt(AutoTip_If_ErrorTimes_Key, autoTipsErrorTimesForShowTips)
        }
    }


    val ziGeBg: String
        get() = userPreferencesManager.getString(
            ZI_GE_BG_KEY,
            defaultValue = "zi_bg_zi_ge_tian_zi_ge"
        )

    suspend fun setZiGeBg(newValue: String) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putString(ZI_GE_BG_KEY, newValue)
        }
    }

    val isDictationOn: Boolean
        get() = userPreferencesManager.getBoolean(DictationOnKey, defaultValue = false)

    suspend fun setDictationOn(dictationOn: Boolean) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putBoolean(DictationOnKey, dictationOn)
        }
    }

    /**
     * The getter reads back the decimal ULong string written by setHandwritingStrokeColor. A
     * missing key or text that does not parse as ULong, such as "abc", gives AppColors.black.
     */
    val handwritingStrokeColor: Color
        get() = userPreferencesManager.getNullableString(HandwritingStrokeColorKey)?.toULongOrNull()
            ?.let { Color(it) }
            ?: AppColors.black


    /**
     * Storing Color.value as text keeps the full packed color, so the getter and
     * handwritingStrokeColorFlow rebuild the same Color.
     */
    suspend fun setHandwritingStrokeColor(handwritingStrokeColor: Color) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putString(
                HandwritingStrokeColorKey,
                handwritingStrokeColor.value.toString()
            )
        }
    }

    val handwritingStrokeWidth: Int
        get() = userPreferencesManager.getInt(HandwritingStrokeWidthKey, defaultValue = 25)

    suspend fun setHandwritingStrokeWidth(handwritingStrokeWidth: Int) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putInt(HandwritingStrokeWidthKey, handwritingStrokeWidth)
        }
    }

    /**
     * This uses the same decoding as handwritingStrokeColor, but the fallback is AppColors.accent.
     */
    val hlBgStrokeColor: Color
        get() = userPreferencesManager.getNullableString(HighlightBgStrokeColorKey)
            ?.toULongOrNull()
            ?.let { Color(it) }
            ?: AppColors.accent


    suspend fun setHlBgStrokeColor(hlBgStrokeColor: Color) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putString(
                HighlightBgStrokeColorKey,
                hlBgStrokeColor.value.toString()
            )
        }
    }

    val highlightBg: Int
        get() = userPreferencesManager.getInt(HighlightBgKey, defaultValue = 1)

    suspend fun setHighlightBg(highlightBg: Int) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putInt(HighlightBgKey, highlightBg)
        }
    }

    val isTipsVoiceEnabled: Boolean
        get() = userPreferencesManager.getBoolean(TIPS_VOICE_ENABLE_KEY, defaultValue = true)

    suspend fun setTipsVoiceEnable(enable: Boolean) {
        withContext(Dispatchers.IO) {
            userPreferencesManager.putBoolean(TIPS_VOICE_ENABLE_KEY, enable)
        }
    }

    // Uses up one of today's remaining tips and returns how many are left.
    fun consumeShowTipsTimesToday(): Int {
        // This call may itself store a fresh daily count first. With a configured value of 10 on a
        // new day, it writes 10, then this method writes 9 and returns 9.
        val showTipsTimesToday = getShowTipsTimesToday()
        // At zero, nothing is written, so the stored timestamp keeps its old value.
        if (showTipsTimesToday <= 0) {
            return 0
        }
        // With a stored count of 1, this writes 0 and returns 0, the same result as the early
        // return above.
        val nextShowTipsTimesToday = showTipsTimesToday - 1
        setShowTipsTimesToday(nextShowTipsTimesToday.coerceAtLeast(0))
        return nextShowTipsTimesToday
    }

    // Falls back to the configured daily count (or 10) when the stored count is not from today.
    fun getShowTipsTimesToday(): Int {
        // A value of -1 marks that no count has been stored yet, which leads to the default
        // branch.
        val storedTimestampMs =
            userPreferencesManager.getLong(SHOW_TIPS_TIMES_TODAY_TIMESTAMP_KEY, defaultValue = -1L)
        if (storedTimestampMs >= 0 && isSameDay(storedTimestampMs)) {
            // If today's timestamp exists but the count is missing, the -1 default is raised to 0
            // and reported as no tips left.
            return userPreferencesManager.getInt(
                SHOW_TIPS_TIMES_TODAY_KEY,
                defaultValue = -1
            ).coerceAtLeast(0)
        }

        // When the config has no per-day value, the quota is 10. Storing it stamps today, so later
        // calls on the same day read the stored count and skip this branch.
        val defaultTips = globalConfigManager.getCacheSettingsOrDefault().showTipsTimesPerDay()
            ?: 10
        setShowTipsTimesToday(defaultTips)
        return defaultTips
    }

    /**
     * Only calendar dates are compared, not elapsed time. A value from 23:59 yesterday against
     * 00:01 now returns false even though two minutes apart.
     */
    fun isSameDay(epochMillis: Long): Boolean {
        // Both instants are converted to dates in the same default zone, and the dates are compared.
        val zone = TimeZone.currentSystemDefault()
        val storedDate = Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(zone).date
        val today = Clock.System.now().toLocalDateTime(zone).date
        return storedDate == today
    }

    /**
     * Unlike the setters above, this writes synchronously on the caller's thread.
     */
    fun setShowTipsTimesToday(value: Int) {
        // A negative value is ignored completely, leaving both the count and the timestamp as they
        // were.
        if (value < 0) {
            return
        }
        userPreferencesManager.putLong(
            SHOW_TIPS_TIMES_TODAY_TIMESTAMP_KEY,
            Clock.System.now().toEpochMilliseconds()
        )
        userPreferencesManager.putInt(SHOW_TIPS_TIMES_TODAY_KEY, value)
    }

    /**
     * This wraps a Flow of stored strings as a Flow of Color. It is cold, so each collect starts a
     * new upstream collection.
     */
    class HighlightColorFlow(
        private val flow: Flow<String?>
    ) : Flow<Color> {
        class HighlightColorCollector(
            private val collector: FlowCollector<Color>
        ) : FlowCollector<String?> {
            /**
             * Every upstream value produces exactly one emitted Color, so repeated strings produce
             * repeated colors. A null or non-numeric string becomes AppColors.accent.
             */
            override suspend fun emit(value: String?) {
                collector.emit(
                    if (value != null && value.toULongOrNull() != null) Color(value.toULong())
                    else AppColors.accent
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<Color>) {
            flow.collect(HighlightColorCollector(collector))
        }
    }

    /**
     * The observation Flow is obtained once, when PracticeSettings is constructed.
     */
    val hlBgStrokeColorFlow: Flow<Color> = HighlightColorFlow(
        userPreferencesManager.observeNullableString(HighlightBgStrokeColorKey)
    )

    /**
     * This matches HighlightColorFlow except that the fallback is AppColors.black, which agrees
     * with the handwritingStrokeColor getter.
     */
    class HandwritingColorFlow(
        private val flow: Flow<String?>
    ) : Flow<Color> {
        class HandwritingColorCollector(
            private val collector: FlowCollector<Color>
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                collector.emit(
                    if (value != null && value.toULongOrNull() != null) Color(value.toULong())
                    else AppColors.black
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<Color>) {
            flow.collect(HandwritingColorCollector(collector))
        }
    }

    val handwritingStrokeColorFlow: Flow<Color> = HandwritingColorFlow(
        userPreferencesManager.observeNullableString(HandwritingStrokeColorKey)
    )

    /**
     * These flows use the same defaults as their getters, so observers and direct reads agree
     * before any value is written.
     */
    val tipsVoiceEnableFlow: Flow<Boolean> =
        userPreferencesManager.observeBoolean(TIPS_VOICE_ENABLE_KEY, defaultValue = true)

    val autoTipsEnableFlow: Flow<Boolean> =
        userPreferencesManager.observeBoolean(key = AutoTips_Enable_Key, defaultValue = true)

    val ziGeBgFlow: Flow<String> =
        userPreferencesManager.observeString(
            key = ZI_GE_BG_KEY,
            defaultValue = "zi_bg_zi_ge_tian_zi_ge"
        )

    val dictationOnFlow: Flow<Boolean> = userPreferencesManager.observeBoolean(DictationOnKey, defaultValue = false)

    val highlightBgFlow: Flow<Int> = userPreferencesManager.observeInt(HighlightBgKey, defaultValue = 1)

    val handwritingStrokeWidthFlow: Flow<Int> =
        userPreferencesManager.observeInt(HandwritingStrokeWidthKey, defaultValue = 25)

    val errorTimesForShowTipsFlow: Flow<Int> =
        userPreferencesManager.observeInt(AutoTip_If_ErrorTimes_Key, defaultValue = 1)

    /**
     * This emits the raw stored count with a default of 0 and does not apply the daily reset that
     * getShowTipsTimesToday performs, so it may show yesterday's count until that method runs.
     */
    val showTipsTimesTodayFlow: Flow<Int> =
        userPreferencesManager.observeInt(SHOW_TIPS_TIMES_TODAY_KEY, defaultValue = 0)
}
