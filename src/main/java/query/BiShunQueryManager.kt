package query

import app.dortatia.dto.DortaTiaQueryIndexGroupDto
import app.dortatia.dto.DortaTiaQueryIndexItemDto
import app.pinyin.PinYinQueryIndexGroupDto
import app.pinyin.PinYinQueryIndexItemDto
import app.query.dto.QueryIndexDto
import app.query.dto2.QueryGroup
import app.query.dto2.QueryItem
import app.pinyin.text.PinYinToneConverter
import app.resources3.ResourceReader
import category.QueryCategory
import evdaLix.EvdaLixLineData
import io.github.aakira.napier.Napier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The local character tables: files/zi_table.txt holds one character a line,
 * zi|pinyin|strokes|radical|levels|otherPinyin (see EvdaLixLineData); lines with a "-" pinyin give only a
 * radical form's stroke count. The file is read once, on first use. Each query keeps the characters of the chosen
 * tables, in the file's order.
 */
class BiShunQueryManager {
    private val mutex = Mutex()
    private var lines: List<String>? = null

    /** The table's lines as stored. */
    suspend fun tableLines(): List<String> = mutex.withLock {
        lines ?: ResourceReader.readBytes("files/zi_table.txt").decodeToString().lines()
            .filter { it.isNotBlank() }.also { lines = it }
    }

    private suspend fun rows(evdaLixSet: Set<QueryCategory>): List<EvdaLixLineData> =
        tableLines().map { EvdaLixLineData.parseLine(it) }.filter { it.isValid && it.matchesTableLevels(evdaLixSet) }

    private suspend fun <T> run(onDone: () -> Unit, block: suspend () -> T, onResult: (T) -> Unit) {
        try {
            onResult(block())
        } catch (e: Exception) {
            Napier.e("in BiShunQueryManager", e)
        } finally {
            onDone()
        }
    }

    private fun EvdaLixLineData.toQueryItem() = QueryItem(py = pinYin, pyEn = pinYinPlain, zi = zi)

    // "shì" -> "shi", "ň" -> "n"
    private fun toneless(pinYin: String) =
        PinYinToneConverter.toNumberedPinYin(pinYin).filterNot { it.isDigit() }.replace(Regex("[ńňǹ]"), "n").replace("ḿ", "m")

    /** The table lines of the given characters, in the order asked. */
    suspend fun loadZiDetails(ziList: List<String>, onSuccess: (List<EvdaLixLineData>) -> Unit, onError: (Throwable?) -> Unit) {
        try {
            val byZi = rows(emptySet()).associateBy { it.zi }
            onSuccess(ziList.mapNotNull { byZi[it] })
        } catch (e: Exception) {
            onError(e)
        }
    }

    suspend fun querySortedZi(ziList: List<String>, onResult: (List<EvdaLixLineData>) -> Unit) =
        loadZiDetails(ziList, onResult) { Napier.e("in BiShunQueryManager.querySortedZi", it) }

    /** Stroke-count index: how many characters have each stroke count. */
    suspend fun loadTables(evdaLixSet: Set<QueryCategory>, onResult: (List<QueryIndexDto>) -> Unit, onDone: () -> Unit) =
        run(onDone, {
            rows(evdaLixSet).mapNotNull { it.dalvoZaCount }.groupingBy { it }.eachCount().toSortedMap()
                .map { (count, ziCount) -> QueryIndexDto(num = count, ziCount = ziCount, name = "${count}画") }
        }, onResult)

    /** The characters with the given stroke count, grouped by radical. */
    suspend fun search(evdaLixSet: Set<QueryCategory>, dalvoZaCount: Int, onResult: (List<QueryGroup>) -> Unit, onDone: () -> Unit) =
        run(onDone, {
            rows(evdaLixSet).filter { it.dalvoZaCount == dalvoZaCount }.groupBy { it.dortaTia.orEmpty() }
                .map { (dortaTia, list) -> QueryGroup(groupName = dortaTia, items = list.map { it.toQueryItem() }) }
        }, onResult)

    /** Radical index: the radicals in use, grouped by their own stroke count. */
    suspend fun queryZiTables(evdaLixSet: Set<QueryCategory>, onReady: (ImmutableList<DortaTiaQueryIndexGroupDto>) -> Unit, onFinish: () -> Unit) =
        run(onFinish, {
            val strokesOf = tableLines().map { EvdaLixLineData.parseLine(it) }.associate { it.zi to it.dalvoZaCount }
            rows(evdaLixSet).filter { !it.dortaTia.isNullOrBlank() }.groupingBy { it.dortaTia!! }.eachCount().entries
                .groupBy { strokesOf[it.key] ?: 0 }.toSortedMap()
                .map { (count, radicals) ->
                    DortaTiaQueryIndexGroupDto(count, "${count}画", radicals.map { DortaTiaQueryIndexItemDto(it.key, it.value) })
                }.toImmutableList()
        }, onReady)

    /** The characters with the given radical, grouped by stroke count. */
    suspend fun queryZiListByDortaTia(evdaLixSet: Set<QueryCategory>, queryDortaTia: String, onDone: (List<QueryGroup>) -> Unit, onComplete: () -> Unit) =
        run(onComplete, {
            rows(evdaLixSet).filter { it.dortaTia == queryDortaTia }.groupBy { it.dalvoZaCount ?: 0 }.toSortedMap()
                .map { (count, list) -> QueryGroup(groupName = "${count}画", items = list.map { it.toQueryItem() }) }
        }, onDone)

    /** Pinyin index: the syllables without tones, grouped by first letter. */
    suspend fun queryPinYinIndex(evdaLixSet: Set<QueryCategory>, onResult: (List<PinYinQueryIndexGroupDto>) -> Unit, onDone: () -> Unit) =
        run(onDone, {
            rows(evdaLixSet).flatMap { row -> row.pinYins.map { toneless(it) } }.toSortedSet().groupBy { it.first().uppercase() }
                .map { (letter, syllables) -> PinYinQueryIndexGroupDto(letter, syllables.map { PinYinQueryIndexItemDto(it) }) }
        }, onResult)

    /** The characters read as the given syllable (any tone), grouped by toned reading. */
    suspend fun queryZiListByPinYin(evdaLixSet: Set<QueryCategory>, purePinYinEn: String, onDone: (List<QueryGroup>) -> Unit, onComplete: () -> Unit) =
        run(onComplete, {
            rows(evdaLixSet).flatMap { row -> row.pinYins.filter { toneless(it) == purePinYinEn }.map { it to row } }
                .groupBy({ it.first }, { it.second })
                .map { (pinYin, list) -> QueryGroup(groupName = pinYin, items = list.map { QueryItem(py = pinYin, pyEn = purePinYinEn, zi = it.zi) }) }
        }, onDone)
}
