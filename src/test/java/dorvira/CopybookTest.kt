/*
 * Runs the copybook flow under Robolectric against a stub server. Repository callbacks pick a
 * category, its first template and that template's detail, the pinyin dialog and widget turn two
 * chosen characters into prop values, and the render repository turns a config into HTML. Other
 * tests give a fixed config to the PDF and image dialog view models, read their output through
 * WebViewHostShadow and cache files, and drive the real app from launch with CurrentApp taps. No
 * test shares fields with another: each builds its own api, preferences and managers, and stopApp
 * stops CurrentApp and Koin after each test.
 */
package dorvira

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.dorvira.dto.ZiItemDto
import app.dorvira.pinyin.DorviRaMultipleZiPinYinView
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.tpl.dto.DorviRaTplItemDetailDto
import cat.dto.CatLevel2Item
import cat.dto.CatListItem
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.view_model.DorviRaPreviewContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaZiWithPinYinSelectionDialogViewModel
import compose.ZiTieTplConfig
import dorvira.widget.data.DorviRaWidgetZiItemPoolData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.os.Looper
import app.AppContextHolder
import app.dorvira.model.ImageResolution
import app.image.gallery.ImageGallerySaverManager
import app.image2.HtmlToImageConvertor
import app.image2.PdfConvertor
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.pdf.convert.ConvertorSize
import app.pdf.convert.DorviRaConvertorInputData as ConvertorInputData
import app.login.dto.LoginDto
import app.share.ZenlaDexShareManager
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGenerateImageDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGeneratePdfDialogViewModel
import org.robolectric.Shadows.shadowOf
import util.share.ShareManager
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.share2.ShareHelper
import app.context2.ShareManager as ShareManager2
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import testutil.CurrentApp
import testutil.frame
import testutil.tap
import testutil.waitFor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import query.BiShunQueryManager
import remote.DorviRaCatRepository
import remote.TplItemRepository
import remote.TplRenderRepository
import share.ShareAuthDispatcher
import stubserver.StubServer
import testutil.WebViewHostShadow
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Copybook: category → template → options (characters with pinyin) → rendered HTML → PDF or images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopybookTest {
    /**
     * Bridges a callback API to a value: block gets a fresh future inside runBlocking, then get
     * waits up to 20 seconds for a callback to complete it. A callback that completes
     * exceptionally makes get throw ExecutionException, and one that never fires ends in
     * TimeoutException.
     */
    private fun <T> call(block: suspend (CompletableFuture<T>) -> Unit): T =
        CompletableFuture<T>().also { runBlocking { block(it) } }.get(20, TimeUnit.SECONDS)

    @Test
    fun chosenCharactersReachTheRenderedPage() {
        // The stub server's base URL goes into the property before ApiClient is constructed on the
        // next line.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val api = ApiClient()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        val auth = ZenlaDexV2AuthDataManager(HxKmpPreferenceManager(SharedPrefsStore(prefs, true)), ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())

        val cats = DorviRaCatRepository(api)
        // first throws NoSuchElementException if no category has the title 拼音字帖, and the !! fails
        // on a null list.
        val cat = call<List<CatListItem>?> { f ->
            cats.loadCatList(object : DorviRaCatRepository.CatListCallback {
                override fun onSuccess(catList: List<CatListItem>?) { f.complete(catList) }
                override fun onError(e: Throwable?) { f.completeExceptionally(e) }
            })
        }!!.first { it.title == "拼音字帖" }
        // Only page 0 of the category is loaded and only its first template is used; hasMore is
        // ignored.
        val tpl = call<List<CatLevel2Item>?> { f ->
            cats.loadCat(cat.id!!, 0, object : DorviRaCatRepository.CatLoadCallback {
                override fun onSuccess(catItemList: List<CatLevel2Item>?, hasMore: Boolean?) { f.complete(catItemList) }
                override fun onError(e: Throwable?) { f.completeExceptionally(e) }
            })
        }!!.first()
        val detail = call<DorviRaTplItemDetailDto?> { f ->
            TplItemRepository(api).loadTplItem(tpl.id!!, object : TplItemRepository.TplItemCallback {
                override fun onSuccess(detail: DorviRaTplItemDetailDto?) { f.complete(detail) }
                override fun onError(e: Throwable?) { f.completeExceptionally(e) }
            })
        }!!

        // The user types two characters; the pinyin dialog reads their readings from the local table.
        val zi = call<List<ZiItemDto>> { f -> DorviRaZiWithPinYinSelectionDialogViewModel(BiShunQueryManager()).loadZiList(listOf("永", "和")) { f.complete(it) } }
        // Starts from every prop's resolved value keyed by prop_name, and associate keeps the last
        // one if a name repeats. It is a var because the widget's callback swaps in a new map with
        // the changed key, so the config built below sees the characters set on the widget.
        var props = detail.tplPropsList!!.associate { it.prop_name!! to it.resolveValue() }
        // The widget is bound to the DATA_LIST prop, and its changes flow back only through the
        // lambda that rebuilds props.
        val widget = DorviRaMultipleZiPinYinView({ key, value -> props = props + (key to value) }, detail.tplPropsList!!.first { it.prop_name == "DATA_LIST" }, null)
        // Each character is paired with its first reading, and first throws if a character comes
        // back with no readings.
        widget.notifyValueChanged(zi.map { DorviRaWidgetZiItemPoolData(it.zi, it.pinYins.first()) })

        val html = call<String> { f ->
            DorviRaPreviewContentViewModel(TplRenderRepository(auth, api))
                .loadPreviewHtml(ZiTieTplConfig(tpl.id, propValueMap = props), { f.complete(it) }, { f.completeExceptionally(Exception("render failed")) })
        }
        // Passes only when exactly two characters came back and each one's first reading appears
        // wrapped in a span in the rendered HTML.
        assertTrue(zi.size == 2 && zi.all { html.contains("<span>${it.pinYins.first()}</span>") })
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, which is about 10 seconds plus idling. After each
     * miss it drains the main looper so posted callbacks can run, and it returns the first
     * non-null value.
     */
    private fun <T> untilSet(get: () -> T?): T {
        repeat(500) { get()?.let { return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        error("timed out")
    }

    @Test
    fun pdfAndImagesComeFromTheRenderedPagesAndOnlySvipSavesEveryPage() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        // loaded is static, so it is cleared here so that only this test's pages are counted.
        WebViewHostShadow.loaded.clear()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setApplication(app)
        val api = ApiClient()
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("auth", Context.MODE_PRIVATE), true))
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        val share = ZenlaDexShareManager(ShareManager(app), ShareHelper(ShareManager2(app)),
            ZenlaDexV2GlobalConfigManager(api, SettingsRepository(prefs), RemoteConfigRepository(HXKmpHwRemoteConfigManager(app))))
        val render = TplRenderRepository(auth, api)
        // pinyin copybook in 田字格, three pages of 永 and 和, one image a page
        val config = ZiTieTplConfig(21, propValueMap = mapOf("DATA_LIST" to """[{"zi":"永","py":"yǒng"},{"zi":"和","py":"hé"}]""", "PAGE_COUNT" to "3"),
            isMultiPageMode = true)
        // print-to-PDF needs the device's web view: the job is followed to the page the converter loads
        DorviRaGeneratePdfDialogViewModel(PdfConvertor(app), ShareManager(app), render).generatePdf(config)
        // Takes the first page HTML loaded into a web view, which is the page the PDF converter
        // prints.
        val pdf = untilSet { WebViewHostShadow.html.firstOrNull() }
        // Splitting on the marker gives one more piece than there are pages, so 3 pages
        // (PAGE_COUNT 3) give 4 pieces.
        assertEquals(4, pdf.split("class=\"page\"").size)
        assertTrue(pdf.contains("<span>yǒng</span>") && pdf.contains("<span>hé</span>"))

        // Each call builds a fresh image view model, so the membership is read at that moment. It
        // generates all three pages, checks that they were written, saves them and returns what
        // the save reported.
        fun saved(): List<String> {
            val images = DorviRaGenerateImageDialogViewModel(HtmlToImageConvertor(app), ImageGallerySaverManager(app), share, render, auth)
            images.generateImage(ImageResolution.STANDARD, config)
            // a page is marked loaded just before its path is set, so both are waited for
            untilSet { images.isAllDone.value.takeIf { it && images.imageItemsState.value!!.all { item -> item.resultPath != null } } }
            // resultPath holds a file URI string. The assertion counts non-empty files and expects
            // 3, one for each page.
            assertEquals(3, images.imageItemsState.value!!.mapNotNull { it.resultPath }.count { File(URI(it)).length() > 0 })
            val result = CompletableFuture<List<String>>()
            images.saveToImageGallery({ result.complete(it) }, { result.completeExceptionally(it) })
            // getNow(null) stays null until one of the save callbacks completes the future.
            return untilSet { result.getNow(null) }
        }
        // Without membership only one of the three pages is saved.
        assertEquals(1, saved().size)
        // the test's own call makes the user SVIP
        auth.saveLoginUserInfo(LoginDto(userId = 1, isVip = true, isSvip = true, vipExpiredAtTsSec = System.currentTimeMillis() / 1000 + 86400))
        assertEquals(3, saved().size)
    }

    // The engine reports a failed page (no network, or a 404) before the page finishes: the conversion fails,
    // no image of the blank page is written.
    @Test
    fun aPageThatFailsToLoadFailsTheImage() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setApplication(app)
        // A main-frame GET request that both failure callbacks below receive as the failed page.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://a.example/page")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Two kinds of failure, each calling the client's callback directly: a host-lookup error
        // and an HTTP 404 response.
        val failures = listOf<(WebViewClient, WebView) -> Unit>(
            { client, view -> client.onReceivedError(view, request, object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
                override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
            }) },
            { client, view -> client.onReceivedHttpError(view, request, WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null)) })
        // Each pass clears loaded, so single below sees only the web view that this pass created.
        for (fail in failures) {
            WebViewHostShadow.loaded.clear()
            val result = CompletableFuture<String>()
            // The conversion only starts here. The result future is completed later by onSuccess
            // or onFailure, whichever comes first.
            runBlocking {
                HtmlToImageConvertor(app).convertHtmlToImage(ConvertorInputData(html = "<p>永</p>"), ConvertorSize(100, 100),
                    onSuccess = { result.complete("image") }, onFailure = { result.complete("failed") })
            }
            // the load starts on the main looper; its page-finished callback is left queued
            while (WebViewHostShadow.loaded.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
            val view = WebViewHostShadow.loaded.single()
            // The failure arrives while page-finished is still queued. untilSet then idles the
            // looper, which also runs page-finished, but the future keeps its first value,
            // "failed".
            fail(view.webViewClient, view)
            assertEquals("failed", untilSet { result.getNow(null) })
        }
    }

    @After
    fun stopApp() {
        // Both are stopped so that the next test's app start does not meet the previous Koin
        // context, which would fail because Koin is already started.
        CurrentApp.stop()
        stopKoin()
    }

    /** From the app's start: 帖 → 汉字字帖 → 汉字字帖（米字格）, the template's page shown. */
    private fun openTemplateFromTheStart(): androidx.activity.compose.ComposeHost {
        // Each tap waits for the next label to appear, because categories and templates only show
        // once loaded.
        val host = CurrentApp.start().composeHost!!
        host.tap("帖")
        host.waitFor("categories") { "汉字字帖" in it }
        host.tap("汉字字帖")
        host.waitFor("templates") { "汉字字帖（米字格）" in it }
        host.tap("汉字字帖（米字格）")
        host.waitFor("template") { "生成PDF" in it }
        return host
    }

    // From the app's start, with the host's web view: 生成PDF (tapped as soon as it shows: the dialog opens once the
    // template has loaded, with its config) writes the PDF, its two pages in A4, and offers it to share.
    @Test
    @Config(application = ZenlaDexApplication::class)
    fun fromTheStartThePdfIsWrittenAndOffered() {
        val host = openTemplateFromTheStart()
        host.tap("生成PDF")
        // without membership the waiting note counts down first (host time passes with the frames)
        host.waitFor("pdf") { "分享PDF" in it && it.none { t -> t.startsWith("正在生成") } }
        // Exactly one PDF must be in the cache. ISO_8859_1 maps each byte to one char, so the
        // binary file can be searched as text.
        val pdf = RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.single { it.name.endsWith(".pdf") }.readText(Charsets.ISO_8859_1)
        // two A4 pages (595 x 841 points)
        assertTrue(pdf, pdf.startsWith("%PDF") && "/Count 2 " in pdf && pdf.split("/MediaBox [0 0 595 841]").size == 3)
        host.tap("分享PDF")
        // Sharing must start a chooser intent.
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    // From the app's start: 生成图片 → a quality → 确定 finishes its pages.
    @Test
    @Config(application = ZenlaDexApplication::class)
    fun fromTheStartTheImagesFinish() {
        val host = openTemplateFromTheStart()
        host.tap("生成图片")
        host.waitFor("image dialog") { "标准清晰" in it }
        host.tap("标准清晰")
        host.tap("确定")
        // each page's image written; the waiting note counts down, then the images can be saved
        val images = { RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 } }
        // Two non-empty images, one for each page of the template.
        host.waitFor("images") { images() == 2 && "保存相册" in it && it.none { t -> t.startsWith("正在生成") } }
        host.tap("保存相册")
        // Saving to the gallery shows up as inserts on the shadowed content resolver.
        host.waitFor("saved") { shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.isNotEmpty() }
    }
}
