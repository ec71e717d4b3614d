@file:OptIn(ExperimentalComposeUiApi::class)

package practice

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.newword.NewWordRepository
import app.practice.settings.PractiseFacade
import app.renlatix.RenlaTixCacheManager
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.player.comps.view_model.LoadStatusLoadedPanelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.practice.settings.PracticeSettings
import app.ui.event.ZenlaDexVipMerchandiseScreen
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Test
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.jetbrains.compose.resources.getString
import app.resources3.Res
import app.resources3.practice_start_first_hint
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import practice.ui.PractiseScreen
import stubserver.StubServer
import ui.button.MyNewWordsScreen
import app.ui.snackbar.ZiDetailScreen
import zenladex.dto.ZenlaDexV2RenlaTixDto
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import testutil.SceneDriver

/**
 * Practice and new words on the screens, with the program's own Koin graph (ZenlaDexApplication starts it):
 * the practice screen uses a hint, scores strokes drawn as pointer moves (a wrong one refused) and
 * lists the saved character in its history; the new-words screen lists the words that the detail
 * panel's view model added, re-sorts them by stroke count, deletes one, opens practice for another and
 * looks up a selection of two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZenlaDexApplication::class)
class PracticeAndNewWordsScreensTest : SceneDriver() {
    private lateinit var navigator: Navigator
    // each test its own view models (the desktop default store outlives a test, with the Koin graph they were made from)
    private val viewModels = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private fun show(screen: Screen) {
        // Effects are dispatched through the main looper, as Android's recomposer does.
        scene = ImageComposeScene(480, 900, Density(1f), Dispatchers.Main) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalViewModelStoreOwner provides viewModels) {
                Navigator(screen) { navigator = it; CurrentScreen() }
            }
        }
    }

    @After
    fun close() {
        runCatching { scene.close() }
        viewModels.viewModelStore.clear()
        stopKoin()
        StubServer.stop()
    }

    private fun text(t: String) = waitFor(t)
    private fun described(d: String) = waitFor("[$d]") { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(d) }

    private fun hintsLeft(): Int = texts().firstNotNullOf { Regex("今日剩余(\\d+)次").matchEntire(it)?.groupValues?.get(1)?.toInt() }

    /** The character as the screens load it: zi_detail/infoList through the cache manager. */
    private fun load(zi: String): ZenlaDexV2RenlaTixDto {
        val loaded = CompletableFuture<ZenlaDexV2RenlaTixDto?>()
        runBlocking { GlobalContext.get().get<RenlaTixCacheManager>().loadRenlaTixSync(zi, { loaded.complete(null) }, { loaded.complete(it) }, { loaded.complete(null) }) }
        return loaded.get(20, TimeUnit.SECONDS)!!
    }

    @Test
    fun practiceScoresStrokesUsesAHintAndKeepsHistory() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        show(PractiseScreen(ziList = listOf("十", "舟")))
        val medians = load("十").correctStrokeData!!.getMedians()!!
        // The canvas is square across the screen less its 16dp margins, with the start button at its centre.
        val start = text("开始练习").boundsInRoot.center
        val size = 480f - 32f
        val origin = Offset(16f, start.y - size / 2)
        tap(start)

        val hints = hintsLeft()
        tap(text("观看视频获取更多提示").boundsInRoot.center)
        text("今日剩余${hints - 1}次")

        fun draw(median: List<List<Int>>) {
            val points = median.map { origin + Offset(it[0] * size / 1024f, it[1] * size / 1024f) }
            scene.sendPointerEvent(PointerEventType.Press, points.first())
            points.zipWithNext().forEach { (a, b) -> for (i in 1..8) scene.sendPointerEvent(PointerEventType.Move, a + (b - a) * (i / 8f)) }
            scene.sendPointerEvent(PointerEventType.Release, points.last())
            frame()
        }
        draw(medians[1])   // the second stroke where the first is due: refused
        draw(medians[0])
        draw(medians[1])   // the character is finished, saved and listed

        text("练习记录：共 1 条")
        val saved = runBlocking { GlobalContext.get().get<PractiseFacade>().topPractiseDataListFlow("十", 10)!!.first { it.isNotEmpty() } }.first()
        assertEquals(2.0 / 3, saved.correctRate!!, 1e-9)
        // the first of two characters' dialog opens the next one, 舟, whose strokes finish it; the last offers no next
        tap(text("下一道练习题").boundsInRoot.center)
        repeat(20) { frame() }                         // the dialog closes
        text("练习记录：共 0 条")                      // 舟, not yet practised
        tap(text("开始练习").boundsInRoot.center)
        load("舟").correctStrokeData!!.getMedians()!!.forEach(::draw)
        text("再练一次")
        assertTrue("下一道练习题" !in texts())
        // again, then the toolbar: 笔画读音 turns the stroke-name voice off; the settings dialog names the grid style and opens its picker
        tap(text("再练一次").boundsInRoot.center)
        repeat(20) { frame() }                         // the dialog closes
        tap(text("笔画读音").boundsInRoot.center)
        waitFor("voice off") { !GlobalContext.get().get<PracticeSettings>().isTipsVoiceEnabled }
        val bar = text("默写").boundsInRoot
        tap(nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in bar.top..bar.bottom }.maxBy { it.boundsInRoot.left }.boundsInRoot.center)
        text("田字格")
        tap(text("田字格").boundsInRoot.center)       // the grid picker has its title, and its dismiss button (a hidden string) closes it
        text("选择练习时汉字背后的格子")
        tap(text("…").boundsInRoot.center)
        repeat(20) { frame() }
        tap(text("关闭").boundsInRoot.center)
        repeat(20) { frame() }
        tap(text("开会员").boundsInRoot.center)
        assertTrue(navigator.lastItem is ZenlaDexVipMerchandiseScreen)
    }

    @Test
    fun aHintBeforeStartingAsksToStartFirst() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        show(PractiseScreen(ziList = listOf("十")))
        text("开始练习")
        tap(text("观看视频获取更多提示").boundsInRoot.center)
        text(runBlocking { getString(Res.string.practice_start_first_hint) })
    }

    @Test
    fun newWordsAreListedSortedDeletedAndPractised() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val detail = GlobalContext.get().get<LoadStatusLoadedPanelViewModel>()
        val added = CompletableFuture<Unit>()
        var count = 0
        for (zi in listOf("春", "山", "花")) {
            detail.saveNewWordAsync(load(zi)) { if (++count == 3) added.complete(Unit) }
            Thread.sleep(5)  // distinct creation times
        }
        repeat(200) { if (!added.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        added.get(1, TimeUnit.SECONDS)

        show(MyNewWordsScreen())
        text("春")
        fun words() = texts().filter { it in listOf("春", "山", "花") }
        assertEquals(listOf("花", "山", "春"), words())   // newest first

        tap(Offset(452f, 32f))                         // the sort menu
        tap(text("笔画数").boundsInRoot.center)
        waitFor("stroke-count order") { words() == listOf("山", "花", "春") }
        repeat(20) { frame() }                         // the menu closes

        tap(text("山").boundsInRoot.center)
        tap(text("删除").boundsInRoot.center)
        waitFor("the list without 山") { words() == listOf("花", "春") }
        repeat(20) { frame() }                         // the dialog closes
        assertEquals(2L, runBlocking { GlobalContext.get().get<NewWordRepository>().countFlow!!.first() })

        // select mode (the top bar's 多选): two words ticked are looked up together
        tap(text("多选").boundsInRoot.center)
        tap(text("春").boundsInRoot.center)
        tap(text("花").boundsInRoot.center)
        tap(described("查询").boundsInRoot.center)
        assertEquals(ZiDetailScreen(title = "春花"), navigator.lastItem)
        navigator.pop()

        tap(text("花").boundsInRoot.center)
        tap(described("手写练习").boundsInRoot.center)
        assertEquals(PractiseScreen(ziList = listOf("花")), navigator.lastItem)
    }
}
