package olderapp

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatLevel2ListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrivacyPrefs
import stubserver.StubServer

/** L12: the main screen's copybook tab lists the server's categories; a category lists its templates, and a template opens its screen, which previews the tab's character. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCopybookTest {
    @Test
    fun categoriesTemplatesDetail() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        PrivacyPrefs.setAgreed(app, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById<BottomNavigationView>(R.id.bottom_navigation), "字帖")
        val cats = Robolectric.buildActivity(DorviRaV2CatListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(cats.window.decorView).contains("拼音字帖") }
        click(cats.window.decorView, "拼音字帖")

        val level2Intent = shadowOf(cats).nextStartedActivity
        assertEquals(DorviRaV2CatLevel2ListActivity::class.java.name, level2Intent.component!!.className)
        val level2 = Robolectric.buildActivity(DorviRaV2CatLevel2ListActivity::class.java, level2Intent).setup().get()
        assertEquals(2L, level2.catId)
        waitFor { texts(level2.window.decorView).contains("拼音字帖（米字格）") }
        click(level2.window.decorView, "拼音字帖（米字格）")

        val detail = Robolectric.buildActivity(DorviRaV2DetailActivity::class.java, shadowOf(level2).nextStartedActivity).setup().get()
        assertEquals(22L, detail.intent.getLongExtra("zi_ite_id", -1))
        assertEquals("例", detail.intent.getStringExtra("curr_zi"))
        val webView = detail.findViewById<WebView>(R.id.web_view)
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null && texts(detail.window.decorView).contains("拼音字帖（米字格）") }
        // the character the tab opened with, with its pinyin
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<span>lì</span>"))
    }
}
