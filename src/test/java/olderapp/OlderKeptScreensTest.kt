/*
 * Opens, against the stub server, older-app screens that no in-app code starts. Activities are
 * built from hand-made Intents carrying the extras they read ("hc" for the text, "hz" for a
 * character). Fragments are attached to a bare AppCompatActivity through host. Most tests then
 * poll until a repository cache, an adapter or a loaded model is filled from the server. Only
 * after that do they read texts, click, or check the Intent the screen started next. So a check
 * only sees server data once its waitFor has passed.
 */
package olderapp

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.CatDetailV2Activity
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.SplashActivity
import com.synotra.zenladex.fragment.MultiCatFragment
import com.synotra.zenladex.manager.CatRepository
import com.synotra.zenladex.manager.DalvozaManager
import com.synotra.zenladex.manager.DortatiaManager
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel
import com.synotra.zenladex.ui.dashboard.DashboardFragment
import com.synotra.zenladex.ui.notifications.NotificationsFragment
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
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit
import com.synotra.zenladex.activity.ad.YHCommonSecondaryStartupSplashAdActivity
import com.synotra.zenladex.activity.bishunpage.ZenlaDexDetailViewPagerActivity
import com.synotra.zenladex.activity.bishunpage.ZenlaDexDetailViewPagerAdapter
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV2
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerBinding
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageBindingImpl
import android.view.View
import com.synotra.zenladex.widget.dialog.MainPageSettingsDialogV3
import appdata.AppDataInitializer

