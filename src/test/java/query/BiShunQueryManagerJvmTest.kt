/*
 * Drives BiShunQueryManager's callback-style lookups over the character table. The test reads
 * results from the success callbacks, so it relies on those callbacks running before each
 * suspending call returns, and it ignores the failure callbacks.
 */
package query

import category.QueryCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pinyin and stroke-count lookups on the shipped character table (files/zi_table.txt). */
class BiShunQueryManagerJvmTest {
    private val manager = BiShunQueryManager()
    private val level1 = setOf(QueryCategory.L1)

    @Test
    fun findsCharactersByPinyinAndByStrokeCount() = runBlocking {
        var byPinYin: Map<String?, List<String?>> = emptyMap()
        // Groups are keyed by toned syllable, so one character appears under every reading it has.
        manager.queryZiListByPinYin(level1, "hao", { groups -> byPinYin = groups.associate { it.groupName to it.items!!.map { i -> i.zi } } }, {})
        assertTrue(byPinYin.toString(), "好" in byPinYin["hǎo"]!! && "好" in byPinYin["hào"]!! && "号" in byPinYin["hào"]!!)

        var oneStroke: List<String?> = emptyList()
        manager.search(level1, 1, { groups -> oneStroke = groups.flatMap { it.items!!.map { i -> i.zi } } }, {})
        // Level 1 holds exactly these two one-stroke characters, in this order.
        assertEquals(listOf("一", "乙"), oneStroke)
        // the table's radical-form lines (丿|-|1|||) are no characters, even in the whole table
        manager.search(setOf(QueryCategory.ALL), 1, { groups -> oneStroke = groups.flatMap { it.items!!.map { i -> i.zi } } }, {})
        assertTrue(oneStroke.toString(), "丿" !in oneStroke && "丨" !in oneStroke)

        var index = emptyList<Pair<Int?, Int?>>()
        manager.loadTables(level1, { list -> index = list.map { it.num to it.ziCount } }, {})
        // The first index entry is one stroke with two characters, which matches the two found
        // above.
        assertEquals(1 to 2, index.first())
    }
}
