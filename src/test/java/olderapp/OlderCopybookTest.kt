package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatLevel2ListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import util.ActivityNavigator

/** L12: the copybook categories (from ActivityNavigator) list the server's categories, a category opens its template screen; a category's templates are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCopybookTest {
    @Test
    fun categoriesAndTemplates() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.startDorviRa(app, "永", "永远")
        val cats = Robolectric.buildActivity(DorviRaV2CatListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { cats.viewModel.items.isNotEmpty() }
        val first = cats.viewModel.items[0]
        first.onClick()
        val tpl = shadowOf(cats).nextStartedActivity
        assertEquals(ActivityNavigator.DORVIRA_DETAIL, tpl.component!!.className)
        assertEquals(first.dto.id, tpl.getLongExtra("zi_ite_id", -1))
        assertEquals("永", tpl.getStringExtra("curr_zi"))

        val level2 = Robolectric.buildActivity(DorviRaV2CatLevel2ListActivity::class.java,
            Intent(app, DorviRaV2CatLevel2ListActivity::class.java).putExtra("cat_id", first.dto.id).putExtra("cat_title", "字帖")).setup().get()
        waitFor { level2.viewModel.items.size > 1 }
        assertTrue(level2.viewModel.items.any { !it.isFooter() })
    }
}
