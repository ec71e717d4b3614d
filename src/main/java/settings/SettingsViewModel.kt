/*
 * Exposes the theme and voice settings from the settings repository as observable streams and as
 * current values, and applies changes on the screen model's coroutine scope.
 */
package settings

import app.globalconfig.SettingsRepository
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import sound.DalvoZaSoundController
import theme.ThemeConfig
import voice.VoiceType

internal class SettingsViewModel(
        private val userPreferencesManager: SettingsRepository,
        private val dalvoZaSoundManager: DalvoZaSoundController,

) : ScreenModel {


    val themeFlow = userPreferencesManager.observeThemeConfig()

    val voiceTypeFlow = userPreferencesManager.dalvozaVoiceType

    /**
     * Reads the repository on each access, unlike the streams above.
     */
    val voiceType get() = userPreferencesManager.getDalvozaVoiceType()

    val themeConfig get() = userPreferencesManager.getThemeConfig()


    fun setVoiceType(voiceType: VoiceType) {
        screenModelScope.launch {
            // Only the sound controller is asked to load the chosen voice; this method writes
            // nothing to the settings repository.
            dalvoZaSoundManager.loadVoiceResource(voiceType)
        }

    }


    fun setThemeConfig(themeConfig: ThemeConfig) {
        screenModelScope.launch {
            userPreferencesManager.setThemeConfig(themeConfig)

        }
    }


}
