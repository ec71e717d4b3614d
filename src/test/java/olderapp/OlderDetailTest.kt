package olderapp

import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerActivityV2
import com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerAdapterV2
import com.synotra.zenladex.constants.ZenladexDetailFromEnum
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.synotra.zenladex.manager.AppConfig
import com.synotra.zenladex.widget.dialog.MainPageSettingsDialogV3
import com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.ZenladexActivity
import com.synotra.zenladex.activity.mywords.MyNewWordsActivity
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.StubServer
import util.ActivityNavigator

/** The stroke-order detail (pager V2), opened through ActivityNavigator, pages the text and loads each character's strokes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderDetailTest : OlderAppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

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
        // The title bar is not covered by the content.
        val bar = page.findViewById<View>(R.id.toolbar)
        assertTrue(texts(bar).any { it.endsWith("的笔顺") })
        assertTrue((page.viewPager.parent as View).top >= bar.bottom)
        waitFor { adapter.items[0].isMode4() }
        assertEquals(5, adapter.items[0].renlaTixWrapper.dalvoZaCount)
        // the bar's 分享 shares the character's page
        click(bar, "分享")
        assertTrue(shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("「永」字的笔顺"))
    }

    /** A text opened at a later character, as the page reopens itself after a VIP purchase, shows that character's page. */
    @Test
    fun detailOpensAtTheGivenCharacter() {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openZenlaDexDetailAt(app, "永远", ZenladexDetailFromEnum.REFRESH, null, 1, "永远")
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(1, page.viewPager.currentItem)
    }

    /** With repeats left out, 设置's switch turned off reopens the page on the text as given, repeats and all. */
    @Test
    fun repeatsComeBackWhenNoLongerLeftOut() {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openZenlaDexDetail(app, "永永远", ZenladexDetailFromEnum.BI_SHUN_DETAIL_TEXT)
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { (page.viewPager.adapter as ZenlaDexDetailViewPagerAdapterV2).items[0].isMode4() }
        find(page.window.decorView) { it.contentDescription == "设置" }!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag(MainPageSettingsDialogV3::class.java.name) as MainPageSettingsDialogV3
        dialog.repetitionsExcludedSwitch.performClick()
        click(dialog.view!!, "保存")
        assertEquals("永永远", detailOf(shadowOf(page).nextStartedActivity))
    }

    /**
     * From the home tab: a hot character's page draws its strokes in the player, plays them by itself and
     * stroke by stroke with the controls, adds the character to the new-words book, and the snackbar opens the book.
     */
    @Test
    fun homeCharacterPlaysAndGoesToNewWords() {
        val main = tapHotCharacter("不")
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vm = (page.viewPager.adapter as ZenlaDexDetailViewPagerAdapterV2).items[0]
        waitFor { vm.isMode4() }
        val root = page.window.decorView
        val player = find(root) { it.id == R.id.layout_zenladex_detail_v2_zenladex_svgplayer } as ZenlaDexSVGPlayerView
        assertEquals(4, player.strokes.size)
        assertTrue(player.svgImageView.height > 0)
        // the page plays the strokes by itself (Robolectric's choreographer runs an animation to its end)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(3, player.currentStrokeIndex)
        assertEquals(ZenlaDexSVGPlayerView.STATUS_IDLE, player.status)
        // play, pause and go on with the button; the page follows the player's status
        click(root, "播放/暂停")
        assertEquals(ZenlaDexSVGPlayerView.STATUS_PLAYING, player.status)
        assertTrue(vm.isPlayModeManual())
        click(root, "播放/暂停")
        assertEquals(ZenlaDexSVGPlayerView.STATUS_PAUSED, player.status)
        click(root, "播放/暂停")
        assertEquals(ZenlaDexSVGPlayerView.STATUS_PLAYING, player.status)
        ShadowLooper.idleMainLooper()
        assertEquals(ZenlaDexSVGPlayerView.STATUS_IDLE, player.status)
        assertTrue(vm.isPlayModeAuto())
        // stroke by stroke
        click(root, "下一笔")
        assertEquals(0, player.currentStrokeIndex)
        click(root, "下一笔")
        assertEquals(1, player.currentStrokeIndex)
        click(root, "上一笔")
        assertEquals(0, player.currentStrokeIndex)
        // no encyclopedia link for this character: its row stays hidden
        assertTrue(find(root) { it is TextView && it.text == "「不」字的百科解释" }!!.isShown.not())

        click(root, "加入生字本")
        assertTrue(texts(root).contains("「不」字已经添加到生字表"))
        click(root, "前往生字本")
        val book = Robolectric.buildActivity(MyNewWordsActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        waitFor { texts(book.window.decorView).contains("不") }
    }

    /** The old detail screen, opened as its callers open it (CommonFragment's Intent with "hc"), loads the character's strokes. */
    @Test
    fun oldDetailLoadsTheCharacter() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(ZenladexActivity::class.java, Intent(app, ZenladexActivity::class.java).putExtra("hc", "山")).setup().get()
        waitFor { page.hanziList != null && !page.viewModel.loading }
        assertEquals("山", page.getHanziAt(0))
        assertEquals(3, page.hanziList[0].stroke_info.img_list.size)
        // 查询 (the screen has no action bar) opens the character typed; a traditional form names its own strokes
        page.findViewById<EditText>(R.id.hz_input_et).setText("書")
        click(page.window.decorView, "查询")
        waitFor { page.getHanziAt(0) == "書" && !page.viewModel.loading }
        assertEquals("横折", page.hanziList[0].stroke_info.img_list[0].dalvoza_name)
    }

    /** The old detail screen, searching a character the server has no strokes for, ends its loading with no result. */
    @Test
    fun oldDetailShowsNoResultForAnUnknownCharacter() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(ZenladexActivity::class.java, Intent(app, ZenladexActivity::class.java).putExtra("hc", "山")).setup().get()
        waitFor { page.hanziList != null && !page.viewModel.loading }
        page.findViewById<EditText>(R.id.hz_input_et).setText("龘")
        click(page.window.decorView, "查询")
        waitFor { page.hanziList.isEmpty() && !page.viewModel.loading }
        assertEquals(null, page.getHanziAt(0))
    }

    /** The old detail screen keeps the character searched in it when the user comes back from another screen. */
    @Test
    fun oldDetailKeepsTheSearchedCharacterOnReturn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ZenladexActivity::class.java, Intent(app, ZenladexActivity::class.java).putExtra("hc", "山")).setup()
        val page = controller.get()
        waitFor { page.hanziList != null && !page.viewModel.loading }
        page.findViewById<EditText>(R.id.hz_input_et).setText("書")
        click(page.window.decorView, "查询")
        waitFor { page.getHanziAt(0) == "書" && !page.viewModel.loading }
        controller.pause().stop().restart().start().resume()
        waitFor { !page.viewModel.loading }
        assertEquals("書", page.getHanziAt(0))
    }

    /**
     * From the start, a character page's 设置 opens with the stored switches and the stored grid's name; the grid picked
     * in its 字格 row is saved, handed to the pages and drawn behind the player in place of the one before.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun settingsDialogShowsStoredSwitchesAndChangesGrid() {
        AppConfig.setAutoPlay(false)
        AppConfig.setLoopPlay(true)
        AppConfig.setRepetitionsExcluded(false)
        AppConfig.setMainPageZiGeKey("zi_bg_zi_ge_blank_zi_ge")
        val main = tapHotCharacter("不")
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { (page.viewPager.adapter as ZenlaDexDetailViewPagerAdapterV2).items[0].isMode4() }
        val root = page.window.decorView
        fun settings(): MainPageSettingsDialogV3 {
            find(root) { it.contentDescription == "设置" }!!.performClick()
            ShadowLooper.idleMainLooper()
            return page.supportFragmentManager.findFragmentByTag(MainPageSettingsDialogV3::class.java.name) as MainPageSettingsDialogV3
        }
        // the page's grid, saved as target/screenshots/older-detail-grid-<name>.png: a point inside the grid's square, off the strokes of 不
        fun gridPixel(name: String): Int {
            ShadowLooper.idleMainLooper()
            texts(root)
            val grid = find(root) { it.contentDescription == "字格" }!!
            val at = IntArray(2).also { grid.getLocationInWindow(it) }
            return screenshot(root, "older-detail-grid-$name.png").getPixel(at[0] + (grid.width - grid.height) / 2 + grid.height * 13 / 100, at[1] + grid.height * 87 / 100)
        }
        val blank = gridPixel("blank")
        val dialog = settings()
        assertEquals(listOf(false, true, false), listOf(dialog.autoPlaySwitch, dialog.loopPlaySwitch, dialog.repetitionsExcludedSwitch).map { it.isChecked })
        assertTrue(texts(dialog.view!!).contains("空白格"))
        click(dialog.view!!, "字格")
        ShadowLooper.idleMainLooper()
        val picker = page.supportFragmentManager.findFragmentByTag(ZenlaDexZiBgSelectionDialog::class.java.name + "_in_MainPageSettingsDialogV3") as DialogFragment
        click(picker.view!!, "米字格")
        click(picker.view!!, "确定")
        ShadowLooper.idleMainLooper()
        assertTrue(texts(dialog.view!!).contains("米字格"))
        click(dialog.view!!, "保存")
        assertEquals("zi_bg_zi_ge_mi_zi_ge", AppConfig.getMainPageZiGeKey())
        assertEquals(listOf(false, true, false), listOf(AppConfig.isAutoPlay(), AppConfig.isLoopPlay(), AppConfig.isRepetitionsExcluded()))
        assertEquals("zi_bg_zi_ge_mi_zi_ge", (page.viewPager.adapter as ZenlaDexDetailViewPagerAdapterV2).imageOptions.ziGeKey)
        assertNotEquals(blank, gridPixel("mi"))
        assertTrue(texts(settings().view!!).contains("米字格"))
    }
}
