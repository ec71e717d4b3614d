package olderapp

import androidx.appcompat.app.AppCompatActivity
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.CatDetailV2Activity
import com.synotra.zenladex.activity.DalvozaDetailActivity
import com.synotra.zenladex.activity.DortatiaDetailActivity
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** L5: the categories tab lists textbooks, strokes and radicals; textbook and stroke open their detail screens with the Intent the tab starts, and a radical its detail with the characters it heads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCategoriesTest {
    @Test
    fun categoriesOpenTextbookStrokeAndRadicalDetails() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MultiCatFragmentV3()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { tab.viewPager.adapter != null }
        val cats = (tab.viewPager.adapter as MultiCatFragmentV3.CatListAdapter).responseDto
        assertTrue(cats.cat_title_order.size >= 3)

        tab.onItemAction(cats.jiao_cai_cat_list.values.first().first())
        val book = Robolectric.buildActivity(CatDetailV2Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { book.viewModel.detailItems.isNotEmpty() }
        assertEquals("的", book.viewModel.detailItems[0].items[0].item.hz)

        tab.onDalvozaClick(cats.bi_hua_cat_list.values.flatten().first())
        val stroke = Robolectric.buildActivity(DalvozaDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { stroke.viewModel.items.isNotEmpty() }

        tab.onDortatiaClick(cats.bu_shou_cat_list.first())
        val radical = Robolectric.buildActivity(DortatiaDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { radical.binding2.itemViewModel != null }
    }
}
