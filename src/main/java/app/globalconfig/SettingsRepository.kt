/*
 * Wraps HxKmpPreferenceManager as one settings store, with pass-through readers and writers for
 * any key plus typed accessors under fixed keys for player, stroke engine, theme, word book, query
 * table and language settings. Each typed setting pairs a getter that reads the stored value now
 * with a Flow built once in a property initializer at construction, and a save or set method that
 * writes under the same key string, so the getter, flow and saver must keep identical keys. Enums
 * are stored by name and config objects or lists as JSON through ResponseParser, and most getters
 * and their flows decode with the same fallback.
 */
package app.globalconfig

import app.parse.ResponseParser
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.preference.HxKmpPreferenceManager
import category.QueryCategory as ZiTableEnum
import app.settings.data.AppColorSchemeConfig
import app.state2.ToggleState
import theme.ThemeConfig
import viewmode.ViewMode
import voice.VoiceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.ranges.coerceAtLeast

/**
 * 统一的设置数据访问层
 * 
 * 封装底层的 HxKmpPreferenceManager，提供类型安全的设置读写方法
 */
class SettingsRepository(
    private val hxKmpPreferenceManager: HxKmpPreferenceManager
) {

    // region 基础 key-value 操作（支持动态 key）

    /**
     * 获取字符串值
     */
    fun getString(key: String, defaultValue: String): String = hxKmpPreferenceManager.getString(key, defaultValue)

    /**
     * 观察字符串值
     */
    fun observeString(key: String, defaultValue: String): Flow<String> = hxKmpPreferenceManager.observeString(key, defaultValue)

    /**
     * 获取布尔值
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = hxKmpPreferenceManager.getBoolean(key, defaultValue)

    /**
     * 观察布尔值
     */
    fun observeBoolean(key: String, defaultValue: Boolean): Flow<Boolean> = hxKmpPreferenceManager.observeBoolean(key, defaultValue)

    /**
     * 设置布尔值
     */
    fun putBoolean(key: String, value: Boolean) {
        // Written synchronously on the caller's thread, with no dispatcher switch.
        hxKmpPreferenceManager.putBoolean(key, value)
    }

    /**
     * 获取可空的布尔值
     */
    fun getBooleanOrNull(key: String): Boolean? = hxKmpPreferenceManager.getBooleanOrNull(key)

    /**
     * 获取整数值
     */
    fun getInt(key: String, defaultValue: Int): Int = hxKmpPreferenceManager.getInt(key, defaultValue)

    /**
     * 设置整数值
     */
    fun putInt(key: String, value: Int) {
        hxKmpPreferenceManager.putInt(key, value)
    }

    /**
     * 观察整数值
     */
    fun observeInt(key: String, defaultValue: Int): Flow<Int> = hxKmpPreferenceManager.observeInt(key, defaultValue)

    /**
     * 获取长整数值
     */
    fun getLong(key: String, defaultValue: Long): Long = hxKmpPreferenceManager.getLong(key, defaultValue)

    /**
     * 设置长整数值
     */
    fun putLong(key: String, value: Long) {
        hxKmpPreferenceManager.putLong(key, value)
    }

    /**
     * 设置字符串值
     */
    fun putString(key: String, value: String) {
        hxKmpPreferenceManager.putString(key, value)
    }

    /**
     * 获取可空的字符串值
     */
    fun getNullableString(key: String): String? = hxKmpPreferenceManager.getNullableString(key)

    /**
     * 观察可空的字符串值
     */
    fun observeNullableString(key: String): Flow<String?> = hxKmpPreferenceManager.observeNullableString(key)

    // endregion

    // region 播放器设置

    /**
     * 获取自动播放设置
     */
    fun isPlayerAuto(): Boolean = hxKmpPreferenceManager.getBoolean("player_auto", true)

    /**
     * Built once when the repository is constructed, so every call to observePlayerAuto returns
     * this same Flow instance. Its default true matches isPlayerAuto.
     */
    private var playerAutoFlow: Flow<Boolean> = hxKmpPreferenceManager.observeBoolean("player_auto", true).filterNotNull()

    /**
     * 观察自动播放设置
     */
    fun observePlayerAuto(): Flow<Boolean> = playerAutoFlow

    /**
     * 获取循环播放设置
     */
    fun isPlayerLoop(): Boolean = hxKmpPreferenceManager.getBoolean("player_loop", false)

    // 以当前保存的值作为默认值
    private var playerLoopFlow: Flow<Boolean> = hxKmpPreferenceManager.observeBoolean("player_loop", isPlayerLoop()).filterNotNull()

    /**
     * 观察循环播放设置
     */
    fun observePlayerLoop(): Flow<Boolean> = playerLoopFlow

    /**
     * 获取播放速度等级
     */
    fun getPlayerSpeedLevel(): Int = hxKmpPreferenceManager.getInt("player_speed_level", 1)

    /**
     * Default level 1 matches getPlayerSpeedLevel, so an absent key reads the same from the getter
     * and the flow.
     */
    private var playerSpeedLevelFlow: Flow<Int> = hxKmpPreferenceManager.observeInt("player_speed_level", 1)

    /**
     * 观察播放速度等级
     */
    fun observePlayerSpeedLevel(): Flow<Int> = playerSpeedLevelFlow

    /**
     * 获取播放器字大小
     */
    fun getPlayerZiSize(): Float {
        return hxKmpPreferenceManager.getFloat("player_zi_size", 1.0f)
    }

    /**
     * Shares key and default 1.0f with getPlayerZiSize, so both agree before any size is stored.
     */
    private val playerZiSizeFlow: Flow<Float> = hxKmpPreferenceManager.observeFloat("player_zi_size", 1.0f)

    /**
     * 观察播放器字大小
     */
    fun observePlayerZiSize(): Flow<Float> = playerZiSizeFlow

    /**
     * 设置播放器字大小
     */
    fun setPlayerZiSize(size: Float) {
        // The size is clamped to a floor of 0.5f before storing, e.g. 0.3f is saved as 0.5f and
        // 1.2f is saved unchanged, so readers never see a smaller stored value.
        hxKmpPreferenceManager.putFloat("player_zi_size", size.coerceAtLeast(0.5f))
    }

    /**
     * 获取字格样式
     */
    fun getZiGeStyle(): String = hxKmpPreferenceManager.getString("bi_shun_player_zi_ge_style_key", "zi_bg_zi_ge_tian_zi_ge")

    /**
     * Uses the same key and default string as getZiGeStyle, so the flow and the getter agree on an
     * unset style.
     */
    private val ziGeStyleFlow: Flow<String> = hxKmpPreferenceManager.observeString("bi_shun_player_zi_ge_style_key", "zi_bg_zi_ge_tian_zi_ge")

    /**
     * 观察字格样式
     */
    fun observeZiGeStyle(): Flow<String> = ziGeStyleFlow

    /**
     * 保存自动播放设置
     */
    suspend fun savePlayerAuto(value: Boolean) {
        // Unlike savePlayerLoop, this write runs on whatever dispatcher the caller uses, even
        // though the function is suspend.
        hxKmpPreferenceManager.putBoolean("player_auto", value)
    }

    /**
     * 保存循环播放设置
     */
    suspend fun savePlayerLoop(value: Boolean) {
        // The write is moved to Dispatchers.IO so callers on the main dispatcher do not block on
        // storage.
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putBoolean("player_loop", value)
        }
    }

    /**
     * 保存播放速度等级
     */
    suspend fun savePlayerSpeedLevel(value: Int) {
        hxKmpPreferenceManager.putInt("player_speed_level", value)
    }

    /**
     * 保存字格样式
     */
    suspend fun saveZiGeStyle(value: String) {
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putString("bi_shun_player_zi_ge_style_key", value)
        }
    }

    // endregion

    // region 引擎设置

    /**
     * 获取是否启用 WebView 引擎
     */
    fun isWebViewEngineEnabled(): Boolean {
        // A nullable read separates "never set" from an explicit false.
        val enabled = getBooleanOrNull("stroke_player_engine_is_webview_engine")
        return if (enabled != null) {
            enabled
        } else {
            // A missing key counts as enabled, matching the default true passed to observeBoolean
            // for the flow below.
            true
        }
    }

    /**
     * Declared as Boolean? although observeBoolean yields Flow<Boolean>, so collectors must handle
     * a nullable type that the shown source does not produce.
     */
    private val webViewEngineEnabledFlow: Flow<Boolean?> = observeBoolean("stroke_player_engine_is_webview_engine", true)

    /**
     * 观察是否启用 WebView 引擎
     */
    fun observeWebViewEngineEnabled(): Flow<Boolean?> = webViewEngineEnabledFlow

    /**
     * 获取可空的是否启用 WebView 引擎
     */
    fun getWebViewEngineEnabledOrNull(): Boolean? = getBooleanOrNull("stroke_player_engine_is_webview_engine")

    /**
     * 设置是否启用 WebView 引擎
     */
    fun setWebViewEngineEnabled(enabled: Boolean) {
        // 更新 ToggleState
        ToggleState.enabled = enabled
        // 持久化偏好设置
        hxKmpPreferenceManager.putBoolean("stroke_player_engine_is_webview_engine", enabled)
    }

    // endregion

    // region 笔顺相关设置

    /**
     * 获取是否排除笔顺重复
     */
    fun isZenladexRepetitionsExcluded(): Boolean = hxKmpPreferenceManager.getBoolean("user_settings_zenladex_repetitions_excluded", false)

    /**
     * 观察是否排除笔顺重复
     */
    var zenladexRepetitionsExcluded: Flow<Boolean> = hxKmpPreferenceManager.observeBoolean("user_settings_zenladex_repetitions_excluded", isZenladexRepetitionsExcluded()).filterNotNull()
        /**
         * A private setter keeps callers from swapping the Flow. The initial default is the value
         * isZenladexRepetitionsExcluded read during construction.
         */
        private set

    /**
     * 保存是否排除笔顺重复
     */
    suspend fun saveZenladexRepetitionsExcluded(value: Boolean) {
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putBoolean("user_settings_zenladex_repetitions_excluded", value)
        }
    }

    /**
     * 获取笔画音效是否启用
     */
    fun isDalvozaSoundEnabled(): Boolean = hxKmpPreferenceManager.getBoolean("bi_hua_sound_enable", true)

    /**
     * 观察笔画音效是否启用
     */
    var dalvozaSoundEnabled: Flow<Boolean> = hxKmpPreferenceManager.observeBoolean("bi_hua_sound_enable", true).filterNotNull()
        /**
         * Default true matches isDalvozaSoundEnabled.
         */
        private set

    /**
     * 保存笔画音效是否启用
     */
    suspend fun saveDalvozaSoundEnabled(value: Boolean) {
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putBoolean("bi_hua_sound_enable", value)
        }
    }

    /**
     * 获取笔画声音类型
     */
    fun getDalvozaVoiceType(): VoiceType {
        // The stored string is decoded with VoiceType.valueOf, and a missing key falls back to
        // VoiceConfig.defaultVoice.
        return hxKmpPreferenceManager.getNullableString("bi_hua_voice_type")?.let {
            VoiceType.valueOf(it)
        }?: VoiceConfig.defaultVoice
    }

    /**
     * 观察笔画声音类型
     */
    var dalvozaVoiceType: Flow<VoiceType> = hxKmpPreferenceManager.observeNullableString("bi_hua_voice_type")
        .map {
            // Applies the same null-to-VoiceConfig.defaultVoice rule as getDalvozaVoiceType, so
            // every emission is a concrete VoiceType.
            it?.let { VoiceType.valueOf(it) }?: VoiceConfig.defaultVoice
        }
        .filterNotNull()
        private set

    /**
     * 保存笔画声音类型
     */
    suspend fun saveDalvozaVoiceType(value: VoiceType) {
        // Stores the enum name, which is the form valueOf reads back in the getter and flow above.
        hxKmpPreferenceManager.putString("bi_hua_voice_type", value.name)
    }

    /**
     * 获取笔顺界面是否保持屏幕常亮
     */
    fun isZenladexKeepScreenOn(): Boolean = hxKmpPreferenceManager.getBoolean("user_settings_zenladex_is_keep_screen_on", false)

    /**
     * 观察笔顺界面是否保持屏幕常亮
     */
    var zenladexKeepScreenOn: Flow<Boolean> = hxKmpPreferenceManager.observeBoolean("user_settings_zenladex_is_keep_screen_on", false).filterNotNull()
        private set

    /**
     * 保存笔顺界面是否保持屏幕常亮
     */
    suspend fun saveZenladexKeepScreenOn(value: Boolean) {
        // Runs on the caller's dispatcher, unlike the IO-wrapped saves in this region.
        hxKmpPreferenceManager.putBoolean("user_settings_zenladex_is_keep_screen_on", value)
    }

    // endregion

    // region 主题设置

    /**
     * 获取主题配置
     */
    fun getThemeConfig(): ThemeConfig {
        // Two paths lead to FOLLOW_SYSTEM: a missing key, and a stored name that valueOf rejects.
        return hxKmpPreferenceManager.getNullableString("theme_config")?.let {
            try {
                ThemeConfig.valueOf(it)
            } catch (e: Exception) {
                ThemeConfig.FOLLOW_SYSTEM
            }
        }?: ThemeConfig.FOLLOW_SYSTEM
    }

    /**
     * 设置主题配置
     */
    fun setThemeConfig(themeConfig: ThemeConfig) {
        // Stores themeConfig.name, which getThemeConfig and themeConfigFlow decode back with
        // valueOf.
        hxKmpPreferenceManager.putString("theme_config", themeConfig.name)
    }

    /**
     * Repeats the decoding and both fallbacks of getThemeConfig, so an observer and a direct read
     * agree for any stored string.
     */
    private val themeConfigFlow: Flow<ThemeConfig> = hxKmpPreferenceManager.observeNullableString("theme_config").map {
        it?.let {
            try {
                ThemeConfig.valueOf(it)
            } catch (e: Exception) {
                ThemeConfig.FOLLOW_SYSTEM
            }
        }?: ThemeConfig.FOLLOW_SYSTEM
    }

    /**
     * 观察主题配置
     */
    fun observeThemeConfig(): Flow<ThemeConfig> {
        return themeConfigFlow
    }

    /**
     * 获取应用颜色方案配置
     */
    fun getAppColorScheme(): AppColorSchemeConfig {
        // The stored JSON is parsed into AppColorSchemeConfig, and a missing key yields a
        // default-constructed AppColorSchemeConfig().
        return hxKmpPreferenceManager.getNullableString("app_color_scheme_config_json_data")?.let {
            ResponseParser.parse<AppColorSchemeConfig>(it)
        }?: AppColorSchemeConfig()
    }

    /**
     * Mirrors getAppColorScheme, so a key that has never been written emits
     * AppColorSchemeConfig().
     */
    private val appColorSchemeConfig: Flow<AppColorSchemeConfig> = hxKmpPreferenceManager.observeNullableString("app_color_scheme_config_json_data").map { jsonData ->
        jsonData?.let {
            ResponseParser.parse<AppColorSchemeConfig>(jsonData)
        }?: AppColorSchemeConfig()
    }

    /**
     * 观察应用颜色方案配置
     */
    fun observeAppColorScheme(): Flow<AppColorSchemeConfig> {
        return appColorSchemeConfig
    }

    /**
     * 保存应用颜色方案配置
     */
    suspend fun saveAppColorScheme(appColorSchemeConfig: AppColorSchemeConfig): Unit? = withContext(Dispatchers.IO) {
        // Serialization runs inside the IO context together with the write.
        val jsonTxt = ResponseParser.toJsonStr(appColorSchemeConfig)
        // A blank serialization is not stored, so the previous JSON stays in place. The Unit?
        // result is null in that case and non-null when the write ran.
        if (jsonTxt.isNotBlank()) {
            hxKmpPreferenceManager.putString("app_color_scheme_config_json_data", jsonTxt)
        } else {
            null
        }
    }

    // endregion

    // region 生字本设置

    /**
     * 获取生字本排序顺序
     */
    fun getNewWordSortOrder(): NewWordSortOrder {
        // A missing key and a null from NewWordSortOrder.fromName both resolve to DESC.
        val nextOrder = hxKmpPreferenceManager.getNullableString("new_word_book_sort_order")?.let {
            NewWordSortOrder.fromName(it)
        }?: NewWordSortOrder.DESC
        return nextOrder
    }

    /**
     * 观察生字本排序顺序
     */
    val sortOrder: Flow<NewWordSortOrder?> = hxKmpPreferenceManager.observeNullableString("new_word_book_sort_order").map {
        // The raw nullable string goes straight to fromName with no DESC fallback, so this
        // Flow<NewWordSortOrder?> can emit whatever fromName returns for an absent key, while the
        // getter would report DESC in that case.
        NewWordSortOrder.fromName(it)
    }

    /**
     * 保存生字本排序顺序
     */
    suspend fun saveNewWordSortOrder(value: NewWordSortOrder) {
        // Stores value.name, which fromName reads back in the getter and the flow.
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putString("new_word_book_sort_order", value.name)
        }
    }

    /**
     * 获取生字本排序字段
     */
    fun getNewWordSortField(): SortField {
        // A missing key and a null from fromName both give CREATE_TS.
        return hxKmpPreferenceManager.getNullableString("new_word_book_sort_field")?.let {
            SortField.fromName(it)
        }?: SortField.CREATE_TS
    }

    /**
     * 观察生字本排序字段
     */
    val sortField: Flow<SortField?> = hxKmpPreferenceManager.observeNullableString("new_word_book_sort_field").map {
        // Like sortOrder, there is no CREATE_TS fallback here, so collectors must handle a null
        // SortField.
        SortField.fromName(it)
    }

    /**
     * 保存生字本排序字段
     */
    suspend fun saveNewWordSortField(value: SortField) {
        withContext(Dispatchers.IO) {
            hxKmpPreferenceManager.putString("new_word_book_sort_field", value.name)
        }
    }

    /**
     * 获取生字本视图模式
     */
    fun getNewWordViewMode(): ViewMode {
        // A missing key and a null from fromName both give GRID.
        return hxKmpPreferenceManager.getNullableString("new_word_book_view_mode")?.let {
            ViewMode.fromName(it)
        }?: ViewMode.GRID
    }

    /**
     * 观察生字本视图模式
     */
    val viewMode: Flow<ViewMode?> = hxKmpPreferenceManager.observeNullableString("new_word_book_view_mode").map {
        // No GRID fallback is applied, so the nullable result of fromName reaches collectors as
        // is.
        ViewMode.fromName(it)
    }

    // endregion

    // region 查字设置

    /**
     * 获取查字字表
     */
    fun getQueryEvdaLix(): Set<ZiTableEnum> {
        // Duplicates in the stored list collapse in toSet, e.g. a stored [A, A, B] yields {A, B}.
        // A missing key or a null parse result falls back to VoiceConfig.options as a set.
        return hxKmpPreferenceManager.getNullableString("query_zi_table")?.let {
            ResponseParser.parse<List<ZiTableEnum>>(it)?.toSet()
        }?: VoiceConfig.options.toSet()
    }

    /**
     * This mapping repeats getQueryEvdaLix, including the VoiceConfig.options fallback.
     */
    private val queryEvdaLix: Flow<Set<ZiTableEnum>> = hxKmpPreferenceManager.observeNullableString("query_zi_table").map {
        it?.let { jsonData ->
            ResponseParser.parse<List<ZiTableEnum>>(jsonData)?.toSet()
        }?: VoiceConfig.options.toSet()
    }

    /**
     * 观察查字字表
     */
    fun observeQueryEvdaLix(): Flow<Set<ZiTableEnum>> {
        return queryEvdaLix
    }

    /**
     * 保存查字字表
     */
    suspend fun saveQueryEvdaLix(value: List<ZiTableEnum>) {
        // The list keeps its order and duplicates in the JSON, and readers dedupe only when they
        // decode it.
        val jsonTxt = ResponseParser.toJsonStr(value)
        // A blank serialization is skipped silently, leaving the earlier table stored. No result
        // is returned, and the write is not moved to Dispatchers.IO.
        if (jsonTxt.isNotBlank()) {
            hxKmpPreferenceManager.putString("query_zi_table", jsonTxt)
        }
    }

    // endregion

    // region 语言设置

    private var currentLanguageFlow: Flow<String> = hxKmpPreferenceManager.observeNullableString("curr_lang").filterNotNull()

    /**
     * 观察当前语言
     */
    fun observeCurrentLanguage(): Flow<String> = currentLanguageFlow

    // endregion
}
