/*
 * Maps ZiWriterEntry objects to and from the writer_draw_zi table. One write path upserts a single
 * entry, a suspending read fetches an entry by id, a delete clears the table, and three
 * Flow-returning queries report row counts and a newest-first page of entries for one zi. Writes
 * bind every entity field to positional placeholders, while reads look up each column by name and
 * then rebuild an entry field by field. The two list fields pass through ListJsonConverter on both
 * paths, so the stored text must stay in the form that converter reads. The Flow queries name
 * writer_draw_zi as their watched table, so any insert, replace or delete made here makes them run
 * again.
 */
package com.synotra.zenladex.kmp.shared.manager.db.room.dao

import dao.BiShunWriterDrawZiDao
import app.dto.practise.ZiWriterEntry
import json.codec.ListJsonConverter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Stores and reads ZiWriterEntry rows in table writer_draw_zi through the BiShunWriterDrawZiDao contract.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class ZenlaDexWriterDrawZiDao_Impl(
    __db: RoomDatabase
) : BiShunWriterDrawZiDao {
    /**
     * Database handle shared by every query; each method borrows a connection from it through
     * performSuspending or createFlow rather than keeping one open.
     */
    private val db: RoomDatabase

    /**
     * Built once in init and reused by every saveItem call, so the INSERT text and the binding
     * order are defined in one place.
     */
    private val insertAdapter: EntityInsertAdapter<ZiWriterEntry>
    init {
        this.db = __db
        // The anonymous adapter pairs the SQL text with the binding step: the statement is
        // prepared from createQuery, and bind is called for each entity passed to insert.
        this.insertAdapter = object : EntityInsertAdapter<ZiWriterEntry>() {
            // OR REPLACE makes the write an upsert. Under SQLite's conflict rule, a row that
            // collides on a key or unique constraint is removed before the new one goes in, so
            // saving an entry whose id already exists overwrites it instead of failing. The eleven
            // columns here must keep the order used by the indices in bind.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `writer_draw_zi` (`id`,`zi`,`bi_hua_list_string`,`create_time_ts`,`time_used`,`final_score`,`match_score`,`correct_rate`,`extra_json_string`,`stroke_items`,`correct_brush_items`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ZiWriterEntry) {
                // Placeholder indices are one-based and follow the column list in createQuery; a
                // null id is bound as SQL NULL so that all eleven slots are always filled.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id)
                }
                // zi is bound with no null branch, and both read paths likewise load it straight
                // into a non-null String.
                statement.bindText(2, entity.zi)
                if (entity.dalvoZaListString == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.dalvoZaListString)
                }
                if (entity.createTimeTs == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.createTimeTs)
                }
                if (entity.timeUsed == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.timeUsed)
                }
                // Both scores and the rate use bindDouble here and getDouble on the read paths, so
                // these values round-trip as Double.
                if (entity.finalScore == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, entity.finalScore)
                }
                if (entity.matchScore == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, entity.matchScore)
                }
                if (entity.correctRate == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.correctRate)
                }
                if (entity.extraJsonString == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.extraJsonString)
                }
                // Both list fields are stored as JSON text. Stroke items always go through the
                // stroke-record codec and brush items through the brush-item codec, and the readers
                // below decode them the same way. Swapping the two on only one side would break
                // reading the saved lists back. A null encoding is stored as SQL NULL.
                val _tmp: String? = ListJsonConverter.instance.encodeStrokeRecords(entity.strokeItems)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp)
                }
                val _tmp_1: String? = ListJsonConverter.instance.encodeBrushItems(entity.correctBrushItems)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_1)
                }
            }
        }
    }

    /**
     * Runs the upsert on a writable connection inside a transaction (the flags mean not read-only
     * and in a transaction) and suspends until it completes.
     */
    public override suspend fun saveItem(entity: ZiWriterEntry) {
        return performSuspending(db, false, true) { _connection ->
            insertAdapter.insert(_connection, entity)
        }
    }

    public override suspend fun getItemById(id: Long): ZiWriterEntry? {
        // LIMIT 1 stops after the first match, so the result is either one entry or null.
        val _sql: String = "SELECT * FROM writer_draw_zi WHERE id = ? LIMIT 1"
        // Read-only and outside a transaction, the opposite flags to saveItem.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Columns are found by name because the query uses SELECT *, so the entry is
                // rebuilt correctly even if the table's physical column order differs from the
                // insert list; a column missing from the result throws instead of reading the
                // wrong slot.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfZi: Int = getColumnIndexOrThrow(_stmt, "zi")
                val _columnIndexOfDalvoZaListString: Int = getColumnIndexOrThrow(_stmt, "bi_hua_list_string")
                val _columnIndexOfCreateTimeTs: Int = getColumnIndexOrThrow(_stmt, "create_time_ts")
                val _columnIndexOfTimeUsed: Int = getColumnIndexOrThrow(_stmt, "time_used")
                val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "final_score")
                val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "match_score")
                val _columnIndexOfCorrectRate: Int = getColumnIndexOrThrow(_stmt, "correct_rate")
                val _columnIndexOfExtraJsonString: Int = getColumnIndexOrThrow(_stmt, "extra_json_string")
                val _columnIndexOfStrokeItems: Int = getColumnIndexOrThrow(_stmt, "stroke_items")
                val _columnIndexOfCorrectBrushItems: Int = getColumnIndexOrThrow(_stmt, "correct_brush_items")
                // Only one step is taken. True means a row matched and is converted; false means
                // no row has this id, and the method returns null instead of throwing.
                val _result: ZiWriterEntry?
                if (_stmt.step()) {
                    // Every nullable column is checked with isNull before its typed getter, so a
                    // stored NULL reaches the entity as null rather than as whatever the getter
                    // would produce.
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpZi: String
                    _tmpZi = _stmt.getText(_columnIndexOfZi)
                    val _tmpDalvoZaListString: String?
                    if (_stmt.isNull(_columnIndexOfDalvoZaListString)) {
                        _tmpDalvoZaListString = null
                    } else {
                        _tmpDalvoZaListString = _stmt.getText(_columnIndexOfDalvoZaListString)
                    }
                    val _tmpCreateTimeTs: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTimeTs)) {
                        _tmpCreateTimeTs = null
                    } else {
                        _tmpCreateTimeTs = _stmt.getLong(_columnIndexOfCreateTimeTs)
                    }
                    val _tmpTimeUsed: Long?
                    if (_stmt.isNull(_columnIndexOfTimeUsed)) {
                        _tmpTimeUsed = null
                    } else {
                        _tmpTimeUsed = _stmt.getLong(_columnIndexOfTimeUsed)
                    }
                    val _tmpFinalScore: Double?
                    if (_stmt.isNull(_columnIndexOfFinalScore)) {
                        _tmpFinalScore = null
                    } else {
                        _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
                    }
                    val _tmpMatchScore: Double?
                    if (_stmt.isNull(_columnIndexOfMatchScore)) {
                        _tmpMatchScore = null
                    } else {
                        _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore)
                    }
                    val _tmpCorrectRate: Double?
                    if (_stmt.isNull(_columnIndexOfCorrectRate)) {
                        _tmpCorrectRate = null
                    } else {
                        _tmpCorrectRate = _stmt.getDouble(_columnIndexOfCorrectRate)
                    }
                    val _tmpExtraJsonString: String?
                    if (_stmt.isNull(_columnIndexOfExtraJsonString)) {
                        _tmpExtraJsonString = null
                    } else {
                        _tmpExtraJsonString = _stmt.getText(_columnIndexOfExtraJsonString)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfStrokeItems)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfStrokeItems)
                    }
                    // decodeStrokeRecords receives null when the column is NULL and decides the resulting
                    // field value itself.
                    val _tmpStrokeItems = ListJsonConverter.instance.decodeStrokeRecords(_tmp)
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfCorrectBrushItems)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfCorrectBrushItems)
                    }
                    val _tmpCorrectBrushItems = ListJsonConverter.instance.decodeBrushItems(_tmp_1)
                    // Arguments are passed in the same order as the columns in the insert
                    // statement, so a new column needs matching changes here, in bind and in
                    // createQuery.
                    _result = ZiWriterEntry(_tmpId,_tmpZi,_tmpDalvoZaListString,_tmpCreateTimeTs,_tmpTimeUsed,_tmpFinalScore,_tmpMatchScore,_tmpCorrectRate,_tmpExtraJsonString,_tmpStrokeItems,_tmpCorrectBrushItems)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits how many saved entries have exactly this zi and emits again after any change to
     * writer_draw_zi. Example: three saved attempts for one zi give 3; saving a fourth with a new
     * id gives 4 on the next emission, while replacing an existing id leaves the count at 3.
     */
    public override fun observeItemsByName(zi: String): Flow<Long> {
        val _sql: String = "SELECT COUNT(*) FROM writer_draw_zi WHERE zi = ?"
        // The false flag runs the count outside a transaction; the table array is what ties each
        // new emission to changes in writer_draw_zi.
        return createFlow(db, false, arrayOf("writer_draw_zi")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, zi)
                val _result: Long
                // COUNT(*) without GROUP BY always returns one row, so step is true in practice
                // and the 0L branch serves only as a fallback.
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    _result = _tmp
                } else {
                    _result = 0L
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts the same way as observeItemsByName but without the zi filter, so it tracks the total
     * number of rows; it also re-emits on table changes and drops to 0 after deleteAll.
     */
    public override fun observeItems(): Flow<Long> {
        val _sql: String = "SELECT COUNT(*) FROM writer_draw_zi"
        return createFlow(db, false, arrayOf("writer_draw_zi")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    _result = _tmp
                } else {
                    _result = 0L
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM writer_draw_zi"
        // Runs as a write inside a transaction; a single step executes the DELETE, which has no
        // result rows to read.
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits up to limit entries for one zi, newest first by create_time_ts, and re-emits the whole
     * list after every table change. Example: with eight saved entries for a zi and limit 5, the
     * list holds the five with the largest create_time_ts; with limit 0 it is empty.
     */
    public override fun observeItemsPage(zi: String, limit: Int): Flow<List<ZiWriterEntry>> {
        // In SQLite ordering NULL sorts below every value, so entries with a null create_time_ts
        // come last in this descending order, and rows with equal timestamps have no fixed order
        // among themselves.
        val _sql: String = "SELECT * FROM writer_draw_zi WHERE zi = ? ORDER BY create_time_ts DESC LIMIT ?"
        return createFlow(db, false, arrayOf("writer_draw_zi")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, zi)
                _argIndex = 2
                // limit is widened to Long for binding; SQLite treats a negative LIMIT as no upper
                // bound, so a negative value returns every matching entry.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfZi: Int = getColumnIndexOrThrow(_stmt, "zi")
                val _columnIndexOfDalvoZaListString: Int = getColumnIndexOrThrow(_stmt, "bi_hua_list_string")
                val _columnIndexOfCreateTimeTs: Int = getColumnIndexOrThrow(_stmt, "create_time_ts")
                val _columnIndexOfTimeUsed: Int = getColumnIndexOrThrow(_stmt, "time_used")
                val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "final_score")
                val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "match_score")
                val _columnIndexOfCorrectRate: Int = getColumnIndexOrThrow(_stmt, "correct_rate")
                val _columnIndexOfExtraJsonString: Int = getColumnIndexOrThrow(_stmt, "extra_json_string")
                val _columnIndexOfStrokeItems: Int = getColumnIndexOrThrow(_stmt, "stroke_items")
                val _columnIndexOfCorrectBrushItems: Int = getColumnIndexOrThrow(_stmt, "correct_brush_items")
                // A fresh list is built on each run of the query, so each emission is a new list;
                // when nothing matches, the emission is an empty list, not null.
                val _result: MutableList<ZiWriterEntry> = mutableListOf<ZiWriterEntry>()
                // Each step moves to the next row in ORDER BY order, and entries are appended in
                // that order, so index 0 holds the newest.
                while (_stmt.step()) {
                    val _item: ZiWriterEntry
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpZi: String
                    _tmpZi = _stmt.getText(_columnIndexOfZi)
                    val _tmpDalvoZaListString: String?
                    if (_stmt.isNull(_columnIndexOfDalvoZaListString)) {
                        _tmpDalvoZaListString = null
                    } else {
                        _tmpDalvoZaListString = _stmt.getText(_columnIndexOfDalvoZaListString)
                    }
                    val _tmpCreateTimeTs: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTimeTs)) {
                        _tmpCreateTimeTs = null
                    } else {
                        _tmpCreateTimeTs = _stmt.getLong(_columnIndexOfCreateTimeTs)
                    }
                    val _tmpTimeUsed: Long?
                    if (_stmt.isNull(_columnIndexOfTimeUsed)) {
                        _tmpTimeUsed = null
                    } else {
                        _tmpTimeUsed = _stmt.getLong(_columnIndexOfTimeUsed)
                    }
                    val _tmpFinalScore: Double?
                    if (_stmt.isNull(_columnIndexOfFinalScore)) {
                        _tmpFinalScore = null
                    } else {
                        _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
                    }
                    val _tmpMatchScore: Double?
                    if (_stmt.isNull(_columnIndexOfMatchScore)) {
                        _tmpMatchScore = null
                    } else {
                        _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore)
                    }
                    val _tmpCorrectRate: Double?
                    if (_stmt.isNull(_columnIndexOfCorrectRate)) {
                        _tmpCorrectRate = null
                    } else {
                        _tmpCorrectRate = _stmt.getDouble(_columnIndexOfCorrectRate)
                    }
                    val _tmpExtraJsonString: String?
                    if (_stmt.isNull(_columnIndexOfExtraJsonString)) {
                        _tmpExtraJsonString = null
                    } else {
                        _tmpExtraJsonString = _stmt.getText(_columnIndexOfExtraJsonString)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfStrokeItems)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfStrokeItems)
                    }
                    val _tmpStrokeItems = ListJsonConverter.instance.decodeStrokeRecords(_tmp)
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfCorrectBrushItems)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfCorrectBrushItems)
                    }
                    val _tmpCorrectBrushItems = ListJsonConverter.instance.decodeBrushItems(_tmp_1)
                    // Built field by field exactly as in getItemById, including both JSON decodes;
                    // a change to one row mapping needs the same change in the other.
                    _item = ZiWriterEntry(_tmpId,_tmpZi,_tmpDalvoZaListString,_tmpCreateTimeTs,_tmpTimeUsed,_tmpFinalScore,_tmpMatchScore,_tmpCorrectRate,_tmpExtraJsonString,_tmpStrokeItems,_tmpCorrectBrushItems)
                    _result.add(_item)
                }
                // The list is returned only after every row has been read, so each emission holds
                // the complete page at once.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, so no converter object has to be supplied when the database is
         * built; the list codec is reached directly through ListJsonConverter.instance.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
