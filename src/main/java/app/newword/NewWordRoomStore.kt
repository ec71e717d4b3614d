package app.newword

import androidx.room.RoomRawQuery
import app.callback2.ListCallback
import app.callback2.ResultCallback
import app.db.provider.DatabaseProvider
import app.dto.practise.NewWordBookEntry
import app.model.practise.CommonNewWordItemDto
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import zenladex.dto.ZenlaDexV2RenlaTixDto
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import welvaVik.SortFieldMapper

/**
 * @see RoomRawQuery
 */
class NewWordRoomStore(private val zenlaDexMPRoomDBManager: DatabaseProvider) {
    // 手动构造原生 SQL
    private fun buildOrderedQuery(
        column: String,
        order: String,
        lastValue: Any?,
        lastHanzi: String?,
        limit: Int,
    ): RoomRawQuery {
        // Any order text other than ASC, in any letter case, becomes DESC, so only these two
        // keywords reach the SQL.
        val safeOrder = if (order.equals("ASC", ignoreCase = true)) "ASC" else "DESC"

        val sqlBuilder = StringBuilder("SELECT * FROM new_word_book")
        // Keyset paging on the column, then hanzi (the key). With no last value the first page is
        // read; otherwise only rows past the last one in that order come back. For example, DESC
        // with last value 50 and last hanzi 好 gives "WHERE (col < 50 OR (col = 50 AND hanzi <
        // '好'))", so the rows equal to 50 that follow 好 are still returned.
        if (lastValue != null) {
            val operator = if (safeOrder == "ASC") ">" else "<"
            sqlBuilder.append(" WHERE ($column $operator ? OR ($column = ? AND hanzi $operator ?))")
        }

        // 无论哪种切换字段类型都能直接bind
        sqlBuilder.append(" ORDER BY $column $safeOrder, hanzi $safeOrder LIMIT ?")
        val sqlString = sqlBuilder.toString()

        // 传入 onBindStatement 闭包！
        // 此时，当有具体的 SQLiteStatement 产生时，这里就会自动执行 bind 绑定。
        return RoomRawQuery(
            sql = sqlString,
            onBindStatement = { statement ->
                var bindIndex = 1
                if (lastValue != null) {
                    for (value in listOf(lastValue, lastValue, lastHanzi)) {
                        when (value) {
                            is Long -> statement.bindLong(bindIndex, value)
                            is Int -> statement.bindLong(
                                bindIndex,
                                value.toLong()
                            ) // Int 也可以直接作为 Long 绑定
                            is String -> statement.bindText(bindIndex, value)
                            else -> statement.bindNull(bindIndex)
                        }
                        // Bind indexes follow the placeholders. The last value takes indexes 1 and
                        // 2 and the last hanzi 3 only when the WHERE clause was added, and LIMIT
                        // always takes the next index.
                        bindIndex++
                    }
                }
                statement.bindLong(bindIndex, limit.toLong())
            }
        )
    }

    // --- 响应式 API：监听数据库变化 ---
    fun countFlow() = try {
        // Exceptions while reaching the DAO are logged and turned into a null result, so callers
        // must handle null.
        zenlaDexMPRoomDBManager.getDatabase().newWordBookDao().observeAll()
    } catch (e: Exception) {
        Napier.e("countFlow error", e)
        null
    }

    //删除
    suspend fun deleteItem(
        name: String,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        // Failures are logged and passed to onError; they are never rethrown.
        try {
            zenlaDexMPRoomDBManager.getDatabase().newWordBookDao().deleteByName(name)
            onSuccess()
        } catch (e: Exception) {
            Napier.e("deleteItem error", e)
            onError(e)
        }
    }

    //删除多个
    suspend fun deleteMultipleItems(
        nameList: List<String>,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        try {
            zenlaDexMPRoomDBManager.getDatabase().newWordBookDao().deleteByNames(nameList)
            onSuccess()
        } catch (e: Exception) {
            Napier.e("deleteMultipleItems error", e)
            onError(e)
        }

    }

    //查找新词本
    suspend fun loadDataList(
        sortOrder: NewWordSortOrder,
        sortType: SortField,
        limit: Int,
        lastItem: CommonNewWordItemDto?,
        callback: ListCallback<CommonNewWordItemDto>,
    ) {
        //new word.db表名称是 new_word_book
        try {
            // A null last item, or a sort field with no mapped value, gives null and so loads the
            // first page.
            val itemVal =
                SortFieldMapper.toSortValue(lastItem, sortType)?.rawValue
            val queryString = buildOrderedQuery(
                column = sortType.columnName,
                order = sortOrder.name,
                lastValue = itemVal,
                lastHanzi = lastItem?.hanzi,
                limit = limit
            )

            val list = zenlaDexMPRoomDBManager.getDatabase().newWordBookDao().runRawQuery(queryString)
                .map {
                    CommonNewWordItemDto(
                        it.hanzi,
                        it.pinyin,
                        it.pinyinEn,
                        it.isMultiPy,
                        it.dalvoZaCount,
                        it.practiseCount,
                        it.practiseCorrectRate,
                        it.createTimeTs,
                    )
                }
            callback.onResult(list)
        } catch (e: Exception) {
            Napier.e("loadDataList outer error", e)
            callback.onFailure(e)
        }
    }

    //新增数据
    suspend fun saveNewWord(n: ZenlaDexV2RenlaTixDto?, callback: ResultCallback) {
        // A missing entry or character is reported through onError before the database is touched.
        if (n?.zi == null) {
            callback.onError(Exception("data error"))
            return
        }

        try {
            val timestamp = Clock.System.now().toEpochMilliseconds()

            // The creation time is in epoch milliseconds. Polyphone is true only when more than
            // one pinyin is listed, and a missing list counts as one.
            zenlaDexMPRoomDBManager.getDatabase().newWordBookDao().insertItemList(
                NewWordBookEntry(
                    n.zi!!,
                    n.defaultPinYin,
                    n.defaultPinYinEn,
                    (n.pinYinList?.size ?: 1) > 1,
                    n.dalvoZaCount ?: 0,
                    createTimeTs = timestamp,
                )
            )
            // Success is signalled only after the insert returns without throwing.
            callback.onSuccess()
        } catch (e: Exception) {
            Napier.e("saveNewWord error", e)
            callback.onError(e)
        }
    }
}
