/*
 * Tests the in-app web pages using the scene and helpers of SceneDriver, with WebViewHostShadow
 * recording every WebView that loads in WebViewHostShadow.loaded. show() clears that record,
 * starts Koin with the common module and the application as Context, and composes a screen inside
 * a Voyager Navigator. close() stops the app, the scene and Koin after each test. Tests read
 * loaded URLs from the view's shadow, call the installed WebViewClient with a hand-built request
 * to stand in for a tapped link, and check the intents that were started.
 */
package web

import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.di.createCommonModule
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.comps.web.RenlaTixArticleWebViewScreen
import ui.comps.web.WebViewScreen
import testutil.SceneDriver
import testutil.WebViewHostShadow
import testutil.CurrentApp
import testutil.tap
import testutil.waitFor
import com.synotra.zenladex.kmp.android.ZenlaDexApplication

/** In-app web pages: the web view screen (agreement, privacy, encyclopedia links) and the article page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPagesTest : SceneDriver(step = 0) {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The context defaults to the application. confirmingAnAppLinkOpensThatLink passes an activity
     * so it can read the intent started from that activity.
     */
    private fun show(screen: Screen, context: Context = app) {
        // Cleared first, so single() below finds only the view this screen created.
        WebViewHostShadow.loaded.clear()
        startKoin { modules(createCommonModule(), module { single<Context> { app } }) }
        // The scene's effects run on Dispatchers.Main, which here is the Robolectric main looper
        // that frames and waits drive.
        scene = ImageComposeScene(480, 800, Density(1f), Dispatchers.Main) {
            CompositionLocalProvider(LocalContext provides context) { Navigator(screen) { CurrentScreen() } }
        }
        // The first frame composes the screen, which creates the WebView and makes it load.
        frame()
    }

    @After
    fun close() {
        // scene.close is wrapped in runCatching because characterDetailListsItsStrokeArticles
        // never calls show(), so the scene may not exist.
        CurrentApp.stop()
        runCatching { scene.close() }
        stopKoin()
    }

    /** The rightmost button below [below]: the top bar's action, or a dialog's confirm button. */
    private fun rightmostButton(below: Float = 0f) =
        nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top >= below }.maxBy { it.boundsInRoot.right }.boundsInRoot.center

    @Test
    fun pageLoadsItsUrlAndOpensInTheBrowserOnConfirm() {
        val url = "https://app-site.example/privacy.html"
        show(WebViewScreen("隐私政策", url))
        assertTrue("隐私政策" in texts())
        // single() also asserts that exactly one WebView loaded.
        assertEquals(url, shadowOf(WebViewHostShadow.loaded.single()).lastLoadedUrl)

        tap(rightmostButton())
        assertTrue("将在浏览器中打开链接，是否继续" in texts())
        tap(rightmostButton(below = 100f))
        // The confirm was started from the application context, so the intent is read from the
        // application's shadow.
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
    }

    @Test
    fun articleLoadsHttpLinksInPlaceAndAsksBeforeAnAppLink() {
        val url = "https://app-site.example/article/1.html"
        show(RenlaTixArticleWebViewScreen("文章", url, true))
        val webView = WebViewHostShadow.loaded.single()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // false means the WebView loads this https link itself, so no open-app dialog appears
        // after the frame.
        assertFalse(client.shouldOverrideUrlLoading(webView, shadowRequest("https://app-site.example/article/2.html")))
        frame()
        assertFalse(texts().any { "请问是否要打开" in it })

        // true means the client takes the link over. Three frames let its confirm dialog compose
        // before the text check.
        assertTrue(client.shouldOverrideUrlLoading(webView, shadowRequest("bilibili://video/1")))
        repeat(3) { frame() }
        assertTrue(texts().toString(), texts().any { "请问是否要打开“Bilibili”" in it })
    }

    @Test
    fun confirmingAnAppLinkOpensThatLink() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        show(RenlaTixArticleWebViewScreen("文章", "https://app-site.example/article/1.html", true), activity)
        val webView = WebViewHostShadow.loaded.single()
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, shadowRequest("bilibili://video/1")))
        repeat(3) { frame() }
        // A y of 100 skips the top bar, so this taps the dialog's confirm button.
        tap(rightmostButton(below = 100f))
        assertEquals("bilibili://video/1", shadowOf(activity).nextStartedActivity.dataString)
    }

    // From the start: the home example 询 → its detail lists the articles of its stroke types; the first opens its page.
    @Test
    @Config(application = ZenlaDexApplication::class)
    fun characterDetailListsItsStrokeArticles() {
        // Cleared before the app starts, so loaded.last() below is the article page's view.
        WebViewHostShadow.loaded.clear()
        val host = CurrentApp.start().composeHost!!
        host.tap("询")
        val shown = host.waitFor("articles") { "笔画“点”的写法" in it }
        assertTrue(shown.toString(), listOf("笔画“横折提”的写法", "笔画“撇”的写法", "笔画“横折钩”的写法").all { it in shown })
        host.tap("笔画“点”的写法")
        // The article page's URL is fetched directly and its heading checked. The fetched page
        // text serves as the failure message.
        host.waitFor("article page") { WebViewHostShadow.loaded.isNotEmpty() }
        val url = shadowOf(WebViewHostShadow.loaded.last()).lastLoadedUrl
        assertTrue(java.net.URL(url).readText(), java.net.URL(url).readText().contains("<h1>笔画“点”的写法</h1>"))
    }

    /**
     * A minimal request for a main-frame GET made with a gesture, not a redirect, with no headers.
     * It carries just enough for shouldOverrideUrlLoading to be called.
     */
    private fun shadowRequest(link: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
