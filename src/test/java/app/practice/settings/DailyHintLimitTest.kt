/*
 * Builds PracticeSettings over the same SettingsRepository that ZenlaDexV2GlobalConfigManager
 * reads, with no server fetch, so the daily allowance comes from getCacheSettingsOrDefault. The
 * test drains the allowance with consumeShowTipsTimesToday. It then back-dates the stored
 * timestamp key by one day and expects the full allowance again.
 */
package app.practice.settings

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stroke hints are limited per day: the day's allowance is used up one by one and comes back the next day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyHintLimitTest {
    @Test
    fun hintsRunOutAndComeBackNextDay() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("hints", Context.MODE_PRIVATE)
        val repository = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(prefs, true)))
        val config = ZenlaDexV2GlobalConfigManager(ApiClient(), repository, RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        val settings = PracticeSettings(config, repository)

        // Read from the config rather than hard-coded, so the test follows whatever default the
        // cached settings carry.
        val perDay = config.getCacheSettingsOrDefault().showTipsTimesPerDay()
        assertEquals(perDay, settings.getShowTipsTimesToday())
        // Each consume returns what is left: with an allowance of 3, the calls give 2, 1, 0.
        repeat(perDay) { assertEquals(perDay - 1 - it, settings.consumeShowTipsTimesToday()) }
        // Consuming with nothing left stays at 0 rather than going negative.
        assertEquals(0, settings.consumeShowTipsTimesToday())
        assertEquals(0, settings.getShowTipsTimesToday())

        // The stored count dates from yesterday: today's allowance starts again.
        prefs.edit().putLong("BI_SHUN_WRITER_SETTINGS_SHOW_TIPS_TIMES_TODAY_TS", System.currentTimeMillis() - 86_400_000L).commit()
        // The write goes straight to the preferences file that SharedPrefsStore wraps. The full
        // allowance returns once that stored timestamp is a day old, with no further consume call.
        assertEquals(perDay, settings.getShowTipsTimesToday())
    }
}
