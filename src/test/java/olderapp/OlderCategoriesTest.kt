/*
 * Opens the main screen against the stub server and switches to its categories tab. It then reads
 * the category lists from the pager's adapter, so the rows it taps come from the server's own
 * data. For a textbook, a stroke and a radical in turn, it picks the tab and taps the row. It then
 * builds the detail activity from the intent that tap started and checks that screen's content.
 * The detail screens load asynchronously, so each check waits until it holds.
 */
package olderapp

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.caverock.androidsvg.SVGImageView
import com.google.android.material.tabs.TabLayout
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.CatDetailV2Activity
import com.synotra.zenladex.activity.DalvozaDetailActivity
import com.synotra.zenladex.activity.DortatiaDetailActivity
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrivacyPrefs
import stubserver.StubServer

/**
 * The main screen's categories tab lists textbooks, strokes and radicals; a tap on a row opens its detail:
 * a textbook its characters, a stroke and a radical their example characters, drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCategoriesTest : OlderAppTest() {
    /** The example pictures of a detail screen, once each is drawn and laid out with a size. */
    private fun drawnExamples(root: View, examples: Int) {
        waitFor {
            texts(root)
            val images = mutableListOf<ImageView>()
            // Walks the tree depth-first and collects only SVGImageView instances.
            fun walk(v: View) {
                if (v is SVGImageView) images += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            // An image counts once it has a laid-out size and a drawable; a BitmapDrawable must
            // also be 256 pixels wide, while other drawables count as they are.
            images.count { it.height > 0 && it.width > 0 && it.drawable != null && (it.drawable !is BitmapDrawable || (it.drawable as BitmapDrawable).bitmap.width == 256) } >= examples
        }
    }

    @Test
    fun categoryRowsOpenTextbookStrokeAndRadicalDetails() {
        // The base URL must be set before any activity is built, so that the app's calls reach the
        // stub.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        // Consent is stored beforehand, so the main screen opens without asking for it.
        PrivacyPrefs.setAgreed(app, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById(R.id.bottom_navigation), "分类")
        val pager = main.findViewById<ViewPager2>(R.id.U4)
        val tabs = main.findViewById<TabLayout>(R.id.d4)
        // The adapter is only set once the category data has loaded.
        waitFor { pager.adapter != null }
        val cats = (pager.adapter as MultiCatFragmentV3.CatListAdapter).responseDto
        assertTrue(cats.cat_title_order.size >= 3)
        fun openRow(key: String, row: String) {
            // The map goes from tab label to key, so the label is found by reverse lookup: the
            // first entry whose value equals the key.
            click(tabs, cats.cat_title_type_map.entries.first { it.value == key }.key)
            // The row is clicked only after its text is shown in the pager.
            waitFor { texts(pager).contains(row) }
            click(pager, row)
        }

        val bookName = cats.jiao_cai_cat_list.values.first().first().cat_name
        openRow(MultiCatFragmentV3.JIAO_CAI_KEY, bookName)
        // The tap only records the started intent; the test builds the detail activity from it.
        val book = Robolectric.buildActivity(CatDetailV2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(bookName, book.intent.getStringExtra("cat_name"))
        waitFor { book.viewModel.detailItems.isNotEmpty() }
        assertEquals("的", book.viewModel.detailItems[0].items[0].item.hz)
        // each list sits in its section: the grouped list fills the screen and the flat one is hidden, so 的 shows once
        waitFor { book.viewModel.hanziItems.isNotEmpty() }
        texts(book.window.decorView)
        val shown = mutableListOf<View>()
        fun onScreen(v: View) {
            // getGlobalVisibleRect is false for views that are not visible on screen, so a 的 in
            // the hidden flat list is not counted.
            if (v is android.widget.TextView && v.text.toString() == "的" && v.getGlobalVisibleRect(android.graphics.Rect())) shown += v
            if (v is ViewGroup) for (i in 0 until v.childCount) onScreen(v.getChildAt(i))
        }
        onScreen(book.window.decorView)
        assertEquals(1, shown.size)
        // a group's buttons say what they do: its characters' stroke order, and copybooks of them
        val group = book.viewModel.detailItems[0].item.getAllHzString()
        click(book.window.decorView, "查看笔顺")
        assertEquals(group, detailOf(shadowOf(book).nextStartedActivity))
        click(book.window.decorView, "生成字帖")
        assertEquals(group, shadowOf(book).nextStartedActivity.getStringExtra("all_text"))

        // All stroke groups are flattened, and the first stroke of the first group is used.
        val stroke = cats.bi_hua_cat_list.values.flatten().first()
        openRow(MultiCatFragmentV3.BI_HUA_KEY, stroke.name)
        val strokeDetail = Robolectric.buildActivity(DalvozaDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(stroke.hanzi, strokeDetail.intent.getStringExtra("hz"))
        waitFor { strokeDetail.viewModel.items.isNotEmpty() }
        // The stroke screen needs nine drawn examples; the radical screen below needs three.
        drawnExamples(strokeDetail.window.decorView, 9)
        // the animation button resets the running animation, then offers to play it
        click(strokeDetail.window.decorView, "重置")
        // After the reset, the button's label changes to 播放.
        waitFor { texts(strokeDetail.window.decorView).contains("播放") }

        val radical = cats.bu_shou_cat_list.first()
        openRow(MultiCatFragmentV3.BU_SHOU_KEY, radical.name)
        val radicalDetail = Robolectric.buildActivity(DortatiaDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The -1 default makes a missing "id" extra fail the check.
        assertEquals(radical.id, radicalDetail.intent.getLongExtra("id", -1))
        // The binding gets its item model only once the radical's data has arrived.
        waitFor { radicalDetail.dortatiaBinding.itemViewModel != null }
        drawnExamples(radicalDetail.window.decorView, 3)
    }
}
