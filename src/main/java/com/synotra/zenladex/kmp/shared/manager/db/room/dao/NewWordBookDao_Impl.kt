/*
 * Implements the Room DAO for the new-word book over the new_word_book table. Writes go through
 * performSuspending on a write connection inside a transaction: single rows use the insert adapter
 * built in init, and deletions use statements prepared by hand and closed in finally. observeAll
 * emits the row count again whenever Room sees new_word_book change. runRawQuery maps every row of
 * a query built by the caller through the column-name converter at the bottom.
 */
package com.synotra.zenladex.kmp.shared.manager.db.room.dao

import app.dto.practise.NewWordBookEntry
import dao.NewWordBookDao
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Stores and reads NewWordBookEntry rows in table new_word_book (hanzi is the key).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class NewWordBookDao_Impl(
    __db: RoomDatabase
) : NewWordBookDao {
    private val db: RoomDatabase

    private val insertAdapter: EntityInsertAdapter<NewWordBookEntry>
    init {
        this.db = __db
        this.insertAdapter = object : EntityInsertAdapter<NewWordBookEntry>() {
            // With OR REPLACE, a row that clashes with an existing one on a unique key replaces it
            // instead of failing. The eight placeholders are bound by position in bind, in the
            // column order listed here.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `new_word_book` (`hanzi`,`pinyin`,`pinyin_en`,`is_multi_py`,`bi_hua_count`,`practise_count`,`practise_correct_rate`,`create_time_ts`) VALUES (?,?,?,?,?,?,?,?)"

            // Each nullable field binds SQL NULL when absent; hanzi and createTimeTs are bound
            // with no null branch.
            protected override fun bind(statement: SQLiteStatement, entity: NewWordBookEntry) {
                statement.bindText(1, entity.hanzi)
                if (entity.pinyin == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.pinyin)
                }
                if (entity.pinyinEn == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.pinyinEn)
                }
                // Booleans are stored as integers: true as 1, false as 0, and null stays NULL.
                val _tmp: Int? = entity.isMultiPy?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp.toLong())
                }
                if (entity.dalvoZaCount == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.dalvoZaCount.toLong())
                }
                if (entity.practiseCount == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.practiseCount.toLong())
                }
                if (entity.practiseCorrectRate == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, entity.practiseCorrectRate.toLong())
                }
                statement.bindLong(8, entity.createTimeTs)
            }
        }
    }

    public override suspend fun insertItemList(entity: NewWordBookEntry) {
        // false, true: a write connection inside a transaction, so the insert commits as one unit.
        return performSuspending(db, false, true) { _connection ->
            insertAdapter.insert(_connection, entity)
        }
    }

    public override suspend fun deleteByName(name: String) {
        val _sql: String = "DELETE FROM new_word_book WHERE hanzi = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // name is matched exactly against hanzi; if no row matches, step changes nothing
                // and no error is raised.
                _stmt.bindText(_argIndex, name)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteByNames(names: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM new_word_book WHERE hanzi IN (")
        val _inputSize: Int = names.size
        // Writes one placeholder per name, so three names give IN (?,?,?). An empty list gives IN
        // (), which SQLite accepts and which matches no row.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Arguments are bound in list order from index 1, one for each placeholder.
                for (_item: String in names) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun observeAll(): Flow<Long> {
        val _sql: String = "SELECT COUNT(*) FROM new_word_book"
        // The table array is what Room watches, so any write to new_word_book re-runs the count
        // and emits it again.
        return createFlow(db, false, arrayOf("new_word_book")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                // COUNT(*) yields one row; the 0 branch covers a step that returns no row.
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    _result = 0L
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun runRawQuery(query: RoomRawQuery): List<NewWordBookEntry> {
        val _sql: String = query.sql
        // true, false: a read-only connection with no transaction.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The query's own binding function fills its arguments before the first row is
            // stepped.
            query.getBindingFunction().invoke(_stmt)
            try {
                val _result: MutableList<NewWordBookEntry> = mutableListOf()
                // Each step advances one row; the list keeps the row order and is empty when
                // nothing matches.
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_appDtoPractiseNewWordBookEntry(_stmt))
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    // A raw query may select only some columns: an absent column reads as null, or 0 for the
    // non-null creation time.
    private fun __entityStatementConverter_appDtoPractiseNewWordBookEntry(statement: SQLiteStatement): NewWordBookEntry {
        // Column indexes are looked up by name for each row, so the column order in the raw SQL
        // does not matter.
        val _columnIndexOfHanzi: Int = getColumnIndex(statement, "hanzi")
        val _columnIndexOfPinyin: Int = getColumnIndex(statement, "pinyin")
        val _columnIndexOfPinyinEn: Int = getColumnIndex(statement, "pinyin_en")
        val _columnIndexOfIsMultiPy: Int = getColumnIndex(statement, "is_multi_py")
        val _columnIndexOfDalvoZaCount: Int = getColumnIndex(statement, "bi_hua_count")
        val _columnIndexOfPractiseCount: Int = getColumnIndex(statement, "practise_count")
        val _columnIndexOfPractiseCorrectRate: Int = getColumnIndex(statement, "practise_correct_rate")
        val _columnIndexOfCreateTimeTs: Int = getColumnIndex(statement, "create_time_ts")
        fun text(i: Int): String? = if (i == -1 || statement.isNull(i)) null else statement.getText(i)
        fun long(i: Int): Long? = if (i == -1 || statement.isNull(i)) null else statement.getLong(i)
        // A missing or NULL hanzi becomes an empty string rather than failing. is_multi_py maps
        // any nonzero value to true, so 2 reads as true.
        return NewWordBookEntry(
            text(_columnIndexOfHanzi) ?: "",
            text(_columnIndexOfPinyin),
            text(_columnIndexOfPinyinEn),
            long(_columnIndexOfIsMultiPy)?.let { it.toInt() != 0 },
            long(_columnIndexOfDalvoZaCount)?.toInt(),
            long(_columnIndexOfPractiseCount)?.toInt(),
            long(_columnIndexOfPractiseCorrectRate)?.toInt(),
            long(_columnIndexOfCreateTimeTs) ?: 0L,
        )
    }

    public companion object {
        /**
         * Room asks this for type converters; the DAO uses none.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
