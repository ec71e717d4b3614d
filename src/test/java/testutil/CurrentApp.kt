package testutil

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callback.ZenlaDexV2AuthDataManager
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.synotra.zenladex.kmp.android.activity.MainActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.time.Duration

/**
 * The current app from its start, as AppStartTest runs it: the server stand-in, MainActivity (the test's application
 * must be ZenlaDexApplication), the privacy consent agreed, the splash ended, then the main tabs.
 */
object CurrentApp {
    private var running: ActivityController<MainActivity>? = null

    fun start(): MainActivity {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        // A new process has no screen models: those an earlier app of this JVM left in Voyager's static store go.
        val models = ScreenModelStore.javaClass.getMethod("getScreenModels").invoke(ScreenModelStore) as MutableMap<*, *>
        models.values.forEach { runCatching { (it as ScreenModel).onDispose() } }
        models.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { running = it }.get()
        val host = activity.composeHost!!
        // Asked at the first start only.
        if ("同意并继续" in host.waitFor("consent") { "同意并继续" in it || "首页" in it }) assertTrue(host.clickText("同意并继续"))
        // The main tabs, once the splash (the app's name over them) has ended.
        host.waitFor("main tabs") { "首页" in it && "我的账号" in it && "汉字笔顺助手" !in it }
        return activity
    }

    /**
     * Starts a signed-in user's app again as after its process ended (its preferences kept): the application's start anew
     * (a new Koin), then [start]; returns once the start's token refresh has been answered.
     */
    fun restart(): MainActivity {
        val token = GlobalContext.get().get<ZenlaDexV2AuthDataManager>().authToken
        stop()
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        val activity = start()
        val auth = GlobalContext.get().get<ZenlaDexV2AuthDataManager>()
        activity.composeHost!!.waitFor("token refresh") { auth.authToken != token }
        Thread.sleep(100) // the answer's device check follows the new token
        return activity
    }

    /** Closes the app started last (its activity destroyed, its composition with it), so the next test's app starts alone. */
    fun stop() {
        try {
            running?.pause()?.stop()?.destroy()
        } finally {
            running = null
            stopKoin()   // even when closing failed, so the next test's application starts its own
        }
    }
}

/**
 * Draws a frame [millis] on from the last and moves the main looper's clock (Robolectric's, paused) on as much, running
 * what fell due there (the host's time passes with its frames, as on a device).
 */
fun ComposeHost.frame(millis: Long = 50): ByteArray = render(millis).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }

/** Renders until [done] holds for the texts shown (loads run on other threads); fails after 20 s. */
fun ComposeHost.waitFor(what: String, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        frame(50)
        val t = texts()
        if (done(t)) return t
        assertTrue("timed out: $what; shown: $t", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Taps the clickable item showing [text] wherever it is in its scrolling list (the click a screen reader makes). */
fun ComposeHost.tap(text: String) {
    val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in n.config }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    frame(50)
}

/** Signs in from the Profile tab with QQ, the SDK answering account [uid] named [name]; the terms agreed when asked. */
fun ComposeHost.signInWithQq(uid: String, name: String) {
    tap("我的账号")
    waitFor("login row") { "未登录点击登录" in it }
    tap("确定")
    waitFor("login") { "QQ登录" in it }
    UMShareAPI.answer(SHARE_MEDIA.QQ, mapOf("uid" to uid, "name" to name))
    tap("QQ登录")
    waitFor("terms") { "同意并继续" in it }
    tap("同意并继续")
    tap("QQ登录")
    waitFor("signed in") { name in it }
}
