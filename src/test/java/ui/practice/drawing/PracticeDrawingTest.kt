/*
 * Drives the practice drawing panel without a device through an ImageComposeScene. show() points
 * the API at the stub server, builds the settings, facade and auth objects, puts four view models
 * in Koin and waits for the character data before composing the panel. The tests then send pointer
 * events and move the clock on with frame(), read visible text through texts() and press labelled
 * nodes with click(). The first test reads the saved record back from the facade's database, and
 * one test renders a brush canvas on its own. tearDown stops Koin and the stub server after each
 * test, so each show() starts both again.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package ui.practice.drawing

import android.app.Application
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.db.provider.DatabaseProvider
import app.draw.brush.ZenlaDexWriterBrushDrawCanvas
import app.draw.stroke.BrushStrokeFactory
import app.entity.practise.DrawViewPoint
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.practice.settings.PracticeSettings
import app.practice.settings.PractiseByRoomDbManager
import app.practice.settings.PractiseFacade
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.renlatix.RenlaTixCacheManager
import app.sound.DalvoZaSoundManager
import app.zenladex.db.ZenlaDexDbManager
import app.zenladex.writer.DrawZiDbHolder
import app.zi.cache.ZenlaDexCacheManager
import app.zi.cache.ZenlaDexRenlaTixCacheManager
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeDrawingPanelContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.ZenlaDexDrawRenewTipsAmountDialogViewModel
import app.reward.ad.PracticeRewardAdManager
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.EncodedImageFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import sound.DalvoZaSoundController
import stubserver.StubServer
import zenladex.db.ZenlaDexDbHolder
import zenladex.dto.ZenlaDexV2RenlaTixDto
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Strokes drawn as pointer moves on the practice canvas are scored against the character's medians
 * (a wrong stroke is refused, the right ones are taken), and the finished character is saved to
 * writer_draw_zi and read back as the history list reads it; with the day's hints used up, a hint asks to renew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PracticeDrawingTest {
    /**
     * Runs after every test, including the canvas-only one that starts neither. Koin has to be
     * stopped here because startKoin in the next show() fails while a global Koin context is still
     * running.
     */
    @After
    fun tearDown() {
        stopKoin()
        StubServer.stop()
    }

    /**
     * Set by show(). The same instance goes to the settings view model, so the hint count read at
     * the end of noHintsLeftAsksToRenew is the one the panel used.
     */
    private lateinit var settings: PracticeSettings
    /**
     * Shared with the drawing panel's view model, so the history read back through it holds the
     * records the panel saved.
     */
    private lateinit var facade: PractiseFacade
    /**
     * The loaded character; its correct stroke medians give the paths the strokes are drawn along.
     */
    private lateinit var dto: ZenlaDexV2RenlaTixDto
    private lateinit var scene: ImageComposeScene
    /**
     * Scene width in pixels, and the side the 1024-unit median coordinates are scaled to: a median
     * x of 512 lands at 512 * 400 / 1024 = 200.
     */
    private val size = 400
    /**
     * Scene clock in nanoseconds. Only frame() moves it on, so every render time can be predicted.
     */
    private var time = 0L

    /** The practice panel for 十 with its view models in Koin, as the practice screen shows it. */
    private fun show(hintsLeft: Int? = null) {
        // The base URL property is set before the ApiClient on the next lines is built.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val api = ApiClient()
        val repository = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("practice", Context.MODE_PRIVATE), true)))
        val config = ZenlaDexV2GlobalConfigManager(api, repository, RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        settings = PracticeSettings(config, repository)
        // Automatic tips are switched off, so no tip appears while the strokes are drawn.
        runBlocking { settings.setAutoTipsEnable(false) }
        // The hint count is overwritten only when a value is given. noHintsLeftAsksToRenew passes
        // 0, so the day's hints start used up.
        hintsLeft?.let { settings.setShowTipsTimesToday(it) }
        facade = PractiseFacade(DrawZiDbHolder(ZenlaDexDbHolder(ZenlaDexDbManager())), PractiseByRoomDbManager(DatabaseProvider(app)))
        val auth = ZenlaDexV2AuthDataManager(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("auth", Context.MODE_PRIVATE), true)), ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        // The panel resolves these four view models through the ViewModelStoreOwner provided
        // below.
        startKoin {
            modules(module {
                viewModel { PracticeDrawingPanelContentViewModel(config, facade) }
                viewModel { PracticeSettingsViewModel(settings, DalvoZaSoundController(DalvoZaSoundManager(app), repository)) }
                viewModel { UserInfoViewModel(auth) }
                viewModel { ZenlaDexDrawRenewTipsAmountDialogViewModel(PracticeRewardAdManager(config)) }
            })
        }

        // The character as the practice screen loads it: zi_detail/infoList through the cache manager.
        val loaded = CompletableFuture<ZenlaDexV2RenlaTixDto?>()
        // Loads the character as the practice screen does. The first and third callbacks complete
        // the future with null, so a failed load ends at the !! below rather than waiting the full
        // 20 seconds. Only a load that never answers times out.
        val renlaTix = RenlaTixCacheManager(api, ZenlaDexRenlaTixCacheManager(config, ZenlaDexCacheManager()))
        runBlocking { renlaTix.loadRenlaTixSync("十", { loaded.complete(null) }, { loaded.complete(it) }, { loaded.complete(null) }) }
        dto = loaded.get(20, TimeUnit.SECONDS)!!

        // Each show() gets a fresh ViewModelStore, so no view model state carries over between
        // tests.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // At density 1 one dp is one pixel, so scaled median points are used directly as pointer
        // positions. The extra 160 px of height below the square holds the rest of the panel.
        scene = ImageComposeScene(size, size + 160, Density(1f)) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PracticeDrawingLoadedPanelContent(0, 1, 1f, dto, {}, {}, {})
            }
        }
    }

    /**
     * Each call moves the clock on 50 ms (50,000,000 ns) before rendering, so time-based
     * animations and delays move forward from frame to frame.
     */
    private fun frame() { time += 50_000_000L; scene.render(time) }
    /**
     * Collects the Text values of merged semantics nodes from every semantics owner of the scene,
     * not only the first.
     */
    private fun texts() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    /**
     * Presses and releases at the centre of the first node whose text equals the label exactly,
     * then renders a frame. first() throws NoSuchElementException when no node has that text.
     */
    private fun click(text: String) {
        val node = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        frame()
    }

    @Test
    fun strokesAreScoredAndTheCharacterIsSavedToHistory() {
        show()
        // For 十 the server data holds two medians. The assertion after this line stops the test
        // early if the data is different.
        val medians = dto.correctStrokeData!!.getMedians()!!
        assertEquals(2, medians.size)
        // One stroke: press at the first median point, move through the others (interpolated), release.
        fun draw(median: List<List<Int>>) {
            // Each median point is [x, y] on a 1024 grid; for example (512, 256) becomes (200,
            // 100) on the 400 px canvas.
            val points = median.map { Offset(it[0] * size / 1024f, it[1] * size / 1024f) }
            scene.sendPointerEvent(PointerEventType.Press, points.first())
            // Eight moves per segment at steps of one eighth, ending on b. For a segment from (0,
            // 0) to (80, 0), moves arrive at x = 10, 20, …, 80, so the canvas sees a continuous
            // path.
            points.zipWithNext().forEach { (a, b) ->
                for (i in 1..8) scene.sendPointerEvent(PointerEventType.Move, a + (b - a) * (i / 8f))
            }
            scene.sendPointerEvent(PointerEventType.Release, points.last())
            frame()
        }

        // The first render composes the panel, so the 开始练习 text exists before click looks for it.
        frame()
        click("开始练习")
        draw(medians[1])   // the second stroke where the first is due: refused
        draw(medians[0])   // accepted
        draw(medians[1])   // accepted, the character is finished and saved

        // The save may finish after the last frame, so this suspends until the flow emits a
        // non-empty list of the top 10 records.
        val history = runBlocking { facade.topPractiseDataListFlow("十", 10)!!.first { it.isNotEmpty() } }
        val saved = history.first()
        assertEquals("十", saved.zi)
        assertEquals(2, saved.brushes?.size)
        // Three attempts for two strokes: the refused one counts against the correct rate.
        assertEquals(2.0 / 3, saved.correctRate!!, 1e-9)
        // Every stored stroke result must rate above 60, so both accepted strokes count as well
        // drawn.
        assertTrue(saved.strokeResults!!.all { it.getRating() > 60 })
        // Exactly one record exists for 十, so the refused stroke did not save a record of its own.
        assertEquals(1L, runBlocking { facade.countFlow("十")!!.first() })

        // A few more frames let remaining animations settle before the screenshot. The folder
        // comes from the screenshots.dir property, with target/screenshots as the default.
        repeat(5) { frame() }
        val shot = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        File(shot, "practice-drawing.png").writeBytes(scene.render(time).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        scene.close()
    }

    /** The history draws a saved stroke up to its last point: one drawn with a single move is shown whole. */
    @Test
    fun historyDrawsASavedStrokeToItsEnd() {
        // A 200 by 200 canvas with a horizontal stroke from x 20 to x 180 at y 100. The pixel at
        // (170, 100) lies near the stroke's last point, so it is black only if the stroke is drawn
        // to its end.
        val brush = BrushStrokeFactory.create(200f, 200f, android.graphics.Color.BLACK, 10)
        brush.points = mutableListOf(DrawViewPoint(20.0, 100.0), DrawViewPoint(180.0, 100.0))
        val history = ImageComposeScene(200, 200, Density(1f)) { ZenlaDexWriterBrushDrawCanvas(listOf(brush)) }
        assertEquals(android.graphics.Color.BLACK, Bitmap.makeFromImage(history.render()).getColor(170, 100))
        history.close()
    }

    /** With today's hints used up, the hint button asks to renew through VIP; no reward video is offered while no ad has loaded. */
    @Test
    fun noHintsLeftAsksToRenew() {
        show(hintsLeft = 0)
        frame()
        click("开始练习")
        // The texts list is the failure message, so a failed check shows what was on screen.
        assertTrue(texts().toString(), "今日剩余0次" in texts())
        // A snapshot taken before the tap. Subtracting it below leaves only the text the tap
        // added, which is the dialog.
        val before = texts().toSet()
        click("增加提示次数")
        frame()
        // Subtracting a set removes every occurrence of each earlier text, even text that appears
        // more than once.
        val dialog = texts() - before
        assertTrue(dialog.toString(), "今日提示次数用完" in dialog && "开通会员无限次提示" in dialog)
        // No new text mentions 视频, so no reward-video choice is offered.
        assertTrue(dialog.toString(), dialog.none { it.contains("视频") })
        // Opening the renew dialog does not change the remaining hint count.
        assertEquals(0, settings.getShowTipsTimesToday())
        scene.close()
    }
}
