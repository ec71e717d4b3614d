/*
 * Draws the copybook tab headless in an ImageComposeScene under Robolectric, backed by the
 * program's real repositories and view models. For each test, show starts Koin from
 * createCommonModule plus a module wired against a StubServer base URL, then builds the scene
 * around a Voyager Navigator. close disposes the screen models, the scene, the view models and
 * Koin in that order. close reads navigator, which show sets, so every test must call show once,
 * either directly or through openTemplate. The helpers find semantics nodes by role, toggle state
 * or text. The tests check results outside the UI: page HTML captured by WebViewHostShadow, image
 * files in the cache, MediaStore inserts and the pixels of a rendered bundled image.
 */
package dorvira

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.AppContextHolder
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.config.DorviRaDetailViewModel
import app.config.DorviRaSubCatListViewModel
import app.di.createCommonModule
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.HotStartAdManager
import app.preference.HxKmpPreferenceManager
import app.remoteconfig2.RemoteConfigRepository
import app.share.ZenlaDexShareManager
import app.ui.dorvira.DorviRaScreenContent
import cafe.adriel.voyager.core.model.ScreenModelStore
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.view_model.DorviRaPreviewContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGenerateImageDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGeneratePdfDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.view_model.DorviRaScreenCatListContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.junit.After
import kotlinx.coroutines.Dispatchers
import org.junit.Test
import zitieconfig.DorviRaConfig
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import app.login.dto.LoginDto
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.DorviRaCatRepository
import remote.TplItemRepository
import remote.TplRenderRepository
import share.ShareAuthDispatcher
import sound.DalvoZaSoundController
import app.sound.DalvoZaSoundManager
import stubserver.StubServer
import testutil.WebViewHostShadow
import testutil.SceneDriver

