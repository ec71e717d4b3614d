/*
 * Checks that a theme and voice set through one SettingsViewModel are read by a second model built
 * over the same settings preference file, which stands for an app restart. Each model gets its own
 * SettingsRepository and sound controller. Only the shared preferences link the two.
 */
package settings

import android.app.Application
import android.content.Context
import app.globalconfig.SettingsRepository
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.sound.DalvoZaSoundManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sound.DalvoZaSoundController
import theme.ThemeConfig
import voice.VoiceType

/** Theme and voice chosen on the settings screen are read back by a new repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsKeptTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh repository and sound controller on every call, so a model can only see values
     * that were written to the preferences.
     */
    private fun newModel(): SettingsViewModel {
        val repository = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE), true)))
        return SettingsViewModel(repository, DalvoZaSoundController(DalvoZaSoundManager(app), repository))
    }

    @Test
    fun themeAndVoiceKeptAfterRestart() {
        val model = newModel()
        assertEquals(ThemeConfig.FOLLOW_SYSTEM, model.themeConfig)
        model.setThemeConfig(ThemeConfig.DARK)
        model.setVoiceType(VoiceType.BOY_MALE_VOICE)
        // New models are polled every 20 ms for up to 10 s until one reads the new voice. This
        // allows for the write landing after setVoiceType returns. The theme is only checked after
        // this loop.
        val end = System.currentTimeMillis() + 10_000
        while (newModel().voiceType != VoiceType.BOY_MALE_VOICE && System.currentTimeMillis() < end) Thread.sleep(20)

        val restarted = newModel()
        assertEquals(ThemeConfig.DARK, restarted.themeConfig)
        assertEquals(VoiceType.BOY_MALE_VOICE, restarted.voiceType)
    }
}
