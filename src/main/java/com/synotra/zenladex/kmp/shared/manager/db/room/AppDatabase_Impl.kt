/*
 * Defines the Room database behind two tables: a word book keyed by the hanzi text, and a log of
 * writing attempts with autoincrement ids. When the file is opened, Room works through the object
 * from createOpenDelegate. It calls createAllTables for a fresh file, onValidateSchema to compare
 * the live schema with the expected columns and indices, and onOpen to start invalidation
 * tracking. The invalidation tracker is registered for both tables, so observers of either table
 * are told about changes. No migrations, auto migrations or auto-migration specs are supplied, so
 * schema version 1 is the only version this class describes.
 */
package com.synotra.zenladex.kmp.shared.manager.db.room

import dao.BiShunWriterDrawZiDao
import dao.NewWordBookDao
import com.synotra.zenladex.kmp.shared.manager.db.room.dao.ZenlaDexWriterDrawZiDao_Impl
import com.synotra.zenladex.kmp.shared.manager.db.room.dao.NewWordBookDao_Impl

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is built on the first newWordBookDao() call and then reused. Kotlin's default lazy is
   * synchronized, so threads racing on that first call still share one instance.
   */
  private val newWordBookDao: Lazy<NewWordBookDao> = lazy {
    NewWordBookDao_Impl(this)
  }

  /**
   * Built the same way as the word book DAO. The interface type and the implementation class carry
   * different prefixes, but both serve the writer_draw_zi table.
   */
  private val writerDrawZiDao: Lazy<BiShunWriterDrawZiDao> = lazy {
    ZenlaDexWriterDrawZiDao_Impl(this)
  }

  /**
   * Returns an empty list, and the spec map it receives is never read.
   * getRequiredAutoMigrationSpecClasses also reports no spec classes, so the map has nothing in it
   * to use.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return ArrayList()
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version is 1. The first hash string is the same literal that createAllTables writes into
    // room_master_table, so any schema change has to update both places together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "ee5c6170176112c50d3cf5b9e334cf9d", "ccbf5a96d4ef5bbf825514eb79b1b502") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // hanzi is the primary key, so a second row for the same character collides on that key.
        // create_time_ts is the only other NOT NULL column; the rest may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `new_word_book` (`hanzi` TEXT NOT NULL, `pinyin` TEXT, `pinyin_en` TEXT, `is_multi_py` INTEGER, `bi_hua_count` INTEGER, `practise_count` INTEGER, `practise_correct_rate` INTEGER, `create_time_ts` INTEGER NOT NULL, PRIMARY KEY(`hanzi`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_new_word_book_pinyin_en` ON `new_word_book` (`pinyin_en`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_new_word_book_bi_hua_count` ON `new_word_book` (`bi_hua_count`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_new_word_book_practise_count` ON `new_word_book` (`practise_count`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_new_word_book_practise_correct_rate` ON `new_word_book` (`practise_correct_rate`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_new_word_book_create_time_ts` ON `new_word_book` (`create_time_ts`)")
        // id is a nullable INTEGER PRIMARY KEY. Inserting a null id makes SQLite assign the next
        // rowid, and AUTOINCREMENT stops the ids of deleted rows from being handed out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `writer_draw_zi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `zi` TEXT NOT NULL, `bi_hua_list_string` TEXT, `create_time_ts` INTEGER, `time_used` INTEGER, `final_score` REAL, `match_score` REAL, `correct_rate` REAL, `extra_json_string` TEXT, `stroke_items` TEXT, `correct_brush_items` TEXT)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_writer_draw_zi_create_time_ts` ON `writer_draw_zi` (`create_time_ts`)")
        // Stores the schema hash so that later opens can compare the file against the delegate's
        // expected hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee5c6170176112c50d3cf5b9e334cf9d')")
      }

      // Drops only the two data tables. room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `new_word_book`")
        connection.execSQL("DROP TABLE IF EXISTS `writer_draw_zi`")
      }

      // No extra work happens after the tables are created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open, so the tracker's bookkeeping exists on this connection before any
      // DAO observes the tables.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. onPostMigrate below does nothing afterwards.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection): Unit = Unit

      // Builds the expected TableInfo for each table and compares it with what is read from the
      // file. The first mismatch returns a failure whose message lists the expected and found
      // schemas. If new_word_book fails, writer_draw_zi is not checked at all.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNewWordBook: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, notNull, primary-key position and default value. hanzi is
        // notNull and at key position 1, while the columns below use 0 because they are not part
        // of the key.
        _columnsNewWordBook.put("hanzi", TableInfo.Column("hanzi", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("pinyin", TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("pinyin_en", TableInfo.Column("pinyin_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("is_multi_py", TableInfo.Column("is_multi_py", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("bi_hua_count", TableInfo.Column("bi_hua_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("practise_count", TableInfo.Column("practise_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewWordBook.put("practise_correct_rate", TableInfo.Column("practise_correct_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // create_time_ts is the only non-key column in this table marked notNull, matching its NOT
        // NULL in createAllTables.
        _columnsNewWordBook.put("create_time_ts", TableInfo.Column("create_time_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNewWordBook: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewWordBook: MutableSet<TableInfo.Index> = mutableSetOf()
        // Every expected index is non-unique with ascending order, matching the CREATE INDEX
        // statements that have no UNIQUE keyword.
        _indicesNewWordBook.add(TableInfo.Index("index_new_word_book_pinyin_en", false, listOf("pinyin_en"), listOf("ASC")))
        _indicesNewWordBook.add(TableInfo.Index("index_new_word_book_bi_hua_count", false, listOf("bi_hua_count"), listOf("ASC")))
        _indicesNewWordBook.add(TableInfo.Index("index_new_word_book_practise_count", false, listOf("practise_count"), listOf("ASC")))
        _indicesNewWordBook.add(TableInfo.Index("index_new_word_book_practise_correct_rate", false, listOf("practise_correct_rate"), listOf("ASC")))
        _indicesNewWordBook.add(TableInfo.Index("index_new_word_book_create_time_ts", false, listOf("create_time_ts"), listOf("ASC")))
        val _infoNewWordBook: TableInfo = TableInfo("new_word_book", _columnsNewWordBook, _foreignKeysNewWordBook, _indicesNewWordBook)
        // Reads the columns, foreign keys and indices that actually exist in the file for this
        // table.
        val _existingNewWordBook: TableInfo = read(connection, "new_word_book")
        // The comparison covers columns, foreign keys and indices. For example, if
        // index_new_word_book_pinyin_en is missing while every column matches, validation still
        // fails.
        if (!_infoNewWordBook.equals(_existingNewWordBook)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |new_word_book(com.synotra.zenladex.kmp.shared.manager.db.room.entry.NewWordBookEntry).
              | Expected:
              |""".trimMargin() + _infoNewWordBook + """
              |
              | Found:
              |""".trimMargin() + _existingNewWordBook)
        }
        val _columnsWriterDrawZi: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is marked notNull false at key position 1, which mirrors the nullable INTEGER PRIMARY
        // KEY in the CREATE TABLE statement.
        _columnsWriterDrawZi.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("zi", TableInfo.Column("zi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("bi_hua_list_string", TableInfo.Column("bi_hua_list_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("create_time_ts", TableInfo.Column("create_time_ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("time_used", TableInfo.Column("time_used", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("final_score", TableInfo.Column("final_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("match_score", TableInfo.Column("match_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("correct_rate", TableInfo.Column("correct_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("extra_json_string", TableInfo.Column("extra_json_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("stroke_items", TableInfo.Column("stroke_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWriterDrawZi.put("correct_brush_items", TableInfo.Column("correct_brush_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWriterDrawZi: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWriterDrawZi: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only create_time_ts is indexed in this table, so this set holds a single entry.
        _indicesWriterDrawZi.add(TableInfo.Index("index_writer_draw_zi_create_time_ts", false, listOf("create_time_ts"), listOf("ASC")))
        val _infoWriterDrawZi: TableInfo = TableInfo("writer_draw_zi", _columnsWriterDrawZi, _foreignKeysWriterDrawZi, _indicesWriterDrawZi)
        val _existingWriterDrawZi: TableInfo = read(connection, "writer_draw_zi")
        if (!_infoWriterDrawZi.equals(_existingWriterDrawZi)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |writer_draw_zi(com.synotra.zenladex.kmp.shared.manager.db.room.entry.BiShunWriterDrawZiEntry).
              | Expected:
              |""".trimMargin() + _infoWriterDrawZi + """
              |
              | Found:
              |""".trimMargin() + _existingWriterDrawZi)
        }
        // Reached only when both tables match their expected TableInfo.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both the shadow-table map and the view map are empty. The two names passed in are the only
   * tables that observers can watch.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "new_word_book", "writer_draw_zi")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. This lets the
   * database check that the converter instances those DAOs need are available.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NewWordBookDao::class, NewWordBookDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BiShunWriterDrawZiDao::class, ZenlaDexWriterDrawZiDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, which agrees with createAutoMigrations building no migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the single lazily built instance, creating it on the first call.
   */
  public override fun writerDrawZiDao(): BiShunWriterDrawZiDao = writerDrawZiDao.value

  /**
   * Same lazy single instance for the word book DAO.
   */
  public override fun newWordBookDao(): NewWordBookDao = newWordBookDao.value
}
