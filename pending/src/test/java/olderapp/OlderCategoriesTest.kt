package olderapp

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.CatDetailV2Activity
import com.synotra.zenladex.activity.DalvozaDetailActivity
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV3
import com.synotra.zenladex.manager.dto.ZenladexCatItemDto
import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** L5: the category tab lists textbooks, strokes and radicals; a textbook opens its lessons, a stroke its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCategoriesTest {
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun categoriesOpenTheirDetails() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MultiCatFragmentV3()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.tabLayout.tabCount == 3 }
        assertEquals(listOf("教材", "笔画", "部首"), (0 until 3).map { fragment.tabLayout.getTabAt(it)!!.text.toString() })

        fragment.onItemAction(ZenladexCatItemDto().apply { id = "freq-1"; cat_name = "常用字 第1册" })
        val toBook = shadowOf(host).nextStartedActivity
        val book = Robolectric.buildActivity(CatDetailV2Activity::class.java, toBook).setup().get()
        waitFor { book.viewModel.detailItems.isNotEmpty() }
        assertEquals("的", book.viewModel.detailItems[0].items[0].item.hz)

        fragment.onDalvozaClick(ZenladexDalvozaListItemDto().apply { hanzi = "㇏" })
        val toStroke = shadowOf(host).nextStartedActivity
        assertEquals(DalvozaDetailActivity::class.java.name, toStroke.component!!.className)
        val stroke = Robolectric.buildActivity(DalvozaDetailActivity::class.java, toStroke).setup().get()
        waitFor { stroke.viewModel.items.isNotEmpty() }
        assertTrue(stroke.viewModel.items[0].item.detail_intro!!.contains("捺"))
    }
}
