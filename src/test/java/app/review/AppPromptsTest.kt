/*
 * Drives two prompts against StubServer. One is TryShowAppReviewDialogViewModel, fed by
 * AppUsageManager launch counts and the fetched settings; the other is
 * tryShowCommonAppUpdateDialog, rendered in an ImageComposeScene. Each test fetches remote
 * settings first, because both prompts read them from ZenlaDexV2GlobalConfigManager. api and
 * config are lazy, so ApiClient is created only after a test has set the base URL.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.AppContextHolder
import app.analytics.UmengAnalytics
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.config2.tryShowCommonAppUpdateDialog
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.platform.ConfigIntSource
import app.platform.DeviceActions
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.rate.MarketLauncher
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import appmanager.AppUsageManager
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.dialog.view_model.TryShowAppReviewDialogViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import stubserver.StubServer

/** The review prompt waits for enough launches and a day between showings; the update prompt shows only for a newer release. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPromptsTest {
    /**
     * One set-up Robolectric activity supplies the preferences file, the device and market
     * helpers, and the dialog's LocalContext.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = HxKmpPreferenceManager(SharedPrefsStore(activity.getSharedPreferences("prompts", Context.MODE_PRIVATE)))
    private val settings = SettingsRepository(prefs)
    /**
     * Lazy, so ApiClient is built on first use inside a test, after StubServer.start() has set
     * zenladex.api.baseUrl. An eager field would be built during field initialisation, before the
     * property is set.
     */
    private val api by lazy { ApiClient() }
    private val config by lazy { ZenlaDexV2GlobalConfigManager(api, settings, RemoteConfigRepository(HXKmpHwRemoteConfigManager(activity))) }

    /**
     * Robolectric does not run the main looper by itself. The loop idles it and sleeps until the
     * callback sets fetched, for up to 500 rounds, and the test then demands true.
     */
    private fun fetchSettings() {
        var fetched: Boolean? = null
        runBlocking { config.fetchRemoteSettings { fetched = it } }
        repeat(500) { if (fetched == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(true, fetched)
    }

    @Test
    fun reviewPromptFollowsLaunchesAndInterval() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        fetchSettings()
        val umeng = UmengAnalytics(activity)
        val usage = AppUsageManager(settings, umeng)
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        val model = TryShowAppReviewDialogViewModel(usage, config, DeviceActions(activity), MarketLauncher(activity), auth, settings, umeng)

        // The settings ask for three launches first.
        repeat(2) { runBlocking { usage.updateOnAppLaunch() } }
        // Two launches are still below the threshold.
        assertFalse(model.shouldShowDialog())
        runBlocking { usage.updateOnAppLaunch() }
        assertTrue(model.shouldShowDialog())

        // Once shown, it waits a day before it may show again.
        model.recordDialogShown()
        // The stored time may arrive through the main looper, so the looper is idled until
        // lastShowTimestamp leaves 0, for up to 100 rounds.
        repeat(100) { if (model.lastShowTimestamp == 0L) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertFalse(model.shouldShowDialog())
    }

    /**
     * Fetches settings again and renders the update dialog for the current config. It runs ten
     * frames 16 ms apart and reports whether any node's text is "否".
     */
    private fun updateDialogShown(): Boolean {
        fetchSettings()
        val scene = ImageComposeScene(480, 800, Density(1f)) {
            CompositionLocalProvider(LocalContext provides activity) { tryShowCommonAppUpdateDialog(config.getAppUpdateConfig()) }
        }
        try {
            repeat(10) { scene.render(it * 16_000_000L); Thread.sleep(20) }
            // The non-forced update dialog has a "否" (no) button.
            return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "否" } }
        } finally {
            // Wrapped in runCatching so a failing close cannot override the returned answer or an
            // assertion already thrown.
            runCatching { scene.close() }
        }
    }

    @Test
    fun updatePromptOnlyForNewerRelease() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        // The application is registered before ConfigIntSource.maxVersionCodeLocal is read below.
        AppContextHolder.setApplication(activity.application)
        val installed = ConfigIntSource.maxVersionCodeLocal!!.toLong()

        // A release one above the installed code must show the dialog, and one equal to it must
        // not. For example, with installed 100, release 101 shows and release 100 does not.
        StubServer.publishRelease(installed + 1, "新版本")
        assertTrue(updateDialogShown())
        StubServer.publishRelease(installed, "当前版本")
        assertFalse(updateDialogShown())
    }
}
