package search

import kotlinx.coroutines.Dispatchers
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.home.HomeScreenContent
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import stubserver.StubServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import app.query.dalvoza.QueryDalvoZaScreen
import app.search.SearchManager
import app.ui.snackbar.ZiDetailScreen
import cafe.adriel.voyager.core.model.ScreenModelStore
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ocr.OcrScreen
import pinyin.QueryPinYinScreen
import query.dortatia.screen.QueryDortaTiaScreen
import testutil.SceneDriver

/**
 * The Home tab, the search screen and the three query screens, drawn headless with the program's models.
 * Parked as .kt.pending until app.ui.snackbar.ZiDetailScreen, ocr.OcrScreen and app.presentation.LocalPaneMode are in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZenlaDexApplication::class)
class HomeSearchQueryScreensTest : SceneDriver() {
    private lateinit var navigator: Navigator

    private fun show(screen: Screen) {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        scene = ImageComposeScene(480, 1600, Density(1f), Dispatchers.Main) {
            CompositionLocalProvider(LocalContext provides app) { Navigator(screen) { navigator = it; CurrentScreen() } }
        }
    }

    @After
    fun close() {
        navigator.items.forEach { ScreenModelStore.onDispose(it) }
        // the desktop scene can trip over its own layer bookkeeping while disposing; the next test starts clean
        runCatching { scene.close() }
        stopKoin()
    }

    /** The character detail screen was opened for [zi]. */
    private fun assertOpened(zi: String) = assertEquals(ZiDetailScreen(zi), navigator.lastItem)

    private class Home : Screen {
        @Composable
        override fun Content() = HomeScreenContent()
    }

    @Test
    fun homeListsSettingsCharactersAndOpensEachQuery() {
        show(Home())
        val config = GlobalContext.get().get<ZenlaDexV2GlobalConfigManager>()
        val fetched = CompletableFuture<Boolean>()
        runBlocking { config.fetchRemoteSettings { fetched.complete(it) } }
        assertTrue(fetched.get(20, TimeUnit.SECONDS))
        val hot = config.hotZiListObservable.value.map { it.toString() }
        click(hot.first())
        assertOpened(hot.first())
        for ((button, screen) in listOf("笔画" to QueryDalvoZaScreen::class, "拼音" to QueryPinYinScreen::class,
                "部首" to QueryDortaTiaScreen::class, "输入汉字或拼音查询笔顺写法" to SearchScreen::class)) {
            navigator.pop()
            click(button)
            assertEquals(screen, navigator.lastItem::class)
        }
        // the camera button on the search bar opens the OCR screen
        navigator.pop()
        waitFor("输入汉字或拼音查询笔顺写法")
        val camera = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top < 100f }
            .minBy { it.boundsInRoot.width }.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, camera)
        scene.sendPointerEvent(PointerEventType.Release, camera)
        frame()
        assertEquals(OcrScreen::class, navigator.lastItem::class)
    }

    // Free VIP days on Home: the button shows only while the settings both enable the reward and keep it visible.
    @Test
    fun rewardButtonFollowsTheSettings() {
        // settings kept from an earlier start hide it
        RuntimeEnvironment.getApplication().getSharedPreferences("zenladex_prefs", android.content.Context.MODE_PRIVATE).edit().putString("_global_config_setting_cache_key",
            """{"vip_reward_config":{"enable":true,"visible":false,"reward_button_text":"免费领会员","wx_reward_config":{"enable":true,"max_count":3}}}""").commit()
        show(Home())
        waitFor("拼音")
        repeat(20) { frame() }
        assertTrue(texts().toString(), "免费领会员" !in texts())
        // the server's settings leave it visible
        val fetched = CompletableFuture<Boolean>()
        runBlocking { GlobalContext.get().get<ZenlaDexV2GlobalConfigManager>().fetchRemoteSettings { fetched.complete(it) } }
        assertTrue(fetched.get(20, TimeUnit.SECONDS))
        scene.close()
        show(Home())
        waitFor("免费领会员")
    }

    @Test
    fun strokeCountQueryStartsAtTwoStrokes() {
        show(QueryDalvoZaScreen())
        waitFor("乜")
        // the top bar's action opens the character-table filter; without level 2, 乜 leaves the list
        val action = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top < 100f }
            .maxBy { it.boundsInRoot.right }.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, action)
        scene.sendPointerEvent(PointerEventType.Release, action)
        click("二级字表(3000字) ")
        click("确定")
        repeat(100) { if ("乜" in texts()) { frame(); Thread.sleep(20) } }
        assertTrue(texts().toString(), "乜" !in texts())
        repeat(50) { frame(); Thread.sleep(20) } // the index reloads for the new tables too
        click("了")
        assertOpened("了")
    }

    @Test
    fun pinyinQueryListsTheFirstSyllable() {
        show(QueryPinYinScreen())
        click("啊")
        assertOpened("啊")
    }

    @Test
    fun radicalQueryListsTheFirstRadical() {
        show(QueryDortaTiaScreen())
        waitFor("1画")
        // the first radical is 一 (1 stroke); radical forms such as 辶 sit under their own stroke counts
        click("七")
        assertOpened("七")
    }

    @Test
    fun searchSuggestsByPinyinAndKeepsHistory() {
        show(SearchScreen())
        waitFor("搜一搜")
        // the suggestion index is built in the background when the screen opens
        val index = GlobalContext.get().get<SearchManager>()
        repeat(200) {
            var ready = false
            runBlocking { index.suggestSearch("a") { _, l -> ready = l.isNotEmpty() } }
            if (ready) return@repeat
            Thread.sleep(20)
        }
        fun type(text: String) =
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // a numbered tone narrows the readings: hao3 is 好, not 号 (hao4); letters no reading starts with suggest nothing
        type("hao3")
        waitFor("好")
        assertTrue(texts().toString(), "号" !in texts())
        type("xq")
        repeat(20) { frame(); Thread.sleep(20) }
        assertTrue(texts().toString(), "好" !in texts())
        type("zhong")
        click("中")
        assertOpened("中")
        navigator.pop()
        waitFor("搜一搜")
        type("你好")
        click("搜一搜")
        assertOpened("你好")
        navigator.pop()
        waitFor("你好")
        assertTrue(texts().toString(), "暂无历史记录" !in texts())
    }
}
