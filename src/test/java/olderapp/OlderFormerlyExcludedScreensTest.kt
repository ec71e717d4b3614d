package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.ad.YHCommonSecondaryStartupSplashAdActivity
import com.synotra.zenladex.activity.bishunpage.ZenlaDexDetailViewPagerActivity
import com.synotra.zenladex.activity.bishunpage.ZenlaDexDetailViewPagerAdapter
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV2
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerBinding
import com.synotra.zenladex.widget.dialog.MainPageSettingsDialogV3
import appdata.AppDataInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The older app's screens that nothing in the app starts, opened from their own Intent under MyApplication (the categories V2 tab hosted as OlderCategoriesTest hosts V3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp")
class OlderFormerlyExcludedScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** L4, pager V1: one page a character; the shown one loads from the server. */
    @Test
    fun pagerV1() {
        val intent = Intent(app, ZenlaDexDetailViewPagerActivity::class.java).putExtra("hc", "山水")
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivity::class.java, intent).setup().get()
        val adapter = page.vp.adapter as ZenlaDexDetailViewPagerAdapter
        assertEquals(listOf("山", "水"), adapter.models.map { it.character })
        waitFor { adapter.getModel(0)!!.zenladexItemDto != null }
        assertEquals("山", adapter.getModel(0)!!.zenladexItemDto.base_info.character)
        // Its settings button opens V2's settings dialog.
        DataBindingUtil.getBinding<ActivityZenladexDetailViewPagerBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.btnPlay.performClick()
        val settings = page.supportFragmentManager.findFragmentByTag(MainPageSettingsDialogV3::class.java.name)!!
        assertTrue(texts(settings.view!!).containsAll(listOf("自动播放", "去除重复的字", "保存")))
    }

    /** L20, secondary-start splash: the setting's ad is none the factory can make, so it goes on to the main screen with its extras. */
    @Test
    fun secondaryStartupSplash() {
        AppDataInitializer.init()
        waitFor { AppDataInitializer.getSettings() != null }
        val intent = Intent(app, YHCommonSecondaryStartupSplashAdActivity::class.java).putExtra("hz", "水")
        val page = Robolectric.buildActivity(YHCommonSecondaryStartupSplashAdActivity::class.java, intent).setup().get()
        assertTrue(page.isFinishing)
        val next = shadowOf(page).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("水", next.getStringExtra("hz"))
    }

    /** L5, categories V2: one tab and page a category title; each page is V3's page of its type. */
    @Test
    fun categoriesV2() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MultiCatFragmentV2()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { tab.viewPager.adapter != null }
        val pages = tab.viewPager.adapter as MultiCatFragmentV2.CatPagerAdapter
        assertEquals(pages.titleOrder, (0 until tab.tabLayout.tabCount).map { tab.tabLayout.getTabAt(it)!!.text.toString() })
        val strokes = pages.titleOrder!!.indexOfFirst { pages.responseDto!!.cat_title_type_map[it] == MultiCatFragmentV2.BI_HUA_KEY }
        tab.tabLayout.getTabAt(strokes)!!.select()
        val first = pages.responseDto!!.bi_hua_cat_list.values.first().first()
        waitFor { texts(tab.viewPager).contains(first.name) }
        click(tab.viewPager, first.name)
        assertEquals(first.hanzi, shadowOf(host).nextStartedActivity.getStringExtra("hz"))
    }
}
