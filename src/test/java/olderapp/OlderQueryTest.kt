package olderapp

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import util.ActivityNavigator

/** The stroke-count and radical queries, opened through ActivityNavigator, list the table's characters of that count or radical; each page's back button heads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderQueryTest : OlderAppTest() {
    @Test
    fun strokeCountAndRadicalQueries() {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openDalvoZaPage(app, 3)
        val countIntent = shadowOf(app).nextStartedActivity
        assertEquals(ZenlaDexQueryForDalvoZaActivity::class.java.name, countIntent.component!!.className)
        val byCount = Robolectric.buildActivity(ZenlaDexQueryForDalvoZaActivity::class.java, countIntent).setup().get()
        waitFor { byCount.pageViewModel.state == 3 }
        val zis = byCount.pageViewModel.detailGroups.flatMap { g -> g.dto.children.map { it.hanzi } }
        assertTrue(zis.containsAll(listOf("三", "工", "大")))
        assertTrue("永" !in zis)
        // the categories read: each name stands out from its row, and the chosen row from the others
        texts(byCount.window.decorView)
        val looks = byCount.pageViewModel.catItems.mapNotNull { c -> find(byCount.window.decorView) { it is TextView && it.text == c.dto.dalvoza_name } }
            .map { (it as TextView).currentTextColor to ((it.parent as View).background as ColorDrawable).color }
        assertTrue(looks.size > 3 && looks.all { it.first != it.second })
        assertEquals(2, looks.toSet().size)
        // the app bar heads the page: its back button, above the categories, closes it
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val back = find(byCount.window.decorView) { it is ImageButton && it.isShown }!!
        assertTrue(top(back) < top(find(byCount.window.decorView) { it is TextView && it.text == "1画" }!!))
        back.performClick()
        assertTrue(byCount.isFinishing)

        // Once loaded, the page smooth-scrolls its list to the radical's row; a scroll that cannot reach its row asks for
        // frame after frame, and with frames run as the looper idles an idle would then never return (seen under load).
        // Here a frame runs only as the clock is moved, a frame's time at a time.
        ShadowChoreographer.setPaused(true)
        ActivityNavigator.openDortaTiaPage(app, "氵")
        val radicalIntent = shadowOf(app).nextStartedActivity
        val byRadical = Robolectric.buildActivity(ZenlaDexQueryForDortaTiaActivity::class.java, radicalIntent).setup().get()
        waitFor { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); byRadical.pageViewModel.state == 3 }
        val byRadicalZis = byRadical.pageViewModel.groups.flatMap { g -> g.dto.children.map { it.hanzi } }
        assertTrue(byRadicalZis.containsAll(listOf("江", "河", "海")))
        assertTrue("三" !in byRadicalZis)
        find(byRadical.window.decorView) { it is ImageButton && it.isShown }!!.performClick()
        assertTrue(byRadical.isFinishing)
    }

    /** The stroke count already chosen, tapped again, stays marked as the chosen one. */
    @Test
    fun chosenStrokeCountTappedAgainStaysChosen() {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openDalvoZaPage(app, 3)
        val byCount = Robolectric.buildActivity(ZenlaDexQueryForDalvoZaActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { byCount.pageViewModel.state == 3 && byCount.selectedDalvozaName == null }
        click(byCount.window.decorView, "3画")
        waitFor { byCount.pageViewModel.state == 3 && byCount.selectedDalvozaName == null }
        assertTrue(byCount.pageViewModel.catItems.single { it.dto.dalvoza_count == 3 }.selected)
    }
}
