package olderapp

import android.view.ViewGroup
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.SearchActivity
import com.synotra.zenladex.manager.HanziCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The home tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp")
class OlderHomeTest : OlderAppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

    /** A hot character of the home tab opens its stroke-order page; the search field opens the search screen, whose 搜索 opens only characters. */
    @Test
    fun homeHotCharacterAndSearchField() {
        val main = tapHotCharacter("是")
        val home = main.findViewById<ViewGroup>(R.id.fragment_container)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals("是", detailOf(detail))
        assertEquals("HOT", detail.getStringExtra("from"))

        find(home) { it.id == R.id.input_edit_text }!!.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // text typed into the field and sent with the keyboard's search key arrives in the search screen's box
        val input = find(home) { it.id == R.id.input_edit_text } as android.widget.EditText
        input.setText("永远")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("永远", search.searchEditText.text.toString())
        // 搜索 refuses pinyin as the home field does, and opens typed characters
        search.searchEditText.setText("gou")
        click(search.window.decorView, "搜索")
        assertEquals("请输入汉字", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)
        assertFalse(HanziCache.getHistory().contains("gou"))
        search.searchEditText.setText("永远")
        click(search.window.decorView, "搜索")
        assertEquals("永远", detailOf(shadowOf(search).nextStartedActivity))
    }
}
