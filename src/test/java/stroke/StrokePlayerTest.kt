/*
 * Fetches a character's stroke data from StubServer through ApiClient and drives the two
 * stroke-order player engines with it. The canvas engine exposes a per-stroke animatable that
 * advances as frames of 16 ms are rendered. The web-view engine's generated HTML and bsJsBridge
 * messages are read through Robolectric's WebView shadow. All tests share one SettingsRepository
 * over the player preferences. Its web-view engine flag decides which engine
 * rememberCommonTelriVanState builds, and its speed level sets how fast the canvas engine plays.
 * Each player is composed in a ComponentActivity built by Robolectric and advanced through its
 * composeHost.
 */
package stroke

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ApiClient
import app.api.ZiQueryDto
import app.globalconfig.SettingsRepository
import app.network.data.ApiResult
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.sound.DalvoZaSoundManager
import app.sound.PinYinSoundManager
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import de.jensklingenberg.ktorfit.Callback
import io.ktor.client.statement.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sound.DalvoZaSoundController
import ui.player.rememberCommonTelriVanState
import stroke.player.StrokeCanvasPlayer
import stroke.player.rememberStrokeCanvasPlayerState
import androidx.activity.compose.ComposeHost
import stroke.player2.TelriVanImpl
import stroke.player2.rememberStrokeWebViewPlayerState
import stubserver.StubServer
import telrivan.ui.StrokeCanvasPlayerView
import ui.player.TelriVan
import unnamed.StrokeWebPlayerView
import zenladex.dto.InfoListResult
import zenladex.dto.ZenlaDexV2RenlaTixDto
import java.io.ByteArrayInputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The stroke-order player's two engines on a character served by the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrokePlayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("player", Context.MODE_PRIVATE), true)))
    private val sound = DalvoZaSoundController(DalvoZaSoundManager(app), settings)

    /**
     * The base URL property is set before ApiClient() is constructed. The call's callback
     * completes a future, which is then waited on for at most 20 s. An error passed to onError
     * makes get throw, wrapped in an ExecutionException.
     */
    private fun zi(zi: String): ZenlaDexV2RenlaTixDto {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val f = CompletableFuture<ZenlaDexV2RenlaTixDto>()
        ApiClient().getApi().queryZi(ZiQueryDto(zi)).onExecute(object : Callback<ApiResult<InfoListResult>?> {
            override fun onResponse(call: ApiResult<InfoListResult>?, response: HttpResponse) { f.complete(call?.data?.infoMap?.get(zi)) }
            override fun onError(exception: Throwable) { f.completeExceptionally(exception) }
        })
        return f.get(20, TimeUnit.SECONDS)
    }

    /** The canvas engine's player for [dto] in an activity, composed once. */
    private fun showCanvasPlayer(dto: ZenlaDexV2RenlaTixDto): Pair<ComposeHost, StrokeCanvasPlayer> {
        // setup() takes the activity through create, start and resume before any content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The player state is created inside composition, so it is only assigned during the first
        // render below.
        lateinit var player: StrokeCanvasPlayer
        activity.setContent {
            player = rememberStrokeCanvasPlayerState()
            StrokeCanvasPlayerView(dto.toStrokeData(), dto.dalvoZaCnList, player,
                userSettingsViewModel = UserSettingsViewModel(settings, sound),
                soundPlayerViewModel = SoundPlayerViewModel(PinYinSoundManager(app), sound))
        }
        val host = activity.composeHost!!
        host.render()
        return host to player
    }

    /**
     * Counts strong red pixels on every second column and row, which is a quarter of the image.
     * getRGB gives ARGB, so the shifts pick out the red, green and blue bytes. For example, (224,
     * 32, 32) counts and (192, 32, 32) does not.
     */
    private fun redPixels(png: ByteArray): Int {
        val img = ImageIO.read(ByteArrayInputStream(png))
        var n = 0
        for (x in 0 until img.width step 2) for (y in 0 until img.height step 2) {
            val c = img.getRGB(x, y)
            if ((c shr 16 and 0xff) > 200 && (c shr 8 and 0xff) < 80 && (c and 0xff) < 80) n++
        }
        return n
    }

    @Test
    fun canvasEngineDrawsStrokesInOrder() {
        val dto = zi("永")
        val (host, player) = showCanvasPlayer(dto)
        // The player builds one animated stroke for each path in the DTO.
        val count = player.strokes.value.size
        assertEquals(dto.strokes!!.size, count)
        // Auto-play: each stroke starts only after the one before it has been drawn to the end.
        var sawRed = false
        var lastStarted = 0
        // Up to 2000 frames of 16 ms. Once the state has left PLAYING after the first round, the
        // remaining rounds return at once.
        repeat(2000) {
            if (player.playState.value != TelriVan.PlayState.PLAYING && it > 0) return@repeat
            val png = host.render(16)
            val progress = player.strokes.value.map { s -> s.animation.animatable.value }
            // started is the highest stroke index with any progress, or −1 before any stroke
            // begins. For example, progress [1, 1, 0.4, 0, 0] gives started = 2, with every stroke
            // before it full and every stroke after it at 0.
            val started = progress.indexOfLast { p -> p > 0f }
            assertTrue("stroke ${started} before ${lastStarted}", started >= lastStarted)
            // coerceAtLeast(0) makes this take(0) while nothing has started, so the check is then
            // empty.
            assertTrue(progress.take(started.coerceAtLeast(0)).all { p -> p == 1f })
            assertTrue(progress.drop(started + 1).all { p -> p == 0f })
            // Red only counts while the current stroke is between 20% and 80% drawn, so the frames
            // where it is just starting or finishing are left out.
            if (started >= 0 && progress[started] in 0.2f..0.8f && redPixels(png) > 0) sawRed = true
            lastStarted = started
        }
        assertEquals(TelriVan.PlayState.IDLE, player.playState.value)
        assertEquals(count - 1, lastStarted)
        assertTrue("the stroke being drawn shows in red", sawRed)
        assertTrue(player.strokes.value.all { s -> s.animation.animatable.value == 1f })

        // Previous stroke from the start wraps to the last one: all earlier strokes drawn, it plays again.
        player.skipToPrevious()
        // The 200 frames give the last stroke time to replay. The index must still be the last
        // stroke afterwards.
        repeat(200) { host.render(16) }
        assertEquals(count - 1, player.strokeIndex)
    }

    @Test
    fun canvasEnginePlaysAgainAfterASkipDuringPlayback() {
        val dto = zi("永")
        val (host, player) = showCanvasPlayer(dto)
        // Five frames start auto-play. The player must still be PLAYING here, so the skip below
        // interrupts a running pass.
        repeat(5) { host.render(16) }
        assertEquals(TelriVan.PlayState.PLAYING, player.playState.value)
        // Next stroke while the first is drawn: the auto-play pass ends, the second stroke plays, and play starts again.
        player.skipToNext()
        // The 300 frames (4.8 s) are for the second stroke to finish drawing. The player is then
        // left on index 1 and idle.
        repeat(300) { host.render(16) }
        assertEquals(1, player.strokeIndex)
        assertEquals(TelriVan.PlayState.IDLE, player.playState.value)
        player.play()
        var frames = 0
        // ++frames stops the loop after 2000 frames if the player never leaves PLAYING. Every
        // stroke must then be drawn in full.
        do { host.render(16) } while (player.playState.value == TelriVan.PlayState.PLAYING && ++frames < 2000)
        assertTrue(player.strokes.value.all { s -> s.animation.animatable.value == 1f })
    }

    @Test
    fun webEngineLoadsThePageWithTheStrokes() {
        val dto = zi("永")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var player: TelriVanImpl
        activity.setContent {
            player = rememberStrokeWebViewPlayerState()
            StrokeWebPlayerView(dto.toStrokeData()!!, dto.dalvoZaCnList, player,
                settingsModel = UserSettingsViewModel(settings, sound),
                soundModel = SoundPlayerViewModel(PinYinSoundManager(app), sound))
        }
        activity.composeHost!!.render()
        // The engine reaches its WebView through webViewState's page loader. The shadow records
        // the last loadDataWithBaseURL call, which carries the generated page.
        val webView: WebView = player.webViewState.webPageLoader!!.webView
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // Each stroke's path data must appear verbatim in a d attribute. Each index gets its own
        // animation element id, for example stroke-animation-0.
        dto.strokes!!.forEachIndexed { i, d ->
            assertTrue("stroke $i outline", html.contains("d=\"$d\""))
            assertTrue("stroke $i animation", html.contains("id=\"stroke-animation-$i\""))
        }
        assertTrue(html.contains("var autoPlay = true"))

        // The page reports through bsJsBridge: a stroke starting means playing, the last one finishing means idle.
        val bridge = shadowOf(webView).getJavascriptInterface("bsJsBridge")
        assertNotNull(bridge)
        // getJavascriptInterface returns a plain object, so postMessage is called by reflection,
        // with the same JSON strings a page script would send.
        val post = bridge.javaClass.getMethod("postMessage", String::class.java)
        post.invoke(bridge, """{"action":"start","pos":0,"is_loop":false,"is_last":false}""")
        assertEquals(TelriVan.PlayState.PLAYING, player.playState.value)
        // The index here is the last stroke, and is_last is true. Only then does the player return
        // to idle.
        post.invoke(bridge, """{"action":"finished","pos":${dto.strokes!!.size - 1},"is_loop":false,"is_last":true}""")
        assertEquals(TelriVan.PlayState.IDLE, player.playState.value)

        player.skipToNext()
        // A skip on the web engine is sent to the page as a javascript: URL load, which the shadow
        // records as the last loaded URL.
        assertEquals("javascript:playNextOneStroke()", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun engineFollowsThePlayerSetting() {
        // Unset means the web-view engine; switching the setting swaps the engine in place.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var player: TelriVan
        // player is reassigned on every recomposition, so it always holds the engine chosen for
        // the current setting.
        activity.setContent { player = rememberCommonTelriVanState(UserSettingsViewModel(settings, sound)) }
        val host = activity.composeHost!!
        host.render()
        assertTrue(player is TelriVanImpl)
        settings.setWebViewEngineEnabled(false)
        // Rendering alone is not enough here. The main looper is also idled each round so that the
        // changed setting reaches composition and the engine is swapped.
        repeat(5) { host.render(16); shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertTrue(player is StrokeCanvasPlayer)
        settings.setWebViewEngineEnabled(true)
        repeat(5) { host.render(16); shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertTrue(player is TelriVanImpl)
    }

    /** Frames of 16 ms the canvas engine takes to draw every stroke of [dto] at a player speed level. */
    private fun framesToDraw(dto: ZenlaDexV2RenlaTixDto, speedLevel: Int): Int {
        // savePlayerSpeedLevel is a suspend call, hence runBlocking. The level is stored before
        // the player is composed.
        kotlinx.coroutines.runBlocking { settings.savePlayerSpeedLevel(speedLevel) }
        val (host, player) = showCanvasPlayer(dto)
        var frames = 0
        // The frames == 0 check forces at least one render even if the state is not yet PLAYING.
        // The assertion below stops a player stuck in PLAYING at 5000 frames.
        while (player.playState.value == TelriVan.PlayState.PLAYING || frames == 0) {
            host.render(16)
            frames++
            assertTrue("still playing after $frames frames", frames < 5000)
        }
        assertTrue(player.strokes.value.all { s -> s.animation.animatable.value == 1f })
        return frames
    }

    @Test
    fun speedSettingScalesTheCanvasAnimation() {
        // Level 3 plays at 3x, level -1 at 0.75x: the same strokes take about four times as long.
        val dto = zi("永")
        val fast = framesToDraw(dto, 3)
        val slow = framesToDraw(dto, -1)
        // The bounds of 3 and 5 times leave room for frames not spent animating. For example, with
        // fast at 100 frames, slow must be between 301 and 499.
        assertTrue("fast $fast, slow $slow", slow > 3 * fast && slow < 5 * fast)
    }
}
