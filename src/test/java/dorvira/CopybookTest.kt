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
import org.junit.Test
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
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Copybook (C11): category → template → options (characters with pinyin) → rendered HTML. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopybookTest {
    private fun <T> call(block: suspend (CompletableFuture<T>) -> Unit): T =
        CompletableFuture<T>().also { runBlocking { block(it) } }.get(20, TimeUnit.SECONDS)

    @Test
    fun chosenCharactersReachTheRenderedPage() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val api = ApiClient()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        val auth = ZenlaDexV2AuthDataManager(HxKmpPreferenceManager(SharedPrefsStore(prefs, true)), ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())

        val cats = DorviRaCatRepository(api)
        val cat = call<List<CatListItem>?> { f ->
            cats.loadCatList(object : DorviRaCatRepository.CatListCallback {
                override fun onSuccess(catList: List<CatListItem>?) { f.complete(catList) }
                override fun onError(e: Throwable?) { f.completeExceptionally(e) }
            })
        }!!.first { it.title == "拼音字帖" }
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
        var props = detail.tplPropsList!!.associate { it.prop_name!! to it.resolveValue() }
        val widget = DorviRaMultipleZiPinYinView({ key, value -> props = props + (key to value) }, detail.tplPropsList!!.first { it.prop_name == "DATA_LIST" }, null)
        widget.notifyValueChanged(zi.map { DorviRaWidgetZiItemPoolData(it.zi, it.pinYins.first()) })

        val html = call<String> { f ->
            DorviRaPreviewContentViewModel(TplRenderRepository(auth, api))
                .loadPreviewHtml(ZiTieTplConfig(tpl.id, propValueMap = props), { f.complete(it) }, { f.completeExceptionally(Exception("render failed")) })
        }
        assertTrue(zi.size == 2 && zi.all { html.contains("<span>${it.pinYins.first()}</span>") })
    }
}
