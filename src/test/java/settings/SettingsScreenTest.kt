/*
 * Drives the settings screen and the colour scheme list headless in an ImageComposeScene, using
 * SceneDriver's frame, click and node lookups. The first test builds the repositories and managers
 * that the screen's view models need, registers those view models in Koin and composes
 * SettingsScreen under a Navigator. After each click it polls the shared SettingsRepository for
 * the stored value. The second test composes the scheme list with nobody signed in, taps every
 * clickable node and compares the schemes reported as picked with AppThemeOptions. The scene and
 * Koin are torn down after each test, so the next test starts its own.
 */
package settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.db.provider.DatabaseProvider
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.practice.settings.PracticeSettings
import app.practice.settings.PractiseByRoomDbManager
import app.practice.settings.PractiseFacade
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.sound.DalvoZaSoundManager
import app.settings.data.AppColorSchemeConfig
import app.theme3.AppThemeOptions
import app.ui.colorscheme.ColorSchemesListContent
import app.ui.settings.SettingsScreen
import app.zenladex.db.ZenlaDexDbManager
import app.zenladex.writer.DrawZiDbHolder
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.settings.view_model.SettingScreenItemClearPracticeRecordsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import sound.DalvoZaSoundController
import voice.VoiceType
import zenladex.db.ZenlaDexDbHolder
import testutil.SceneDriver

/** The settings on the screen itself: the auto-play switch, the voice picker and the player engine of the settings screen store their choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest : SceneDriver() {
    @After
    fun tearDown() {
        // runCatching is used because a test that failed before assigning the lateinit scene would
        // throw here, and stopKoin must still run.
        runCatching { scene.close() }
        stopKoin()
    }

    @Test
    fun switchAndVoicePickerStoreTheirChoice() {
        val app = RuntimeEnvironment.getApplication()
        // This test has a preference file of its own, so no other test's file can feed it values.
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("settings-screen", Context.MODE_PRIVATE), true))
        val repository = SettingsRepository(prefs)
        val sound = DalvoZaSoundController(DalvoZaSoundManager(app), repository)
        val api = ApiClient()
        val config = ZenlaDexV2GlobalConfigManager(api, repository, RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        val facade = PractiseFacade(DrawZiDbHolder(ZenlaDexDbHolder(ZenlaDexDbManager())), PractiseByRoomDbManager(DatabaseProvider(app)))
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        // Every view model registered here gets the same repository and sound controller, so
        // whatever a screen row changes can be read back through repository below.
        startKoin {
            modules(module {
                // Registered with factory, so Koin builds a new instance on each lookup instead of
                // one kept in the owner's ViewModelStore as the viewModel entries are.
                factory { SettingsViewModel(repository, sound) }
                viewModel { UserSettingsViewModel(repository, sound) }
                viewModel { PracticeSettingsViewModel(PracticeSettings(config, repository), sound) }
                viewModel { SettingScreenItemClearPracticeRecordsViewModel(facade) }
                viewModel { UserInfoViewModel(auth) }
            })
        }
        // A bare ViewModelStore is enough for the viewModel entries to be created and kept. No
        // lifecycle is attached.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The scene is 480 by 2400 at density 1, so one pixel equals one dp.
        scene = ImageComposeScene(480, 2400, Density(1f)) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { Navigator(SettingsScreen()) { CurrentScreen() } }
        }

        // The starting value is read first because the click is only expected to flip it, whatever
        // it was.
        val autoPlay = repository.isPlayerAuto()
        click("自动播放")
        // Each of up to 100 rounds renders a frame and sleeps 20 ms while the value is still
        // unchanged. Once the value changes, the remaining rounds do nothing.
        repeat(100) { if (repository.isPlayerAuto() == autoPlay) { frame(); Thread.sleep(20) } }
        assertEquals(!autoPlay, repository.isPlayerAuto())

        click("笔画发音设置")
        // Picking 少年音 in the opened picker is expected to store BOY_MALE_VOICE, which the poll
        // below waits for.
        click("少年音")
        repeat(100) { if (repository.getDalvozaVoiceType() != VoiceType.BOY_MALE_VOICE) { frame(); Thread.sleep(20) } }
        assertEquals(VoiceType.BOY_MALE_VOICE, repository.getDalvozaVoiceType())
        // The row shows the stored voice.
        assertTrue(waitFor("少年音").boundsInRoot.width > 0)

        // The player engine: unset is the web-view engine, the compatible one; picking performance stores the canvas engine.
        click("兼容版")
        click("性能版")
        // The poll runs while isWebViewEngineEnabled still reads true. It stops once the canvas
        // engine has been stored.
        repeat(100) { if (repository.isWebViewEngineEnabled()) { frame(); Thread.sleep(20) } }
        assertFalse(repository.isWebViewEngineEnabled())
    }

    @Test
    fun svipSchemesAreMaskedForOthers() {
        val app = RuntimeEnvironment.getApplication()
        // This preference file has no login saved in it, so UserInfoViewModel finds no SVIP user.
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("scheme-mask", Context.MODE_PRIVATE), true))
        // Nobody signed in: no SVIP.
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(ApiClient()), ShareAuthDispatcher())
        // Only UserInfoViewModel is registered, because the scheme list is composed on its own,
        // without SettingsScreen or a Navigator.
        startKoin { modules(module { viewModel { UserInfoViewModel(auth) } }) }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Every scheme passed to the pick callback is collected here, duplicates included.
        val picked = mutableListOf<AppColorSchemeConfig>()
        scene = ImageComposeScene(480, 2400, Density(1f)) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ColorSchemesListContent(AppColorSchemeConfig(), false, { picked += it })
            }
        }
        // One frame is rendered first so that the list's semantics nodes exist before they are
        // read.
        frame()
        // Tap every swatch (the masks' own taps lead to the purchase screen, here without a navigator).
        nodes().mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.forEach { it(); frame() }

        // For this test the options flagged isDefault count as the SVIP ones, and all the others
        // as free. For example, five options with two flagged would leave three names in free.
        val svipOnly = AppThemeOptions.all.filter { it.isDefault }.map { it.nameKey }.toSet()
        val free = AppThemeOptions.all.map { it.nameKey }.toSet() - svipOnly
        // Without this check, an empty SVIP set would let both assertions below pass trivially.
        assertTrue(svipOnly.isNotEmpty())
        // The comparison is on sets of nameKey, so a scheme reached through several click targets
        // counts once. Each free scheme must have been picked at least once, and nothing else may
        // have been picked.
        assertEquals(free, picked.map { it.nameKey }.toSet())
        assertFalse(picked.any { it.nameKey in svipOnly })
    }
}
