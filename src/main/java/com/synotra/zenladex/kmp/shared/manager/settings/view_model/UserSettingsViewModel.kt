/*
 * Exposes user settings from a SettingsRepository to the UI in three forms: flows to observe,
 * getters that read the current value on demand, and setters that write changes back. Most setters
 * launch the save in viewModelScope and return at once, so the save may not be finished when the
 * setter returns. toggleSortOrder chains a getter read with a setter, and toggleWithCallbacks
 * changes the window's keep-screen-on state before saving the preference. Voice type changes go to
 * the sound controller instead of the repository.
 */
package com.synotra.zenladex.kmp.shared.manager.settings.view_model

import voice.VoiceType
import viewmode.ViewMode
import app.globalconfig.SettingsRepository
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import photo.ScreenKeepOn
import app.platform.HxKmpPlatformContext
import app.settings.data.AppColorSchemeConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import category.QueryCategory
import kotlinx.coroutines.launch
import sound.DalvoZaSoundController

class UserSettingsViewModel(
    private val userPreferencesManager: SettingsRepository,
    private val dalvoZaSoundManager: DalvoZaSoundController
) : ViewModel() {
    val playerZiSizeFlow = userPreferencesManager.observePlayerZiSize()

    /**
     * Null emissions are dropped here, so collectors only ever receive a definite Boolean; the
     * other flows pass the repository's values through unchanged.
     */
    val webViewEngineEnabledFlow = userPreferencesManager.observeWebViewEngineEnabled().filterNotNull()

    val ziGeStyleFlow = userPreferencesManager.observeZiGeStyle()

    val repetitionsExcludedFlow = userPreferencesManager.zenladexRepetitionsExcluded

    val appColorSchemeFlow = userPreferencesManager.observeAppColorScheme()

    val sortFieldFlow = userPreferencesManager.sortField

    val viewModeFlow = userPreferencesManager.viewMode

    val dalvozaSoundEnabledFlow = userPreferencesManager.dalvozaSoundEnabled

    val voiceTypeFlow = userPreferencesManager.dalvozaVoiceType

    val playerLoopFlow = userPreferencesManager.observePlayerLoop()

    val playerAutoFlow = userPreferencesManager.observePlayerAuto()

    val sortOrderFlow = userPreferencesManager.sortOrder

    val queryEvdaLixFlow = userPreferencesManager.observeQueryEvdaLix()

    val playerSpeedLevelFlow = userPreferencesManager.observePlayerSpeedLevel()

    val currentLanguageFlow = userPreferencesManager.observeCurrentLanguage()

    val keepScreenOnFlow = userPreferencesManager.zenladexKeepScreenOn

    /**
     * Backed by the same repository observer as queryEvdaLixFlow, matching the setting that the
     * tagSet getter reads.
     */
    val tagSetFlow = userPreferencesManager.observeQueryEvdaLix()

    /**
     * Returns the player speed level, the same value setPlayerSpeedLevel saves.
     */
    val playerSpeedLevel: Int
        get() = userPreferencesManager.getPlayerSpeedLevel()

    /**
     * Like the other getters below, this queries the repository on every access instead of
     * caching, so it returns whatever value is stored at the moment of the read.
     */
    val playerZiSize: Float
        get() = userPreferencesManager.getPlayerZiSize()

    val isKeepScreenOn: Boolean
        get() = userPreferencesManager.isZenladexKeepScreenOn()
    val isWebViewEngineEnabled: Boolean
        get() = userPreferencesManager.isWebViewEngineEnabled()
    val config: AppColorSchemeConfig
        get() = userPreferencesManager.getAppColorScheme()
    val isDalvozaSoundEnabled: Boolean
        get() = userPreferencesManager.isDalvozaSoundEnabled()

    val voiceType: VoiceType
        get() = userPreferencesManager.getDalvozaVoiceType()
    val styleKey: String
        get() = userPreferencesManager.getZiGeStyle()
    val sortField: SortField
        get() = userPreferencesManager.getNewWordSortField()
    val sortOrder: NewWordSortOrder
        get() = userPreferencesManager.getNewWordSortOrder()
    /**
     * Nullable, so callers must handle the case where the repository returns no view mode.
     */
    val viewMode: ViewMode?
        get() = userPreferencesManager.getNewWordViewMode()
    val tagSet: Set<QueryCategory>
        get() = userPreferencesManager.getQueryEvdaLix()
    val isRepetitionsExcluded: Boolean
        get() = userPreferencesManager.isZenladexRepetitionsExcluded()

    /**
     * Gives access to any setting by raw string key, for values without a typed accessor here; the
     * flow's values are nullable.
     */
    fun getPreferenceFlow(key: String): Flow<String?> {
        return userPreferencesManager.observeNullableString(key)
    }
    val isPlayerAuto: Boolean
        get() = userPreferencesManager.isPlayerAuto()

    val isPlayerLoop: Boolean
        get() = userPreferencesManager.isPlayerLoop()

    /**
     * Unlike the typed setters, this writes through putString on the caller's thread instead of
     * launching a coroutine.
     */
    fun setPreference(key: String, value: String) {
        userPreferencesManager.putString(key, value)
    }

    fun toggleSortOrder() {
        // The current order is read through the getter, so a save still in progress may not be
        // seen yet; DESC becomes ASC, and any other value, such as ASC, becomes DESC.
        val newOrder: NewWordSortOrder = if (this.sortOrder === NewWordSortOrder.DESC) NewWordSortOrder.ASC
        else NewWordSortOrder.DESC
        this.setSortOrder(newOrder)
    }

    fun applyConfig(config: AppColorSchemeConfig){
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it completes.
        viewModelScope.launch {
            userPreferencesManager.saveAppColorScheme(config)
        }
    }

    fun setDalvozaSoundEnabled(enabled: Boolean) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveDalvozaSoundEnabled(enabled)
        }
    }

    fun setVoiceType(voiceTypeEnum: VoiceType) {
        viewModelScope.launch { // 涌入协程
            // Passes the voice type to the sound controller's loadVoiceResource; it makes no
            // repository call, unlike the other setters.
            dalvoZaSoundManager.loadVoiceResource(voiceTypeEnum)
        }
    }

    fun setStyleKey(styleKey: String) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveZiGeStyle(styleKey)
        }
    }

    fun setWebViewEngineEnabled(enabled: Boolean) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.setWebViewEngineEnabled(enabled)
        }
    }

    /**
     * Each callback runs only when the matching window call returns true, so a failed enable or
     * disable runs no callback.
     */
    fun toggleWithCallbacks(enable: Boolean, context: HxKmpPlatformContext, onEnableSuccess: () -> Unit, onDisableSuccess: () -> Unit) {
        viewModelScope.launch { // 涌入协程
            if (enable) {
                if (ScreenKeepOn.Window.enable(context)) {
                    onEnableSuccess()
                }
            }
            else {
                if (ScreenKeepOn.Window.disable(context)) {
                    onDisableSuccess()
                }
            }

            // Runs after the window call whatever its result; for example, with enable true and a
            // failed window enable, no callback fires but true is still saved.
            userPreferencesManager.saveZenladexKeepScreenOn(enable)
        }
    }

    fun setSortField(sortField: SortField) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveNewWordSortField(sortField)
        }
    }

    fun setSortOrder(sortOrderValue: NewWordSortOrder) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveNewWordSortOrder(sortOrderValue)
        }
    }

    fun setEvdaLixList(newEvdaLixList: List<QueryCategory>) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveQueryEvdaLix(newEvdaLixList)
        }
    }

    fun setRepetitionsExcluded(enabled: Boolean) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.saveZenladexRepetitionsExcluded(enabled)
        }
    }

    fun setPlayerAuto(enabled: Boolean) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.savePlayerAuto(enabled)
        }
    }

    fun setPlayerLoop(enabled: Boolean) {
        viewModelScope.launch { // 涌入协程
            userPreferencesManager.savePlayerLoop(enabled)
        }
    }

    /**
     * Saves the player speed level that playerSpeedLevel and playerSpeedLevelFlow read back.
     */
    fun setPlayerSpeedLevel(speedLevel: Int) {
        viewModelScope.launch { // 涌入协程
            // The level is passed to the repository as given, with no range check.
            userPreferencesManager.savePlayerSpeedLevel(speedLevel)
        }
    }

    fun setPlayerZiSize(ziSize: Float) {
        viewModelScope.launch { // 涌入协程
            // Saves through the repository's setPlayerZiSize, the counterpart of the
            // getPlayerZiSize read by the playerZiSize getter.
            userPreferencesManager.setPlayerZiSize(ziSize)
        }
    }
}
