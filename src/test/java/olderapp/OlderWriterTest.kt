package olderapp

import android.content.Intent
import android.webkit.WebView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.PractiseActivity
import com.synotra.zenladex.activity.writer.ZenlaDexWriterActivity
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush
import com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import util.ActivityNavigator
import stubserver.StubServer
import java.net.URL
import java.net.URLEncoder

/** L13: practice opened through ActivityNavigator; tracing each stroke of 十 along its median is accepted stroke by stroke, and the finished character is scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderWriterTest {
    @Test
    fun tracedStrokesAreAcceptedAndScored() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openPractice(app, "十人")
        val writer = Robolectric.buildActivity(ZenlaDexWriterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { writer.ziWritingViewModel?.strokeItems != null }
        val vm = writer.ziWritingViewModel!!
        assertEquals(2, vm.strokeItemCount)
        for (i in 0 until 2) {
            val median = vm.getStrokePoints(i)!!
            val brush = ZenlaDexDrawBrush(median.map { ZenlaDexDrawViewPoint(it.x, it.y) })
            brush.setViewWidth(1024).setViewHeight(1024).setBrushStartTs(1000L * i).setBrushEndTs(1000L * i + 500)
            writer.onZenlaDexBrushDraw(brush)
            assertEquals(i + 1, vm.strokeCount)
        }
        assertTrue(vm.brush!!.score > 80)
    }

    /** The older practice web page: opened with its Intent ("hz"), it loads the writer page from this machine's server, which draws the characters after # from writer/zi_data. */
    @Test
    fun practisePageLoadsFromTheServer() {
        val base = StubServer.start()
        System.setProperty("zenladex.api.baseUrl", base)
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PractiseActivity::class.java, Intent(app, PractiseActivity::class.java).putExtra("hz", "永")).setup().get()
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url.startsWith(base + "ivtool/apps/zenladex/writer/index.php?_ts="))
        assertTrue(url.endsWith("#" + URLEncoder.encode("永", "UTF-8")))
        val html = URL(url).readText()
        assertTrue(html.contains("writer/zi_data") && html.contains("location.hash"))
    }
}
