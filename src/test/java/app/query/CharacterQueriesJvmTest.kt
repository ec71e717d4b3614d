/*
 * Runs character search and the pinyin, stroke-count and radical query models against one
 * BiShunQueryManager. Every test except the last restricts results to QueryCategory.L1. The models
 * publish through Compose State, which await polls until it is non-null, while SearchManager
 * answers through a callback. The class has no Robolectric runner and runs on the plain JVM.
 */
package app.query

import androidx.compose.runtime.State
import app.dalvoza.QueryDalvoZaScreenModel
import app.query.model.QueryDortaTiaScreenModel
import app.search.SearchManager
import app.search.dto.SearchSuggestResultDto
import category.QueryCategory
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bi_hua.comps.view_model.QueryDalvoZaZiListPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bu_shou.comps.view_model.QueryDortaTiaZiListPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.pin_yin.comps.view_model.QueryPinYinZiListPanelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import query.BiShunQueryManager
import querypinyin.QueryPinYinScreenModel

/** Search suggestions and the three character queries (pinyin, strokes, radical) over the shipped table. */
class CharacterQueriesJvmTest {
    /**
     * Shared by every model in a test, so they all query the same table.
     */
    private val manager = BiShunQueryManager()
    private val level1 = setOf(QueryCategory.L1)

    /**
     * Polls up to 400 times with 25 ms pauses, about 10 seconds, and returns the first non-null
     * value. Otherwise it fails with "no result". An empty list counts as a result, so a model
     * that publishes one ends the wait at once.
     */
    private fun <T> await(state: State<T?>): T {
        repeat(400) { state.value?.let { return it }; Thread.sleep(25) }
        error("no result")
    }

    /**
     * Runs inside runBlocking and reads result after suggestSearch returns. A callback that has
     * not run by then leaves the list empty.
     */
    private fun suggest(search: SearchManager, query: String): List<String> = runBlocking {
        var result: List<SearchSuggestResultDto> = emptyList()
        search.suggestSearch(query) { _, list -> result = list }
        result.map { it.zi }
    }

    @Test
    fun searchSuggestsCharactersForPinyinOnly() {
        val search = SearchManager(manager)
        search.refreshIndex()
        // The index from refreshIndex may not be ready yet, so "zhong" is retried until it gives
        // any hit, for up to about 10 seconds.
        repeat(400) { if (suggest(search, "zhong").isEmpty()) Thread.sleep(25) }
        val zhong = suggest(search, "zhong")
        assertEquals("中", zhong.first())
        assertTrue(zhong.toString(), "钟" in zhong && "重" in zhong)
        // A tone number narrows the match: zhong4 keeps 重 and 中 but drops 钟.
        val zhong4 = suggest(search, "zhong4")
        assertTrue(zhong4.toString(), "重" in zhong4 && "中" in zhong4 && "钟" !in zhong4)
        // Only pinyin input yields suggestions; a character or a string that is no syllable gives
        // an empty list.
        assertTrue(suggest(search, "中").isEmpty())
        assertTrue(suggest(search, "qqq").isEmpty())
    }

    @Test
    fun queriesByPinyinStrokesAndRadical() {
        val pinYin = QueryPinYinScreenModel(manager).apply { onSelectionChanged(level1) }
        // pinYinList holds lettered groups whose items carry the toneless spelling in
        // purePinYinEn.
        assertTrue(await(pinYin.pinYinList).flatMap { it.items!! }.any { it.purePinYinEn == "zhong" })
        // 嗯 ńg, ň, ǹ: syllabic n is indexed under N, with no tone-marked initials
        assertTrue(await(pinYin.pinYinList).map { it.name }.toString(), await(pinYin.pinYinList).all { it.name!!.matches(Regex("[A-Z]")) })
        val byPinYin = QueryPinYinZiListPanelViewModel(manager).apply { loadZiList("zhong", level1) }
        // Groups are keyed by tone-marked syllable, so "zhong" splits into zhōng and zhòng groups.
        val zhong = await(byPinYin.ziList).associate { it.groupName to it.items!!.map { i -> i.zi } }
        assertTrue(zhong.toString(), "中" in zhong["zhōng"]!! && "重" in zhong["zhòng"]!!)
        // An unknown syllable publishes an empty list rather than leaving the State null, which is
        // what lets await return here.
        val none = QueryPinYinZiListPanelViewModel(manager).apply { loadZiList("xyz", level1) }
        assertTrue(await(none.ziList).isEmpty())

        val strokes = QueryDalvoZaScreenModel(manager).apply { loadZiTables(level1) }
        // The stroke tables begin with the 1-, 2- and 3-stroke groups, in that order.
        assertEquals(listOf(1, 2, 3), await(strokes.result).take(3).map { it.num })
        val twoStrokes = QueryDalvoZaZiListPanelViewModel(manager).apply { searchDalvoZaZi(2, level1) }
        assertTrue(await(twoStrokes.resultListStateView).flatMap { it.items!! }.any { it.zi == "十" })

        val radicals = QueryDortaTiaScreenModel(manager).apply { loadZiTables(level1) }
        // radical forms that are no characters of the table (氵 辶) have their own stroke counts, none 0
        assertTrue(await(radicals.results).any { g -> g.dalvoZaCount == 3 && g.dortaTiaItems!!.map { it.dortaTia }.containsAll(listOf("女", "氵", "辶")) })
        assertTrue(await(radicals.results).none { it.dalvoZaCount == 0 })
        val nv = QueryDortaTiaZiListPanelViewModel(manager).apply { loadZiList("女", level1) }
        // Characters under a radical are grouped by total stroke count with the 画 suffix; 好 falls
        // in the 6-stroke group.
        assertTrue(await(nv.ziList).any { g -> g.groupName == "6画" && g.items!!.any { it.zi == "好" } })
    }

    @Test
    fun radicalTablesFollowATagSetChangedWhileLoading() {
        val all = setOf(QueryCategory.ALL)
        // Reference tables come from a fresh model loaded once with ALL.
        val expected = await(QueryDortaTiaScreenModel(manager).apply { loadZiTables(all) }.results)
        // Two loads on one model without waiting between them. The later ALL request must decide
        // the final results, so the earlier L1 load must not overwrite them.
        val radicals = QueryDortaTiaScreenModel(manager).apply { loadZiTables(level1); loadZiTables(all) }
        // Polls up to about 10 seconds, since the value may still be null or hold other tables at
        // first.
        repeat(400) { if (radicals.results.value != expected) Thread.sleep(25) }
        assertEquals(expected, radicals.results.value)
    }
}
