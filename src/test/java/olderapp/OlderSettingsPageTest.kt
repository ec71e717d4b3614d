/*
 * Opens the settings page and renders its Compose content, then checks that some text is shown. It
 * then presses back and checks that the page finishes. Between steps, the host is rendered and the
 * main looper idled several times, so that composition and posted work settle before the next
 * read.
 */
package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.ktx.activity.SettingsPageActivityKtx
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The settings page shows the settings screen, its objects from the Koin that MyApplication starts; going back from it closes the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderSettingsPageTest : OlderAppTest() {
    @Test
    fun settingsPageShowsTheSettingsAndBackClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        // setup takes the activity through create, start and resume, and the controller is kept so
        // the page can be torn down at the end.
        val controller = Robolectric.buildActivity(SettingsPageActivityKtx::class.java, Intent(app, SettingsPageActivityKtx::class.java)).setup()
        val page = controller.get()
        // The page's Compose host must exist once setup has run; the !! fails the test right here
        // if it does not.
        val host = page.composeHost!!
        // Five passes of rendering followed by idling give recomposition and queued tasks a
        // bounded number of chances to settle.
        repeat(5) { host.render(); ShadowLooper.idleMainLooper() }
        // The collected texts are the failure message, so an empty screen shows what was found.
        assertTrue(host.texts().toString(), host.texts().isNotEmpty())
        assertFalse(page.isFinishing)
        // The deprecated back call is made on purpose, and the suppression only silences its
        // warning.
        @Suppress("DEPRECATION") page.onBackPressed()
        repeat(5) { host.render(); ShadowLooper.idleMainLooper() }
        assertTrue(page.isFinishing)
        // This drives the rest of the lifecycle so the page ends destroyed.
        controller.pause().stop().destroy()
    }
}
