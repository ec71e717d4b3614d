package olderapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerActivityV2
import com.synotra.zenladex.constants.ZenladexDetailFromEnum
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerV2Binding
import androidx.fragment.app.DialogFragment
import com.synotra.zenladex.R
import com.caverock.androidsvg.SVGImageView
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerViewForWriterTips
import com.synotra.zenladex.widget.draw.ZenlaDexDrawView
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawHistoryWritingDataDialog
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawHighlightSelectionDialog
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawSettingsDialog
import com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog
import writerdata.WriterSettings
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.PractiseActivity
import com.synotra.zenladex.activity.writer.ZenlaDexWriterActivity
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush
import com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint
import com.synotra.zenladex.widget.draw.ZenlaDexWriterBrushDrawImageView
import com.synotra.zenladex.databinding.ItemLayoutWriterActivityHistoryZiItemBinding
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterHistoryZiItemViewModel
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import util.ActivityNavigator
import stubserver.StubServer
import java.net.URL
import java.net.URLEncoder

/** Practice opened from the stroke-order page; each stroke traced along its median is accepted stroke by stroke, and the finished character is scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderWriterTest : OlderAppTest() {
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

    /** From the writer's 设置 (田字格样式, a grid, 确定, then 保存): the grid is drawn behind the strokes, and a writer opened later draws the saved one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gridChosenInSettingsIsDrawnAndKept() {
        var writer = openWriter("山")
        fun grid() = find(writer.window.decorView) { it.contentDescription == "字格" } as ImageView
        // once a grid other than [before] has loaded (in the background): a point of the writer's square inside the grid, off the strokes of 山;
        // the square saved as target/screenshots/older-writer-grid-<name>.png
        fun gridPixel(name: String, before: Any? = null): Int {
            waitFor { writer.ziWritingViewModel?.strokeItems != null && grid().drawable.let { it != null && it !== before } }
            texts(writer.window.decorView)
            val square = grid().parent as View
            return screenshot(square, "older-writer-grid-$name.png").getPixel(square.width * 12 / 100, square.height / 2)
        }
        fun choose(name: String): Int {
            val before = grid().drawable
            find(writer.window.decorView) { it.contentDescription == "设置" }!!.performClick()
            ShadowLooper.idleMainLooper()
            val settings = (writer.supportFragmentManager.findFragmentByTag(ZenlaDexDrawSettingsDialog::class.java.name) as DialogFragment).view!!
            click(settings, "田字格样式")
            ShadowLooper.idleMainLooper()
            val picker = (writer.supportFragmentManager.findFragmentByTag(ZenlaDexZiBgSelectionDialog::class.java.name) as DialogFragment).view!!
            click(picker, name)
            click(picker, "确定")
            click(settings, "保存")
            return gridPixel(name, before)
        }
        val tian = gridPixel("tian")
        val mi = choose("米字格")
        val blank = choose("空白格")
        assertTrue(tian != mi && mi != blank)
        writer = openWriter("山")
        assertEquals(blank, gridPixel("restart"))
    }

    /** A grid saved from 设置 stays saved when 设置 is opened again and 撤销修改, then 保存, are tapped. */
    @Test
    fun undoChangesThenSaveKeepsTheSavedGrid() {
        val writer = openWriter("山")
        waitFor { writer.ziWritingViewModel?.strokeItems != null }
        fun settings(): View {
            find(writer.window.decorView) { it.contentDescription == "设置" }!!.performClick()
            ShadowLooper.idleMainLooper()
            return (writer.supportFragmentManager.findFragmentByTag(ZenlaDexDrawSettingsDialog::class.java.name) as DialogFragment).view!!
        }
        var settings = settings()
        click(settings, "田字格样式")
        ShadowLooper.idleMainLooper()
        val picker = (writer.supportFragmentManager.findFragmentByTag(ZenlaDexZiBgSelectionDialog::class.java.name) as DialogFragment).view!!
        click(picker, "米字格")
        click(picker, "确定")
        click(settings, "保存")
        settings = settings()
        click(settings, "撤销修改")
        click(settings, "保存")
        assertEquals("zi_bg_zi_ge_mi_zi_ge", WriterSettings.loadBgKey())
    }

    /** A record row drawn with one record's strokes, then bound to another's (as a list reuses a row), asks for a redraw, so the new strokes show. */
    @Test
    fun recordRowBoundToNewStrokesIsRedrawn() {
        val row = DataBindingUtil.inflate<ItemLayoutWriterActivityHistoryZiItemBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.z2, null, false)
        fun record(at: Double) = ZenlaDexWriterHistoryZiItemViewModel(null).setScore(90.0)
            .setBrushes(listOf(ZenlaDexDrawBrush(listOf(ZenlaDexDrawViewPoint(at, at), ZenlaDexDrawViewPoint(at + 50, at + 50))).setViewWidth(200).setViewHeight(200)))
        val strokes = find(row.root) { it is ZenlaDexWriterBrushDrawImageView } as ZenlaDexWriterBrushDrawImageView
        row.setViewModel(record(20.0))
        row.executePendingBindings()
        strokes.layout(0, 0, 200, 200)
        strokes.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        shadowOf(strokes).clearWasInvalidated()
        row.setViewModel(record(100.0))
        row.executePendingBindings()
        assertTrue(shadowOf(strokes).wasInvalidated())
    }

    /** The writer for [text], opened from the stroke-order page's practice button. */
    private fun openWriter(text: String): ZenlaDexWriterActivity {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openZenlaDexDetail(app, text, ZenladexDetailFromEnum.BI_SHUN_DETAIL_TEXT)
        val page = Robolectric.buildActivity(ZenlaDexDetailViewPagerActivityV2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        DataBindingUtil.getBinding<ActivityZenladexDetailViewPagerV2Binding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.btnNext.performClick()
        return Robolectric.buildActivity(ZenlaDexWriterActivity::class.java, shadowOf(page).nextStartedActivity).setup().visible().get()
    }

    /**
     * Opened from the stroke-order page's practice button: strokes traced with touch on the writer's canvas are scored for two characters in turn (the result
     * dialog's 下一个 goes on to the second); a stroke out of order is refused and the tips player shows the
     * stroke expected.
     */
    @Test
    fun touchStrokesScoredForTwoCharactersAndWrongOrderShowsHint() {
        val writer = openWriter("八口")
        val canvas = writer.findViewById<ZenlaDexDrawView>(R.id.r)!!
        texts(canvas)
        fun trace(points: List<ZenlaDexDrawViewPoint>) {
            val scale = canvas.width / 1024.0
            val t = SystemClock.uptimeMillis()
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (points[0].x * scale).toFloat(), (points[0].y * scale).toFloat(), 0))
            for (p in points) canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (p.x * scale).toFloat(), (p.y * scale).toFloat(), 0))
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, (points.last().x * scale).toFloat(), (points.last().y * scale).toFloat(), 0))
        }

        waitFor { writer.ziWritingViewModel?.strokeItems != null }
        var vm = writer.ziWritingViewModel!!
        assertEquals("八", vm.zi)
        // the strip holds both characters, and the model under the canvas shows the one being written
        ShadowLooper.idleMainLooper()
        assertTrue(texts(writer.findViewById(R.id.e4)!!).containsAll(listOf("八", "口")))
        assertEquals(2, writer.findViewById<ZenlaDexSVGImageView>(R.id.tip_svg_image)!!.strokes.size)
        // the second stroke first: refused, and the tips player shows the first
        val tipsLeft = WriterSettings.getTipsCount()
        trace(vm.getStrokePoints(1)!!)
        assertEquals(0, vm.strokeCount)
        assertTrue(writer.findViewById<ZenlaDexSVGPlayerViewForWriterTips>(R.id.x)!!.valueAnimator != null)
        assertEquals(tipsLeft - 1, WriterSettings.getTipsCount())
        for (i in 0 until 2) {
            trace(vm.getStrokePoints(i)!!)
            assertEquals(i + 1, vm.strokeCount)
        }
        assertTrue(vm.brush!!.score > 80)

        ShadowLooper.idleMainLooper()
        val result = writer.supportFragmentManager.findFragmentByTag("ZenlaDexDrawResultDialog") as DialogFragment
        click(result.view!!, "下一个")
        waitFor { writer.ziWritingViewModel?.zi == "口" && writer.ziWritingViewModel?.strokeItems != null }
        vm = writer.ziWritingViewModel!!
        for (i in 0 until 3) {
            trace(vm.getStrokePoints(i)!!)
            assertEquals(i + 1, vm.strokeCount)
        }
        assertTrue(vm.brush!!.score > 80)
    }

    /** A highlight colour picked in 设置 and saved shows at once on the character, filled, and stays when 高亮 → 轮廓 → 确定 makes the outline the writer's style. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savedHighlightColourShowsFilledAndOutlined() {
        val writer = openWriter("山")
        val root = writer.window.decorView
        waitFor { writer.ziWritingViewModel?.strokeItems != null }
        val character = writer.findViewById<ZenlaDexSVGImageView>(R.id.tip_svg_image)!!
        fun shows(color: String): Boolean {
            ShadowLooper.idleMainLooper()
            val bitmap = Bitmap.createBitmap(character.width, character.height, Bitmap.Config.ARGB_8888)
            character.draw(Canvas(bitmap))
            return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.contains(Color.parseColor(color))
        }
        assertTrue(shows("#FFCCCC"))
        find(root) { it.contentDescription == "设置" }!!.performClick()
        ShadowLooper.idleMainLooper()
        val settings = (writer.supportFragmentManager.findFragmentByTag(ZenlaDexDrawSettingsDialog::class.java.name) as DialogFragment).view!!
        click(settings, "高亮颜色")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        ((find(picker) { it is RecyclerView } as RecyclerView).getChildAt(13) as ViewGroup).getChildAt(0).performClick() // #104DBA
        click(picker, "确定")
        click(settings, "保存")
        assertTrue(shows("#104DBA") && !shows("#FFCCCC"))

        click(root, "高亮")
        ShadowLooper.idleMainLooper()
        val highlight = (writer.supportFragmentManager.findFragmentByTag(ZenlaDexDrawHighlightSelectionDialog::class.java.name) as DialogFragment).view!!
        click(highlight, "轮廓")
        click(highlight, "确定")
        waitFor { character.options.mode == 3 }
        assertTrue(shows("#104DBA") && !shows("#FFCCCC"))
    }

    /**
     * The writer's buttons reach the page's handlers: 上一个 goes back from the second character to the first, 清除 clears the strokes drawn, 书写记录 opens the written character's record.
     * The model (pink) stays behind an accepted stroke (the pen's black) and after 清除; 不显示高亮背景 hides it, the accepted strokes still shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun previousClearAndNextButtons() {
        val writer = openWriter("山水")
        val root = writer.window.decorView
        // a finger's tap on the word (an image button's word lies over it)
        fun tap(text: String) {
            texts(root)
            val word = find(root) { it is TextView && it.text.toString() == text }!!
            val at = IntArray(2).also { word.getLocationInWindow(it) }
            val x = at[0] + word.width / 2f
            val y = at[1] + word.height / 2f
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            ShadowLooper.idleMainLooper()
        }

        waitFor { writer.ziWritingViewModel?.zi == "山" && writer.ziWritingViewModel?.strokeItems != null }
        click(writer.findViewById(R.id.e4)!!, "水")
        waitFor { writer.ziWritingViewModel?.zi == "水" && writer.ziWritingViewModel?.strokeItems != null }
        tap("上一个")
        waitFor { writer.ziWritingViewModel?.zi == "山" && writer.ziWritingViewModel?.strokeItems != null }

        val vm = writer.ziWritingViewModel!!
        fun draw(i: Int) {
            val brush = ZenlaDexDrawBrush(vm.getStrokePoints(i)!!.map { ZenlaDexDrawViewPoint(it.x, it.y) })
            brush.setViewWidth(1024).setViewHeight(1024).setBrushStartTs(1000L * i).setBrushEndTs(1000L * i + 500)
            writer.onZenlaDexBrushDraw(brush)
        }
        // whether the square shows the model's pink and the pen's black
        val square = writer.findViewById<View>(R.id.v)!!.parent as View
        fun shows(shot: String) = IntArray(square.width * square.height).also { screenshot(square, shot).getPixels(it, 0, square.width, 0, 0, square.width, square.height) }
            .let { listOf(Color.parseColor("#FFCCCC") in it, Color.BLACK in it) }
        draw(0)
        assertEquals(1, vm.strokeCount)
        assertEquals(listOf(true, true), shows("older-writer-stroke.png"))
        tap("清除")
        assertEquals(0, vm.strokeCount)
        assertEquals(listOf(true, false), shows("older-writer-cleared.png"))
        screenshot(root, "older-writer.png")
        tap("不显示高亮背景")
        draw(0)
        assertEquals(listOf(false, true), shows("older-writer-no-model.png"))

        // with the character written, 书写记录 opens the record of its writing
        for (i in 1 until vm.strokeItemCount) draw(i)
        tap("书写记录")
        assertTrue(writer.supportFragmentManager.findFragmentByTag(ZenlaDexDrawHistoryWritingDataDialog::class.java.name)!!.view != null)
    }

    /**
     * The writer's other buttons say what they open: 设置 the draw settings, where 出错几次后提示 (beside its count) opens
     * 请选择次数 and 田字格样式 (beside its grid) the grid picker, which marks the chosen style and, for a non-VIP user, the
     * locked ones, and 书写颜色 the colour picker, all 15 swatches in the window and the current colour checked; a writing colour picked
     * and a stroke width dragged, then saved, are the pen's; 高亮 the highlight choice with its styles; 开通会员 the VIP page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun buttonWordsSayWhatTheyOpen() {
        val writer = openWriter("山")
        val root = writer.window.decorView
        waitFor { writer.ziWritingViewModel?.strokeItems != null }
        fun dialog(tag: Class<*>, words: List<String>, shot: String): View {
            ShadowLooper.idleMainLooper()
            val view = (writer.supportFragmentManager.findFragmentByTag(tag.name) as DialogFragment).view!!
            assertTrue(texts(view).containsAll(words))
            assertTrue(words.all { w -> find(view) { it is TextView && it.text.toString() == w }!!.height > 0 })
            screenshot(view, shot, Color.WHITE)
            return view
        }
        find(root) { it.contentDescription == "设置" }!!.performClick()
        val settings = dialog(ZenlaDexDrawSettingsDialog::class.java, listOf("书写颜色", "高亮颜色", "出错几次后提示", "田字格样式", "恢复默认", "撤销修改", "关闭", "保存"), "older-writer-settings.png")
        fun row(word: String) = find(settings) { it is TextView && it.text.toString() == word }!!.parent as ViewGroup
        assertTrue(texts(row("出错几次后提示")).any { it.endsWith(" 次") })
        click(settings, "出错几次后提示")
        val count = ShadowDialog.getLatestDialog()
        assertTrue(texts(count.window!!.decorView).contains("请选择次数"))
        count.dismiss()
        assertTrue(row("田字格样式").getChildAt(0) is SVGImageView)
        click(settings, "田字格样式")
        val grids = dialog(ZenlaDexZiBgSelectionDialog::class.java, listOf("田字格", "回宫格", "确定"), "older-writer-grids.png")
        // the chosen mark and the lock (the item's third and fourth views): 田字格 is chosen and free, 回宫格 locked
        fun marks(title: String) = (find(grids) { it is TextView && it.text.toString() == title }!!.parent as ViewGroup).let { item -> (2..3).map { item.getChildAt(it).run { isShown && width > 0 && height > 0 } } }
        assertEquals(listOf(true, false), marks("田字格"))
        assertEquals(listOf(false, true), marks("回宫格"))
        click(grids, "取消")
        click(settings, "书写颜色")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val swatches = find(picker) { it is RecyclerView } as RecyclerView
        ShadowLooper.idleMainLooper()
        // all 15 swatches inside the window, the current colour (black, the first) checked
        assertEquals(List(15) { if (it == 0) "✓" else "" }, texts(swatches))
        assertTrue((0 until 15).all { i -> (swatches.getChildAt(i) as ViewGroup).getChildAt(0).let { it.width > 0 && IntArray(2).also { at -> it.getLocationInWindow(at) }[0] + it.width <= picker.width } })
        screenshot(picker, "older-writer-colours.png", Color.WHITE)
        (swatches.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        click(picker, "确定")
        // the stroke width dragged from 细 to three quarters of the way to 粗 (1 to 100)
        val slider = settings.findViewById<View>(R.id.stroke_width_slider)
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0.1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.75f)) slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, slider.width * at, slider.height / 2f, 0))
        click(settings, "保存")
        assertEquals(Color.parseColor("#B7C52B"), writer.drawView.paint.color)
        assertTrue(writer.drawView.paint.strokeWidth in 70f..85f && writer.drawView.strokeWidth == writer.drawView.paint.strokeWidth.toInt())

        click(root, "高亮")
        val highlight = dialog(ZenlaDexDrawHighlightSelectionDialog::class.java, listOf("填充", "轮廓", "线条", "方向箭头", "关键点", "确定", "取消"), "older-writer-highlight.png")
        click(highlight, "取消")
        click(root, "开通会员")
        assertEquals(ActivityNavigator.VIP, shadowOf(writer).nextStartedActivity.component!!.className)
    }
}
