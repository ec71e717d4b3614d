package com.synotra.zenladex.kmp.android

import com.synotra.zenladex.kmp.android.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.frame
import stubserver.StubServer
import java.io.File

/**
 * The current app starts as Android starts it (ZenlaDexApplication from the manifest, its Koin
 * modules, MainActivity), shows the privacy consent, and after agreeing shows the four main tabs.
 * Also the README's start command: it saves both screens as PNG under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun server() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun privacyConsentThenMainTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.composeHost!!
        val consent = settle(host)
        save("current-app-privacy", consent)
        assertTrue(host.texts().toString(), host.texts().contains("同意并继续"))

        assertTrue(host.clickText("同意并继续"))
        val main = settle(host, 4000)
        save("current-app-main", main)
        val texts = host.texts()
        for (tab in listOf("首页", "分类", "帖", "我的账号")) assertTrue(texts.toString(), texts.contains(tab))

        // The profile tab's version row shows the version the build gave the manifest
        assertTrue(host.clickText("我的账号"))
        settle(host)
        assertTrue(host.texts().toString(), host.texts().any { it.matches(Regex("v\\d.*")) })
    }

    private fun settle(host: androidx.activity.compose.ComposeHost, millis: Long = 500): ByteArray {
        var png = host.render()
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            png = host.frame(50)
        }
        return png
    }

    private fun save(name: String, png: ByteArray) {
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        File(dir, "$name.png").writeBytes(png)
    }
}
