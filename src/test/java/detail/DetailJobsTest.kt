/*
 * Exercises the detail-screen models over StubServer, building one ApiClient, config manager and
 * auth manager fresh before each test from a Robolectric SharedPreferences file. Results may
 * arrive through the main looper, so until() idles it and polls a condition with a 20-second
 * limit. One test loads a known and an unknown character. The other walks the category list into a
 * textbook, a stroke type and a radical.
 */
package detail

import ad.feed.FeedAdManager
import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.cat.cache.CatBookDetailManager
import app.cat.cache.CatListManager
import app.context2.ShareManager as SharePanelManager
import app.dalvoza.data.DalvozaDetailDataManager
import app.detail.DetailManager
import app.detail2.DetailViewModel
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.renlatix.RenlaTixCacheManager
import app.share.ZenlaDexShareManager
import app.share2.ShareHelper
import app.zenladex.viewmodel.DalvoZaDetailScreenModel
import app.zi.cache.ZenlaDexCacheManager
import app.zi.cache.ZenlaDexRenlaTixCacheManager
import category.viewmodel.CategoryBookScreenViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryScreenViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.single.view_model.ZiDetailOneZiContentViewModel
import loadstatus.LoadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import state.LoadState
import stubserver.StubServer
import util.share.ShareManager

/** The detail jobs' models against the server stand-in: characters, stroke types, radicals, categories and books. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailJobsTest {
    /**
     * The Robolectric application of the current test, used for preferences and the share
     * managers.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiClient
    private lateinit var config: ZenlaDexV2GlobalConfigManager
    private lateinit var auth: ZenlaDexV2AuthDataManager

    /**
     * Sets the base URL before ApiClient is built, so api, config and auth all reach StubServer.
     */
    @Before
    fun server() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("detail", Context.MODE_PRIVATE), true))
        api = ApiClient()
        config = ZenlaDexV2GlobalConfigManager(api, SettingsRepository(prefs), RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
    }

    /**
     * Checks done every 20 ms, idling the main looper each round, and fails with the given label
     * once 20 seconds pass. done is checked before the clock, so a condition that is already true
     * returns at once.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun characterDetailLoadsKnownAndReportsUnknown() {
        val renlaTix = RenlaTixCacheManager(api, ZenlaDexRenlaTixCacheManager(config, ZenlaDexCacheManager()))
        val share = ZenlaDexShareManager(ShareManager(app), ShareHelper(SharePanelManager(app)), config)
        // A local factory gives each character its own model, so the known and unknown loads do
        // not share a status.
        fun model() = ZiDetailOneZiContentViewModel(renlaTix, share, config, auth, FeedAdManager())
        val known = model().apply { loadZiData("永") }
        until("永 loaded") { known.getLoadStatus().value == LoadStatus.LOADED }
        val zi = known.getZiData().value!!
        // Every stroke needs a median: the stroke count must equal the number of medians
        // toStrokeData yields.
        assertEquals(zi.strokes!!.size, zi.toStrokeData()!!.getMedians()!!.size)
        assertTrue(zi.pinYinList!!.any { it.pinYin == "yǒng" })
        // A character the server has no data of shows the not-supported panel.
        val unknown = model().apply { loadZiData("㐀") }
        // Waits for any status other than LOADING, so the outcome the model settles on is what
        // gets asserted.
        until("㐀 answered") { unknown.getLoadStatus().value != LoadStatus.LOADING }
        assertEquals(LoadStatus.NOT_SUPPORTED, unknown.getLoadStatus().value)
    }

    @Test
    fun categoriesLeadToBooksStrokeTypesAndRadicals() {
        val cache = ZenlaDexCacheManager()
        val categories = CategoryScreenViewModel(CatListManager(config, cache, api)).apply { load() }
        until("categories") { categories.loadState.value == LoadState.LOADED }
        val cats = categories.topCategories.value!!
        // catTitleTypeMap turns each entry of catTitleOrder into its type, and the test pins the
        // resulting sequence.
        assertEquals(listOf("jiao_cai", "bi_hua", "bu_shou"), cats.catTitleOrder!!.map { cats.catTitleTypeMap!![it] })

        // A textbook opens its lessons, each with its characters.
        val book = cats.jiaoCaiCatList!!.values.first().first()
        // The first item of the first textbook group; its itemId picks the book to load.
        val books = CategoryBookScreenViewModel(CatBookDetailManager(config, cache, api)).apply { load(book.itemId!!) }
        until("book") { books.loadState.value == LoadState.LOADED }
        // Entries without hz are skipped by mapNotNull before checking that any character is
        // present.
        assertTrue(books.books.value!!.first().hanzi_json_list!!.mapNotNull { it.hz }.isNotEmpty())

        // A stroke type's detail has its stroke order and example characters.
        val stroke = cats.dalvoZaCatList!!.values.first().first()
        val strokeModel = DalvoZaDetailScreenModel(DalvozaDetailDataManager(api), config, auth)
        // The loadDetail callback stores its list here; it must be set once the model reports
        // LOADED.
        var loaded: List<Any>? = null
        strokeModel.loadDetail(stroke.hanzi!!) { loaded = it }
        // getLoadStatus is a plain getter, so until re-reads it on every round.
        until("stroke type") { strokeModel.getLoadStatus() == LoadState.LOADED }
        val detail = strokeModel.getStrokeList()!!.first()
        // The first entry of the stroke list must be the requested stroke type, matched by name.
        assertEquals(stroke.name, detail.name)
        assertTrue(detail.dorbeVio!!.strokes!!.isNotEmpty() && !detail.exampleHzDataList.isNullOrEmpty() && loaded != null)

        // A radical's detail has its strokes and example characters.
        val radical = cats.dortaTiaCatList!!.first()
        // The radical's detail is requested by its id.
        val radicalModel = DetailViewModel(DetailManager(api), config, auth).apply { loadDetail(radical.id!!) }
        until("radical") { radicalModel.loadState == LoadState.LOADED }
        assertEquals(radical.name, radicalModel.detailResult!!.name)
        assertTrue(radicalModel.detailResult!!.dorbeVio!!.strokes!!.isNotEmpty() && !radicalModel.detailResult!!.exampleZiList.isNullOrEmpty())
    }
}