/**
 * The older app's screens that nothing in the program opens but its manifest or a screen still holds: each opens
 * from its Intent, or hosted in an activity as the program hosts its fragments, under the older app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp")
class OlderKeptScreensTest : OlderAppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Set once before any test in the class, so every screen built here calls the stub
            // server.
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

    /**
     * Hosts the fragment in the content view the way an activity would.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment's view exists when host returns
        // and can be searched right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    /** The deprecated splash loads the textbooks for the category page and, after its two seconds, opens the main screen. */
    @Test
    fun splashActivityOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).setup().get()
        // The splash fills the textbook cache for the category page; the test waits for it before
        // letting the delay run.
        waitFor { CatRepository.getCachedCatItems() != null }
        // Advancing the main looper two seconds fires the splash's delayed start of the main
        // screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** The deprecated category tab: textbooks, strokes and radicals pages from the server's lists; a textbook opens its lessons. */
    @Test
    fun multiCatFragmentShowsItsThreePages() {
        val tab = MultiCatFragment()
        val host = host(tab)
        // The tab titles are fixed and readable at once; the page contents need the server.
        val tabs = tab.view!!.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("教材同步", "笔画", "常见部首"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The three caches load on their own, so all three must be present before an entry is
        // picked from each.
        waitFor { CatRepository.getCachedCatItems() != null && DalvozaManager.getCachedDalvozaMap() != null && DortatiaManager.getCachedDortatiaList() != null }
        // The textbook clicked is the first item of the clickable type in the cached list.
        val book = CatRepository.getCachedCatItems().first { it.type == ZenladexCatItemViewModel.TYPE_CLICKABLE }.item
        val strokes = DalvozaManager.getCachedDalvozaMap().entries.first()
        val radical = DortatiaManager.getCachedDortatiaList().first()
        val pager = tab.view!!.findViewById<ViewPager>(R.id.view_pager)
        // Each of the three pages has drawn an entry once its name appears among the pager's
        // texts.
        waitFor { texts(pager).containsAll(listOf(book.cat_name, strokes.value.first().name, radical.hanzi)) }

        click(pager, book.cat_name)
        val open = shadowOf(host).nextStartedActivity
        assertEquals(CatDetailV2Activity::class.java.name, open.component!!.className)
        // The lesson screen receives the textbook's id under "id".
        assertEquals(book.id, open.getStringExtra("id"))
    }

    /** The two sample fragments show their view models' texts. */
    @Test
    fun dashboardAndNotificationsFragments() {
        val dashboard = DashboardFragment()
        host(dashboard)
        // The text is set from the fragment's view model, so the test polls until it is shown.
        waitFor { dashboard.view!!.findViewById<TextView>(R.id.text_dashboard).text == "This is dashboard fragment" }

        val notifications = NotificationsFragment()
        host(notifications)
        waitFor { notifications.view!!.findViewById<TextView>(R.id.text_notifications).text == notifications.viewModel.text.value }
    }

    /**
     * Re-reads the application on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Pager V1: one page a character; the shown one loads from the server. */
    @Test
    fun pagerV1() {
        // The "hc" text "山水" should give two pages, one per character.
        val intent = Intent(app, ZenlaDexDetailViewPagerActivity::class.java).putExtra("hc", "山水")
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivity::class.java, intent).setup().get()
        val adapter = page.vp.adapter as ZenlaDexDetailViewPagerAdapter
        assertEquals(listOf("山", "水"), adapter.models.map { it.character })
        // Only the shown page loads its model, so page 0's dto stays null until the server
        // answers.
        waitFor { adapter.getModel(0)!!.zenladexItemDto != null }
        assertEquals("山", adapter.getModel(0)!!.zenladexItemDto.base_info.character)
        // Its settings button opens V2's settings dialog.
        DataBindingUtil.getBinding<ActivityZenladexDetailViewPagerBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.btnPlay.performClick()
        // The dialog is found by the tag it is shown under, its class name.
        val settings = page.supportFragmentManager.findFragmentByTag(MainPageSettingsDialogV3::class.java.name)!!
        assertTrue(texts(settings.view!!).containsAll(listOf("自动播放", "去除重复的字", "保存")))
    }

    /** Pager V1: a character with no other form shows the tip line, not an empty variant line. */
    @Test
    fun pagerV1WithoutVariant() {
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivity::class.java, Intent(app, ZenlaDexDetailViewPagerActivity::class.java).putExtra("hc", "山")).setup().get()
        waitFor { (page.vp.adapter as ZenlaDexDetailViewPagerAdapter).getModel(0)!!.zenladexItemDto != null }
        texts(page.window.decorView)
        val shown = DataBindingUtil.getBinding<ItemLayoutZenladexDetailVpPageBindingImpl>(page.findViewById(R.id.nested_scroll_view))!!
        // Pending binding values are applied here so the visibilities reflect the loaded model
        // before they are read.
        shown.executePendingBindings()
        // Expected: the tip line is VISIBLE and the stroke summary line is GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(shown.tipText.visibility, shown.strokeSummaryText.visibility))
    }

    /** Secondary-start splash: the setting's ad is none the factory can make, so it goes on to the main screen with its extras. */
    @Test
    fun secondaryStartupSplash() {
        // The splash reads its ad from the app settings, so these are loaded before it is built.
        AppDataInitializer.init()
        waitFor { AppDataInitializer.getSettings() != null }
        val intent = Intent(app, YHCommonSecondaryStartupSplashAdActivity::class.java).putExtra("hz", "水")
        val page = Robolectric.buildActivity(YHCommonSecondaryStartupSplashAdActivity::class.java, intent).setup().get()
        // The page finishes during setup itself, because no ad could be made.
        assertTrue(page.isFinishing)
        val next = shadowOf(page).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The "hz" character passes through to the main screen unchanged.
        assertEquals("水", next.getStringExtra("hz"))
    }

    /** Categories V2: one tab and page a category title; each page is V3's page of its type. */
    @Test
    fun categoriesV2() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MultiCatFragmentV2()
        // The fragment is hosted directly, as host does for the other fragments.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The adapter is set only after the categories arrive from the server.
        waitFor { tab.viewPager.adapter != null }
        val pages = tab.viewPager.adapter as MultiCatFragmentV2.CatPagerAdapter
        // The tabs appear in the adapter's titleOrder.
        assertEquals(pages.titleOrder, (0 until tab.tabLayout.tabCount).map { tab.tabLayout.getTabAt(it)!!.text.toString() })
        // The strokes tab is the title whose type in cat_title_type_map is BI_HUA_KEY.
        val strokes = pages.titleOrder!!.indexOfFirst { pages.responseDto!!.cat_title_type_map[it] == MultiCatFragmentV2.BI_HUA_KEY }
        tab.tabLayout.getTabAt(strokes)!!.select()
        // The entry clicked is the first in the first group of the stroke categories.
        val first = pages.responseDto!!.bi_hua_cat_list.values.first().first()
        waitFor { texts(tab.viewPager).contains(first.name) }
        click(tab.viewPager, first.name)
        // A clicked stroke entry starts a screen with its character under "hz".
        assertEquals(first.hanzi, shadowOf(host).nextStartedActivity.getStringExtra("hz"))
    }
}
