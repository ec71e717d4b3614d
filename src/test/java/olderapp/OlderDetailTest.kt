package olderapp

import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerActivityV2
import com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerAdapterV2
import com.synotra.zenladex.constants.ZenladexDetailFromEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import util.ActivityNavigator

/** L4: the stroke-order detail (pager V2), opened through ActivityNavigator, pages the text and loads each character's strokes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderDetailTest {
    @Test
    fun detailPagesTheTextAndLoadsStrokes() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openZenlaDexDetail(app, "永永远", ZenladexDetailFromEnum.BI_SHUN_DETAIL_TEXT)
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, intent).setup().get()
        val adapter = page.viewPager.adapter as ZenlaDexDetailViewPagerAdapterV2
        // repeated characters are left out by default
        assertEquals(listOf("永", "远"), adapter.items.map { it.zi })
        waitFor { adapter.items[0].isMode4() }
        assertEquals(5, adapter.items[0].renlaTixWrapper.dalvoZaCount)
    }
}
