package detail

import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.snackbar.ZiDetailScreen
import app.presentation.LocalPaneMode
import app.util.LayoutMode
import app.ui.toolbar.ZiPlayerToolbar
import app.ui.event.ZenlaDexVipMerchandiseScreen
import cafe.adriel.voyager.navigator.Navigator
import app.ui.category.CategoryScreenContent
import org.junit.After
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import testutil.CurrentApp
import testutil.tap
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = ZenlaDexApplication::class, qualifiers = "w411dp-h891dp")
class DetailScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
    }

    @After
    fun stop() {
        CurrentApp.stop()
        stopKoin()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): androidx.activity.compose.ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        return activity.composeHost!!
    }

    private fun androidx.activity.compose.ComposeHost.until(what: String, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            render(50)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val t = texts()
            if (done(t)) return t
            assertTrue("timed out: $what; shown: $t", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun categoryTab(key: String) = show {
        Navigator(object : cafe.adriel.voyager.core.screen.Screen {
            override val key = key
            @androidx.compose.runtime.Composable override fun Content() { CategoryScreenContent() }
        })
    }

    // Two characters, the second unknown to the server; add the first to the new words.
    @Test
    fun characterDetailScreen() {
        val host = show { Navigator(ZiDetailScreen("永㐀")) }
        host.until("永 info") { it.any { s -> s.contains("yǒng") } && it.contains("独体结构") }
        java.io.File("target/screenshots").mkdirs(); java.io.File("target/screenshots/zi_detail.png").writeBytes(host.render(16))
        assertTrue(host.clickText("加入生字本中"))
        host.until("new word saved") { it.any { s -> s.contains("已加入到生字本中") } }
        assertTrue(host.clickText("㐀"))
        host.until("not supported") { it.any { s -> s.contains("不支持") } }
    }

    // Category tab → bi_hua → a stroke type's detail.
    @Test
    fun strokeTypeDetail() {
        val host = categoryTab("c8")
        host.until("tabs") { it.contains("笔画") }
        assertTrue(host.clickText("笔画"))
        repeat(40) { host.render(50); shadowOf(android.os.Looper.getMainLooper()).idle() } // the pager scrolls to the tab
        host.until("stroke list") { it.any { s -> s == "横" } }
        assertTrue(host.clickText("横"))
        host.until("stroke detail") { it.contains("笔形") && it.contains("平笔") && it.contains("例字示范") }
    }

    // From the start: 分类 → 笔画 → 竖; each example character comes with its strokes and the stroke's place, which its tile draws.
    @Test
    fun strokeTypeExamplesFromTheStart() {
        val host = CurrentApp.start().composeHost!!
        host.tap("分类")
        host.waitFor("tabs") { it.contains("教材") }
        assertTrue(host.clickText("笔画"))
        repeat(40) { host.render(50); shadowOf(android.os.Looper.getMainLooper()).idle() } // the pager scrolls to the tab
        host.waitFor("stroke list") { it.contains("竖") }
        host.tap("竖")
        host.waitFor("stroke detail") { it.contains("例字示范") }
        java.io.File("target/screenshots").mkdirs(); java.io.File("target/screenshots/stroke_type_examples.png").writeBytes(host.render(16))
        // The screen's own model, from Voyager's store (its map is public in bytecode only).
        val store = cafe.adriel.voyager.core.model.ScreenModelStore
        val models = store.javaClass.getMethod("getScreenModels").invoke(store) as Map<*, *>
        val detail = models.values.filterIsInstance<app.zenladex.viewmodel.DalvoZaDetailScreenModel>().mapNotNull { it.getStrokeList()?.firstOrNull() }.single { it.name == "竖" }
        assertTrue(detail.exampleHzDataList!!.isNotEmpty())
        for (e in detail.exampleHzDataList!!) assertTrue(e.toString(), e.highlightPos!! in e.dorbeVio!!.strokes!!.indices && e.dorbeVio!!.getMedians()!!.size == e.dorbeVio!!.strokes!!.size)
    }

    // From the start: the home example 順 (traditional) shows its readings from its simplified entry, and links to 顺.
    @Test
    fun traditionalExampleShowsItsReadings() {
        val host = CurrentApp.start().composeHost!!
        host.tap("順")
        val shown = host.waitFor("順 info") { it.contains("shùn") }
        assertTrue(shown.toString(), shown.containsAll(listOf("12", "左右结构", "顺")))
    }

    // From the start: the traditional forms 書 and 龍, searched, show their own stroke names and named steps (cnchar-trad).
    @Test
    fun traditionalFormsShowTheirStrokeNames() {
        val host = CurrentApp.start().composeHost!!
        assertTrue(host.clickText("输入汉字或拼音查询笔顺写法"))
        host.waitFor("search") { "搜一搜" in it }
        val setText = androidx.compose.ui.semantics.SemanticsActions.SetText
        host.nodes().first { it.config.getOrNull(setText) != null }.config[setText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("書龍門"))
        assertTrue(host.clickText("搜一搜"))
        host.waitFor("書 strokes") { it.containsAll(listOf("笔画：", "横折、横、横、横、竖、横、竖、横折、横、横", "第1笔:𠃍", "横折")) }
        assertTrue(host.clickText("龍"))
        host.waitFor("龍 strokes") { it.containsAll(listOf("点、横、点、撇、横、竖、横折钩、横、横、横、竖折撇|竖折折、横、竖弯钩、横、横、横", "第16笔:一")) }
        // 門: cnchar-trad names 横折 first, its outlines start with the left 竖: the steps stay unnamed
        assertTrue(host.clickText("門"))
        val men = host.waitFor("門 steps") { it.containsAll(listOf("第1笔", "第8笔")) }
        assertTrue(men.toString(), men.none { it.startsWith("第1笔:") || it.startsWith("横折、") })
    }

    // From the start: 和 is its own traditional form (CC-CEDICT's 咊 is an old variant); the radical 人 is 独体结构.
    @Test
    fun ownTraditionalFormAndRadicalStructure() {
        val host = CurrentApp.start().composeHost!!
        host.waitFor("hot characters") { "和" in it }
        assertTrue(host.clickText("和"))
        val he = host.waitFor("和 info") { it.contains("hé") && it.contains("左右结构") }
        assertTrue(he.toString(), "咊" !in he && "繁简同形" in he)
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        host.click(host.nodes().filter { n -> n.config.contains(onClick) && n.boundsInRoot.width > 0 }.minBy { n -> n.boundsInRoot.top }.boundsInRoot.center)
        host.waitFor("home again") { "热门汉字" in it }
        assertTrue(host.clickText("人"))
        host.waitFor("人 info") { it.contains("rén") && it.contains("独体结构") }
    }

    // Category tab → bu_shou → a radical's detail.
    @Test
    fun radicalDetail() {
        val host = categoryTab("c9")
        host.until("tabs") { it.contains("部首") }
        assertTrue(host.clickText("部首"))
        repeat(40) { host.render(50); shadowOf(android.os.Looper.getMainLooper()).idle() } // the pager scrolls to the tab
        host.until("radicals") { it.contains("人") }
        assertTrue(host.clickText("人"))
        host.until("radical detail") { it.any { s -> s.contains("部首“人”") } && it.contains("例字示范") }
    }

    // Category tab → a textbook → its lessons → a character's detail.
    @Test
    fun textbookLessonsToCharacter() {
        val host = categoryTab("c10")
        host.until("books") { it.contains("常用字 第1册") }
        assertTrue(host.clickText("常用字 第1册"))
        host.until("lessons") { it.contains("第1组") && it.contains("的") }
        assertTrue(host.clickText("的"))
        host.until("zi detail") { it.contains("汉字笔顺详情与写法") && it.contains("左右结构") }
    }

    // Keep-screen-on is for VIPs only: a user without VIP gets the dialog that leads to the purchase screen.
    @Test
    fun keepScreenOnIsForVipsOnly() {
        lateinit var nav: cafe.adriel.voyager.navigator.Navigator
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Navigator(object : cafe.adriel.voyager.core.screen.Screen {
                override val key = "toolbar"
                @androidx.compose.runtime.Composable override fun Content() {
                    nav = cafe.adriel.voyager.navigator.LocalNavigator.current!!
                    ZiPlayerToolbar(onClickCopyZi = {})
                }
            })
        }
        val host = activity.composeHost!!
        host.until("toolbar") { host.nodes().count { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) } == 4 }
        // copy, stroke-name voice, keep screen on, settings
        val buttons = host.nodes().filter { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
        host.click(buttons[2].boundsInRoot.center)
        host.until("vip dialog") { it.contains("屏幕常亮仅限会员使用") }
        val keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertTrue(activity.window.attributes.flags and keepOn == 0)
        assertTrue(host.clickText("开通"))
        host.until("purchase screen") { nav.lastItem is ZenlaDexVipMerchandiseScreen }
    }

    // Copy: the toolbar's first button puts the screen's characters on the clipboard and says so.
    @Test
    fun copyPutsTheCharactersOnTheClipboard() {
        val host = show { Navigator(ZiDetailScreen("永㐀")) }
        host.until("永 info") { it.contains("独体结构") }
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        val tabBottom = host.nodes().first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf("㐀") }.boundsInRoot.bottom
        // copy, stroke-name voice, keep screen on, settings: the text-less buttons below the character tabs
        val copy = host.nodes().first { n -> n.config.contains(onClick) && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) == null && n.boundsInRoot.top > tabBottom }
        host.click(copy.boundsInRoot.center)
        host.until("copied") { it.contains("已复制到剪贴板") }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        org.junit.Assert.assertEquals("永㐀", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // The character tabs: an unselected tab is drawn at half strength, not at a quarter (its fade applied twice).
    @Test
    fun unselectedTabIsHalfFaded() {
        val host = show { Navigator(ZiDetailScreen("永和")) }
        host.until("永 info") { it.contains("独体结构") }
        val tab = host.nodes().filter { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf("和") }.minBy { n -> n.boundsInRoot.top }.boundsInRoot
        val png = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(host.render(16)))
        // the darkest point of the unselected glyph, over white: black at alpha 0.5 gives about 128, at 0.25 about 191
        val darkest = (tab.top.toInt() until tab.bottom.toInt()).minOf { y -> (tab.left.toInt() until tab.right.toInt()).minOf { x -> val c = java.awt.Color(png.getRGB(x, y), true); 255 - c.alpha * (255 - (c.red + c.green + c.blue) / 3) / 255 } }
        assertTrue("darkest point of the unselected tab: $darkest", darkest < 160)
    }

    // Two panes (a wide window): the player on the left, the info on the right; the top bar's action hides the info.
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun dualPaneShowsAndHidesTheInfo() {
        val host = show {
            androidx.compose.runtime.CompositionLocalProvider(LocalPaneMode provides LayoutMode.DUAL_PANE) {
                Navigator(ZiDetailScreen("永"))
            }
        }
        host.until("永 info") { it.contains("独体结构") && it.contains("上一笔") && ("播" in it || "停" in it) }
        val info = host.nodes().first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf("独体结构") }
        val player = host.nodes().first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf("上一笔") }
        assertTrue("info right of the player", info.boundsInRoot.left > player.boundsInRoot.right)
        // The top bar's last text-less button toggles the info pane.
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        val toggle = host.nodes().filter { n -> n.config.contains(onClick) && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) == null && n.boundsInRoot.top < 60f }.maxBy { n -> n.boundsInRoot.left }
        host.click(toggle.boundsInRoot.center)
        host.until("info hidden") { !it.contains("独体结构") && it.contains("上一笔") }
    }

    // The step images are SVG drawn by Coil (its SVG decoder found on the class path), each stroke in turn in red.
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun stepImagesDraw() {
        val host = show { Navigator(ZiDetailScreen("鹅")) }
        host.until("steps") { it.contains("第12笔:一") }
        fun redPixels(): Int {
            val png = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(host.render(50)))
            return (0 until png.height).sumOf { y -> (0 until png.width).count { x -> val c = java.awt.Color(png.getRGB(x, y)); c.red > 200 && c.green < 80 && c.blue < 80 } }
        }
        host.until("red strokes") { redPixels() > 400 }
    }

    // A reading's button plays its clip (the build packs one for every reading of the character table).
    @Test
    fun pinyinButtonPlaysTheReading() {
        val players = mutableListOf<android.media.MediaPlayer>()
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(260, 0) }
        val host = show { Navigator(ZiDetailScreen("飞")) }
        host.until("飞 info") { it.contains("fēi") }
        assertTrue(host.clickText("fēi"))
        host.until("a player for fei1") { players.size == 1 }
    }

    // From the start: a word of the words panel opens its own detail with its info panel; back, the first detail still shows its own.
    @Test
    fun wordOfTheWordsPanelOpensItsOwnDetail() {
        val host = CurrentApp.start().composeHost!!
        host.tap("人")
        host.waitFor("人 info") { it.contains("组词造句") }
        host.tap("他人")
        host.waitFor("他 info") { it.containsAll(listOf("他", "人", "基本信息", "tā")) && "rén rén" !in it }
        java.io.File("target/screenshots").mkdirs(); java.io.File("target/screenshots/word_detail.png").writeBytes(host.render(16))
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        host.click(host.nodes().filter { n -> n.config.contains(onClick) && n.boundsInRoot.width > 0 }.minBy { n -> n.boundsInRoot.top }.boundsInRoot.center)
        host.waitFor("人 info again") { it.containsAll(listOf("rén", "人人", "基本信息")) && "tā" !in it }
    }
}
