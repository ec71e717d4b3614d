/*
 * Robolectric tests of two screens: the test activity's SVG web view, and the user settings page
 * reached through ActivityNavigator. Each test builds its activity with setup() and checks the
 * result through Robolectric shadows. OlderAppTest stops Koin after each test, so the next one's
 * MyApplication starts afresh.
 */
package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.TestActivity
import com.synotra.zenladex.activity.user.settings.UserSettingsActivity
import com.synotra.zenladex.ui.ZenladexSvgWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.ActivityNavigator

/** The test screen shows its fixed, animated stroke SVG; the user settings screen opens from the navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderTestAndSettingsScreensTest : OlderAppTest() {
    @Test
    fun testScreenLoadsItsAnimatedSvg() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TestActivity::class.java, Intent(app, TestActivity::class.java)).setup().get()
        val web = screen.findViewById<ZenladexSvgWebView>(com.synotra.zenladex.R.id.svgWebView)
        assertTrue(web.svgText.contains("@keyframes keyframes0"))
        // The shadow keeps what loadData was given last, so the SVG must be handed over as an img
        // tag with a data URL.
        assertTrue(shadowOf(web).lastLoadData.data.startsWith("<img src='data:"))
    }

    @Test
    fun userSettingsOpensFromTheNavigator() {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openUserProfilePage(app)
        // The shadow application records the started Intent rather than launching it, so the test
        // builds the activity from that Intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UserSettingsActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(UserSettingsActivity::class.java, intent).setup().get()
        // A child under android.R.id.content shows that onCreate set a layout.
        assertTrue(page.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).childCount > 0)
    }
}
