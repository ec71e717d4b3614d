package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.CatDetailV2Activity
import com.synotra.zenladex.activity.DalvozaDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** L5: a textbook of the category tab opens its lessons, a stroke its detail (with the extras the tab passes). */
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
    fun textbookAndStrokeDetails() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val book = Robolectric.buildActivity(CatDetailV2Activity::class.java,
            Intent(app, CatDetailV2Activity::class.java).putExtra("id", "freq-1").putExtra("cat_name", "常用字 第1册")).setup().get()
        waitFor { book.viewModel.detailItems.isNotEmpty() }
        assertEquals("第1组", book.viewModel.detailItems[0].item.cat_name)
        assertEquals("的", book.viewModel.detailItems[0].items[0].item.hz)

        val stroke = Robolectric.buildActivity(DalvozaDetailActivity::class.java,
            Intent(app, DalvozaDetailActivity::class.java).putExtra("hz", "永")).setup().get()
        waitFor { stroke.viewModel.items.isNotEmpty() }
        assertEquals(5, stroke.viewModel.items.size)
        assertTrue(stroke.viewModel.items[0].item.detail_intro!!.contains("点"))
    }
}
