package olderapp

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.ad.BSSplashAdActivity
import com.synotra.zenladex.manager.HomeDataManager
import appdata.AppDataInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import prefs.PrivacyPrefs
import stubserver.StubServer
import java.util.concurrent.TimeUnit
import util.AppVersionUtils

/**
 * The older app starts with MyApplication as its application: the splash asks for consent, asks the ad
 * network for its splash ad (the stand-in has none), and MainActivity opens on the home tab with its bottom
 * tabs; the main screen is saved as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderAppStartTest : OlderAppTest() {
    companion object {
        /** Before the application is created: MyApplication starts loading the settings at once. */
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

    @Test
    fun splashConsentThenMainTabs() {
        // The settings of an earlier start are kept: the splash ad is on.
        waitFor { AppDataInitializer.getSettings() != null }
        val splash = Robolectric.buildActivity(BSSplashAdActivity::class.java).setup().get()
        val consent = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull("consent dialog", consent)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The settings MyApplication asked for arrive while the splash shows.
        waitFor { HomeDataManager.getSettings() != null }

        // The splash ad is asked for after the consent; the ad network has none, so the main screen follows.
        assertNotNull(splash.splashAd)
        assertFalse(splash.adLoaded)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(listOf("首页", "分类", "字帖", "文章", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The home tab shows the server's hot characters, the commonest first.
        val container = main.findViewById<ViewGroup>(R.id.fragment_container)
        waitFor { texts(container).contains("的") }

        ShadowLooper.idleMainLooper()
        val root = main.window.decorView
        screenshot(root, "older-app-main.png")

        // The title bar's button recommends the app: its store page goes to the share sheet.
        main.showStartupDialog()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("market://details?id=com.synotra.zenladex"))
    }

    /** A newer version announced in the settings is offered when the main screen opens. */
    @Test
    fun versionUpdateOffered() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyPrefs.setAgreed(app, true)
        StubServer.publishAndroidVersion(AppVersionUtils.getVersionCode(app) + 1, "9.9.9", "笔顺动画更流畅")
        try {
            HomeDataManager.loadSettings(null)   // what MyApplication asks for at each start
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("版本更新 9.9.9", shadowOf(dialog).title)
            assertEquals("笔顺动画更流畅", shadowOf(dialog).message)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("market://details?id=com.synotra.zenladex", shadowOf(main).nextStartedActivity.dataString)
        } finally {
            StubServer.publishAndroidVersion(0, null, null)
        }
    }

    /** Deep links, which Android hands to the activity the manifest's filter names, open a character's stroke order, or the copybooks. */
    @Test
    fun deepLinks() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyPrefs.setAgreed(app, true)
        fun open(link: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            assertEquals(MainActivity::class.java.name, target.name)
            assertTrue(target.exported)
            return shadowOf(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()).nextStartedActivity
        }
        val zi = open("zenladex://zi_detail?hz=鹅")
        assertEquals("com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerActivityV2", zi.component!!.className)
        assertEquals("鹅", zi.getStringExtra("hc"))
        assertEquals("com.synotra.zenladex.activity.dorvira.DorviRaV2CatListActivity", open("zenladex://zi_tie").component!!.className)
    }
}
