/*
 * Renders ZenlaDexAppTheme around a Text in an ImageComposeScene and captures
 * MaterialTheme.colorScheme.primary on each composition. The first render must give the default
 * theme's light primary. After applyConfig selects the blue porcelain scheme, the test idles the
 * main looper and renders frames until primary matches that theme's light primary, for up to 10
 * seconds.
 */
package app.theme2

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import app.globalconfig.SettingsRepository
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.settings.data.AppColorSchemeConfig
import app.sound.DalvoZaSoundManager
import app.ui.palette.ThemeColors
import app.ui.theme.BluePorcelainThemes
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sound.DalvoZaSoundController

/** The app theme follows the stored colour scheme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    @Test
    fun storedColourSchemeSetsPrimary() {
        val app: Application = RuntimeEnvironment.getApplication()
        val repository = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("theme", Context.MODE_PRIVATE), true)))
        val model = UserSettingsViewModel(repository, DalvoZaSoundController(DalvoZaSoundManager(app), repository))
        // Written from inside the composition, so it always holds the primary of the latest
        // recomposition.
        var primary = Color.Unspecified
        val scene = ImageComposeScene(width = 100, height = 100) {
            ZenlaDexAppTheme(darkTheme = false, model = model) {
                primary = MaterialTheme.colorScheme.primary
                Text("字")
            }
        }
        try {
            scene.render()
            // darkTheme = false, so the light scheme is the one compared.
            assertEquals(ThemeColors.defaultTheme.lightScheme.primary, primary)

            // The new scheme may reach the composition only through the main looper, which is why
            // the loop below idles it before each render.
            model.applyConfig(AppColorSchemeConfig(nameKey = "color_theme_blue_porcelain", contrastMode = "normal"))
            val expected = BluePorcelainThemes.bluePorcelainTheme.lightScheme.primary
            val end = System.currentTimeMillis() + 10_000
            var t = 0L
            while (primary != expected && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // Each frame is 16 ms later than the last, so the scene sees time move forward.
                scene.render(++t * 16_000_000L)
                Thread.sleep(20)
            }
            assertEquals(expected, primary)
        } finally {
            scene.close()
        }
    }
}