/** The Copybook tab drawn headless with the program's models: category → template → options → PDF or images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopybookScreensTest : SceneDriver(tries = 750) {
    /**
     * Set from the Navigator's content lambda in show. close reads its items, so it throws if show
     * never ran.
     */
    private lateinit var navigator: Navigator
    // each test its own view models (the desktop default store outlives a test)
    private val viewModels = object : ViewModelStoreOwner {
        // Cleared in close, so view models made through Koin's viewModel definitions are cleared
        // before Koin stops.
        override val viewModelStore = ViewModelStore()
    }

    /**
     * Wraps the tab's root content as a Voyager Screen so show can hand it to a Navigator.
     */
    private class Tab : Screen {
        @Composable
        override fun Content() = DorviRaScreenContent()
    }

    /**
     * Renders only the bundled image at a files-relative path, with no URL, for
     * bundledOptionImageIsDrawnWithoutUrl.
     */
    private class KongBiImage : Screen {
        @Composable
        override fun Content() = app.ui.dorvira2.DorviRaResourceAsyncImage(filesRelativePath = "files/rennevan/kongbi/images/kongbi_1.png")
    }

    private fun show(screen: Screen) {
        // Clears the pages left by an earlier test, so the PDF check sees only pages loaded in
        // this one.
        WebViewHostShadow.loaded.clear()
        // The base URL is set before startKoin, so it is in place before any singleton is built.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setApplication(app)
        // Koin is global: starting it again while it is still running fails, so close must call
        // stopKoin after every test.
        startKoin {
            modules(createCommonModule(), module {
                single<Context> { app }
                single { ApiClient() }
                single { HxKmpPreferenceManager(get()) }
                single { SettingsRepository(get()) }
                single { RemoteConfigRepository(get()) }
                single { ZenlaDexV2GlobalConfigManager(get(), get(), get()) }
                single { ZenlaDexV2AuthDataManager(get(), ZenlaDexV2LoginRequestManager(get()), ShareAuthDispatcher()) }
                single { DalvoZaSoundManager(get()) }
                single { DalvoZaSoundController(get(), get()) }
                single { DorviRaCatRepository(get()) }
                single { TplItemRepository(get()) }
                single { TplRenderRepository(get(), get()) }
                single { ZenlaDexShareManager(get(), get(), get()) }
                single { HotStartAdManager() }
                // factory definitions give a new instance on every get. viewModel definitions are
                // kept in the LocalViewModelStoreOwner provided below, which is the per-test
                // store.
                factory { DorviRaSubCatListViewModel(get()) }
                factory { DorviRaDetailViewModel(get(), get(), get(), get()) }
                viewModel { DorviRaScreenCatListContentViewModel(get()) }
                viewModel { DorviRaGeneratePdfDialogViewModel(get(), get(), get()) }
                viewModel { DorviRaGenerateImageDialogViewModel(get(), get(), get(), get(), get()) }
                viewModel { DorviRaPreviewContentViewModel(get()) }
                viewModel { UserInfoViewModel(get()) }
                viewModel { UserSettingsViewModel(get(), get()) }
                single { appmanager.AppUsageManager(get(), get()) }
                single { query.BiShunQueryManager() }
                viewModel { com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaZiWithPinYinSelectionDialogViewModel(get()) }
                viewModel { com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.dialog.view_model.TryShowAppReviewDialogViewModel(get(), get(), get(), get(), get(), get(), get()) }
            })
        }
        // Effects and recompositions are posted to the main looper (Dispatchers.Main), as Android's recomposer does.
        scene = ImageComposeScene(480, 1600, Density(1f), Dispatchers.Main) {
            // The Navigator's content lambda records the navigator for close and renders the
            // current screen.
            CompositionLocalProvider(LocalContext provides app, LocalViewModelStoreOwner provides viewModels) { Navigator(screen) { navigator = it; CurrentScreen() } }
        }
    }

    @After
    fun close() {
        // ScreenModelStore is a process-wide object. Disposing each screen's models stops them
        // from reaching the next test.
        navigator.items.forEach { ScreenModelStore.onDispose(it) }
        // runCatching lets the view model store and Koin still be cleared if closing the scene
        // throws.
        runCatching { scene.close() }
        viewModels.viewModelStore.clear()
        stopKoin()
    }

    /**
     * Returns the centers of checkbox nodes in the given state, ready to be tapped.
     */
    private fun checkboxes(state: ToggleableState) = nodes().filter {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox && it.config.getOrNull(SemanticsProperties.ToggleableState) == state
    }.map { it.boundsInRoot.center }

    /** Runs a node's semantics action: the clickable element that shows [text]. */
    private fun act(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>) {
        // Searches merged nodes across every semantics owner. When several clickable nodes show
        // the text, the last one in traversal order wins, and none throws NoSuchElementException.
        // Calling the action directly skips hit-testing, so a node covered by a drawer still
        // reacts.
        scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .last { n -> n.config.getOrNull(action) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[action].action!!.invoke()
        // Five frames let the action's recomposition settle before the next lookup.
        repeat(5) { frame() }
    }

    private fun waitGone(text: String) {
        // Polls up to 300 rounds while the text is shown. It returns without failing if the text
        // is still there.
        repeat(300) { if (text in texts()) { frame(); Thread.sleep(20) } }
    }

    /** From the tab to a template's detail screen. */
    private fun openTemplate() {
        show(Tab())
        click("拼音字帖")
        click("拼音字帖（田字格）")
        waitFor("页数")
    }

    @Test
    fun svipUserSetsCharactersAndGetsThemOnThePdfPages() {
        openTemplate()
        // the test's own call makes the user SVIP; the options unlock
        GlobalContext.get().get<ZenlaDexV2AuthDataManager>().saveLoginUserInfo(
            LoginDto(userId = 1, isVip = true, isSvip = true, vipExpiredAtTsSec = System.currentTimeMillis() / 1000 + 86400))
        // the options drawer opens from the top bar's right button
        tap(nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top < 150f }
            .maxBy { it.boundsInRoot.right }.boundsInRoot.center)
        waitFor("已解锁全部自定义选项")
        click("编辑")
        waitFor("请输入汉字 ")
        // Types into the first node that accepts SetText, which is the dialog's input.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("永和"))
        click("确定")
        // readings come from the local table; tick both characters (each keeps its first reading)
        waitFor("yǒng")
        // Ticks every unchecked box, one per character.
        checkboxes(ToggleableState.Off).forEach { tap(it) }
        click("确定")
        waitGone("请选择汉字或拼音")
        // the new characters join the widget's list unticked: tick them (SVIP edits apply at once)
        act("永", SemanticsActions.OnClick)
        act("和", SemanticsActions.OnClick)
        // the button under the open drawer, through its click action
        act("生成PDF", SemanticsActions.OnClick)
        waitFor("分享PDF")
        // print-to-PDF needs the device's web view: the job is followed to the page the converter loads
        var pdf: String? = null
        // split on the page class gives 3 parts for exactly two pages. Polls up to 200 rounds for
        // the last loaded HTML with two pages.
        repeat(200) { pdf = WebViewHostShadow.html.lastOrNull { it.split("class=\"page\"").size == 3 }; if (pdf == null) { frame(); Thread.sleep(20) } }
        // Each chosen character's reading must appear in its own span, and the reading de must be
        // absent.
        assertTrue(listOf("yǒng", "hé").all { pdf!!.contains("<span>$it</span>") } && !pdf!!.contains("<span>de</span>"))
    }

    @Test
    fun imagesAreWrittenAndWithoutSvipOnlyTheFirstIsSaved() {
        openTemplate()
        waitFor("升级超级会员后预览全部字帖") // the second page's preview is masked
        click("生成图片")
        click("确定") // standard resolution
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // Counts only non-empty jpg files, so a file still being written does not count.
        val images = { cache.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 } }
        repeat(300) { if (images() < 2) { frame(); Thread.sleep(20) } }
        // Two images, one for each of the template's pages.
        assertEquals(2, images())
        // without membership the dialog keeps its waiting note a while before saving
        repeat(600) { if (texts().any { it.startsWith("正在生成") }) { frame(); Thread.sleep(20) } }
        click("保存相册")
        repeat(50) { frame(); Thread.sleep(20) }
        // Only one insert through the content resolver: without SVIP just the first image reaches
        // the album.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.size)
    }

    /** An option's bundled image is drawn though it has no URL. */
    @Test
    fun bundledOptionImageIsDrawnWithoutUrl() {
        show(KongBiImage())
        var drawn = false
        repeat(200) { i ->
            if (!drawn) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                // Frame i is rendered at i × 16 ms, given in nanoseconds, so the scene's clock
                // keeps pace with the idled looper.
                val shot = org.jetbrains.skia.Bitmap.makeFromImage(scene.render(i * 16_000_000L))
                // Samples the row at y = 8 every 8 px across the 480 px width. Any pixel with a
                // non-zero alpha byte counts as drawn.
                drawn = (0 until 480 step 8).any { x -> shot.getColor(x, 8) ushr 24 != 0 }
                Thread.sleep(20)
            }
        }
        assertTrue(drawn)
    }

    @Test
    fun chosenWordsOpenTheCopybookWithThem() {
        // The screen starts from a config that already holds two characters, before any template
        // is opened.
        show(DorviRaScreen(DorviRaConfig(charList = listOf("永", "和"))))
        click("拼音字帖")
        click("拼音字帖（田字格）")
        waitFor("页数")
        // the template's character widget starts from the chosen words
        waitFor("永")
        waitFor("和")
    }
}
