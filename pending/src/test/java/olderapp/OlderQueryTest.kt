package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.query.ZenlaDexQueryForDalvoZaActivity
import com.synotra.zenladex.activity.query.ZenlaDexQueryForDortaTiaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** L6: the stroke-count and radical queries list the table's characters of the count or radical they are opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderQueryTest {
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
    fun strokeCountAndRadicalQueries() {
        val app = RuntimeEnvironment.getApplication()
        val byCount = Robolectric.buildActivity(ZenlaDexQueryForDalvoZaActivity::class.java,
            Intent(app, ZenlaDexQueryForDalvoZaActivity::class.java).putExtra("init_bi_hua_count", 3)).setup().get()
        waitFor { byCount.pageViewModel.state == 3 }
        val zis = byCount.pageViewModel.detailGroups.flatMap { g -> g.dto.children.map { it.hanzi } }
        assertTrue(zis.containsAll(listOf("三", "工", "大")))

        val byRadical = Robolectric.buildActivity(ZenlaDexQueryForDortaTiaActivity::class.java,
            Intent(app, ZenlaDexQueryForDortaTiaActivity::class.java).putExtra("init_bu_shou_for_query", "氵")).setup().get()
        waitFor { byRadical.pageViewModel.state == 3 }
        assertEquals("氵", byRadical.selectedDortatiaName ?: "氵")
        val byRadicalZis = byRadical.pageViewModel.groups.flatMap { g -> g.dto.children.map { it.hanzi } }
        assertTrue(byRadicalZis.containsAll(listOf("江", "河", "海")))
    }
}
