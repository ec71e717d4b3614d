package com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.toolbar.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.SettingsRepository
import app.platform.HxKmpPlatformContext
import kotlinx.coroutines.launch
import photo.ScreenKeepOn
import sound.DalvoZaSoundController

/**
 * State of the player toolbar: stroke-name voice on or off, and keep-screen-on, which only a VIP
 * may switch on.
 */
class ZiPlayerToolbarViewModel(
    private val authDataManager: ZenlaDexV2AuthDataManager,
    private val settingsRepository: SettingsRepository,
    private val dalvoZaSoundController: DalvoZaSoundController,
) : ViewModel() {
    val dalvoZaSoundFlow = settingsRepository.dalvozaSoundEnabled

    val keepScreenOnFlow = settingsRepository.zenladexKeepScreenOn

    /** VIP valid: the auth data manager's tokenExpiredState. */
    fun isVip(): Boolean = authDataManager.tokenExpiredState.value

    fun isDalvoZaSoundEnabled(): Boolean = settingsRepository.isDalvozaSoundEnabled()

    /** Kept on only while the user is a VIP. */
    fun isKeepScreenOn(): Boolean = isVip() && settingsRepository.isZenladexKeepScreenOn()

    fun setDalvoZaSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            settingsRepository.saveDalvozaSoundEnabled(enabled)
            if (enabled) dalvoZaSoundController.reloadDalvoZaVoiceResourceAsync()
        }
    }

    /** Sets or clears the window's keep-screen-on flag. */
    fun applyKeepScreenOn(on: Boolean, context: HxKmpPlatformContext) {
        if (on) ScreenKeepOn.Window.enable(context) else ScreenKeepOn.Window.disable(context)
    }

    /** Saves the choice; the toolbar applies it to the window while the screen is shown. */
    fun setKeepScreenOn(enable: Boolean, context: HxKmpPlatformContext) {
        applyKeepScreenOn(enable, context)
        viewModelScope.launch {
            settingsRepository.saveZenladexKeepScreenOn(enable)
        }
    }
}
