/*
 * Stores and reads SavedFlightStatus rows in the flightStatus table, turning each row's four
 * columns into an object and back through two converters. One-shot reads and writes are suspending
 * calls that borrow a connection from the RoomDatabase. The Flow and LiveData methods instead
 * register a query with the database's invalidation tracking, so it runs again after writes to
 * flightStatus, including writes made here. The methods share only the database and one insert
 * adapter, keep no other state between calls, and can be called in any order. Rows are mapped by
 * column name, not position, so the table's column order does not matter.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

import com.velnedor.mobile.data.database.converter.FlightStatusV2TypeConverter
import com.velnedor.mobile.data.database.converter.SavedFlightStatusSourceTypeConverter
import com.velnedor.mobile.service.model.flightstatus.`data`.FlightStatus

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import androidx.room.coroutines.createFlow

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders

import androidx.sqlite.SQLiteStatement

/**
 * Implements RetrieveFlightStatusDao over the flightStatus table. Writes pass false, true to
 * performSuspending and reads pass true, false. Every prepared statement is closed in a
 * finally block, so a failed bind or step still releases it.
 */
@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION", "ClassName")
public class RetrieveFlightStatusDao_Impl(
  __db: RoomDatabase,
) : RetrieveFlightStatusDao {
  /**
   * The database every method borrows connections from; its invalidation tracking drives the Flow
   * and LiveData results.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for each insert; it holds the INSERT OR REPLACE text and the
   * column binding for SavedFlightStatus.
   */
  private val __insertAdapterOfSavedFlightStatus: EntityInsertAdapter<SavedFlightStatus>
  init {
    this.__db = __db
    this.__insertAdapterOfSavedFlightStatus = SavedFlightStatusInsertAdapter()
  }

  /**
   * Runs as a write inside a transaction. Because the statement is INSERT OR REPLACE, an object
   * whose values clash with an existing row on a unique constraint replaces that row instead of
   * failing.
   */
  public override suspend fun insert(retrieveFlightStatus: SavedFlightStatus): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfSavedFlightStatus.insert(_connection, retrieveFlightStatus)
  }

  /**
   * Rewrites only flightInformation and lastUpdatedTimeStamp of the row with exactly this key;
   * source keeps its stored value. Returns the number of rows changed, so an unknown key gives 0
   * and nothing is inserted.
   */
  public override suspend fun updateFlightInformation(
    flightStatusKey: String,
    flightInformation: FlightStatus,
    lastUpdatedTimeStamp: Long,
  ): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE flightStatus SET flightInformation = ?, lastUpdatedTimeStamp = ? WHERE flightStatusKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameters are numbered from 1 in the order the ? marks appear: flightInformation, then
      // the timestamp, then the key.
      var _argIndex: Int = 1
      // The FlightStatus is stored as the text FlightStatusV2TypeConverter produces; the read
      // methods turn that text back with stringToObject.
      _stmt.bindText(_argIndex, FlightStatusV2TypeConverter.objectToString(flightInformation))
      _argIndex = 2
      _stmt.bindLong(_argIndex, lastUpdatedTimeStamp)
      _argIndex = 3
      _stmt.bindText(_argIndex, flightStatusKey)
      _stmt.step()
      // Reports the change count of the most recent statement on this connection, so it has to be
      // read right after the step, before anything else runs on it. One row matching the key gives
      // 1.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes each row whose key equals one of the given keys; keys that are not stored are ignored,
   * and a repeated key does no harm.
   */
  public override suspend fun deleteByFlightStatusKeys(flightStatusKeys: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM flightStatus WHERE flightStatusKey IN (")
    // Appends one ? per key, separated by commas, so three keys give IN (?,?,?). The SQL is built
    // on each call because the placeholder count follows the list size. An empty list gives IN (),
    // which SQLite accepts and which matches no row, so nothing is deleted.
    appendPlaceholders(_stringBuilder, flightStatusKeys.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Binds keys in list order to placeholders 1 to n, the same count appended above, so every
      // placeholder gets a value.
      for (_item: String in flightStatusKeys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // One step runs the whole DELETE; no change count is returned.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the row with exactly this key; an unknown key changes nothing and is not reported.
   */
  public override suspend fun deleteByKey(flightStatusKey: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM flightStatus WHERE flightStatusKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, flightStatusKey)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one statement; the Flow and LiveData methods then emit empty lists or
   * null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM flightStatus"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only, outside a transaction. Only one step is taken, so if several rows shared the
   * key, just one would be returned; no row gives null.
   */
  public override suspend fun getFlightStatus(flightStatusKey: String): SavedFlightStatus? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM flightStatus WHERE flightStatusKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, flightStatusKey)
      // Columns are found by name in the SELECT * result; a missing column throws before any row
      // is read.
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
      val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
      val _result: SavedFlightStatus?
      if (_stmt.step()) {
        val _tmpSource: SavedFlightStatusSource
        // The source column is read as a 64-bit integer, narrowed to Int and mapped by
        // SavedFlightStatusSourceTypeConverter, the reverse of what the insert adapter writes.
        _tmpSource =
            SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
        // isNull is checked first, so a NULL flightInformation reaches the converter as a null
        // string.
        val _tmpFlightStatus: FlightStatus?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfFlightInformation)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfFlightInformation)
        }
        _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpFlightStatusKey: String
        // The key is read without a null check into a non-null String.
        _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
        _result =
            SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches each row whose key contains the argument anywhere, using LIKE with % on both sides:
   * for "AB", both "xAB1" and "AB" match. In SQLite, LIKE ignores case for ASCII letters by
   * default, and a % or _ inside the argument also acts as a wildcard. With no ORDER BY, rows come
   * in no set order.
   */
  public override suspend fun getFlightStatusContainsCompositeKey(flightStatusKey: String):
      List<SavedFlightStatus> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM flightStatus WHERE flightStatusKey LIKE '%' || ? || '%'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, flightStatusKey)
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
      val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
      val _result: MutableList<SavedFlightStatus> = mutableListOf()
      // Each step yields one matching row, mapped as in getFlightStatus; no match leaves the list
      // empty.
      while (_stmt.step()) {
        val _item: SavedFlightStatus
        val _tmpSource: SavedFlightStatusSource
        _tmpSource =
            SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
        val _tmpFlightStatus: FlightStatus?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfFlightInformation)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfFlightInformation)
        }
        _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpFlightStatusKey: String
        _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
        _item =
            SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the stored timestamp for exactly this key, or null when no row matches or the column
   * holds NULL.
   */
  public override suspend fun getTimeStamp(flightStatusKey: String): Long? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT lastUpdatedTimeStamp FROM flightStatus WHERE flightStatusKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (flightStatusKey == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, flightStatusKey)
      }
      val _result: Long?
      if (_stmt.step()) {
        // Column 0 is the only selected column, lastUpdatedTimeStamp.
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          _result = _stmt.getLong(0)
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * COUNT(*) != 0 makes SQLite return one row holding 1 when at least one row has the key and 0
   * otherwise.
   */
  public override suspend fun isFlightStatusSaved(flightStatusKey: String): Boolean =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) != 0 FROM flightStatus WHERE flightStatusKey = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, flightStatusKey)
      val _result: Boolean
      // An aggregate without GROUP BY always yields exactly one row, so step returns true here.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        // The SQL yields only 0 or 1, so any row with the key gives true.
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Smallest timestamp among rows whose stored source value is 2; stored timestamps 500 and 300
   * give 300. With no such row, MIN returns one row holding NULL, which becomes null here.
   */
  public override suspend fun getOldestManuallySavedTimestamp(): Long? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT MIN(lastUpdatedTimeStamp) FROM flightStatus WHERE source = 2"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Long?
      if (_stmt.step()) {
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          _result = _stmt.getLong(0)
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keys of all rows whose stored source value is 1, in no set order; an empty list when there are
   * none.
   */
  public override suspend fun getTripBasedSavedFlightStatusKeys(): List<String> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT flightStatusKey FROM flightStatus WHERE source = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        val _item: String
        // Read without a null check into a non-null String.
        _item = _stmt.getText(0)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the whole table into memory in one read, mapping each row as in getFlightStatus.
   */
  public override suspend fun getAllFlightStatus(): List<SavedFlightStatus> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM flightStatus"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
      val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
      val _result: MutableList<SavedFlightStatus> = mutableListOf()
      while (_stmt.step()) {
        val _item: SavedFlightStatus
        val _tmpSource: SavedFlightStatusSource
        _tmpSource =
            SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
        val _tmpFlightStatus: FlightStatus?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfFlightInformation)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfFlightInformation)
        }
        _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpFlightStatusKey: String
        _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
        _item =
            SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the keys of rows whose key is not in the given set. For stored keys A, B and C and the
   * set {B}, the result holds A and C. The set's iteration order decides which key fills which
   * placeholder, which does not change the result. An empty set gives NOT IN (), which holds for
   * every row, so all keys come back.
   */
  public override suspend fun getFlightStatusKeysNotInGivenList(flightStatusKeys: Set<String>):
      List<String> = performSuspending(__db, true, false) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT flightStatusKey FROM flightStatus WHERE flightStatusKey NOT IN (")
    // The placeholder count equals the set size, so the loop below binds each placeholder exactly
    // once.
    appendPlaceholders(_stringBuilder, flightStatusKeys.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in flightStatusKeys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: String
        _item_1 = _stmt.getText(0)
        _result.add(_item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL is fixed, so it is built once outside the block. The block runs when the flow is
   * collected and again each time flightStatus is marked changed, emitting the keys of rows whose
   * stored source value is 2.
   */
  public override fun getManuallySavedFlightStatusKeys(): Flow<List<String>> {
    val _sql: String = "SELECT flightStatusKey FROM flightStatus WHERE source = 2"
    // false keeps the query outside a transaction; the array names the tables whose changes make
    // it run again.
    return createFlow(__db, false, arrayOf("flightStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        // return@createFlow leaves only the lambda and hands this list to the flow as its next
        // value.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Smallest stored source value among rows whose key contains the argument; matching rows with
   * sources 2 and 1 give 1. Nothing matching gives null, because MIN over no rows is NULL.
   */
  public override suspend fun getLowestSourceForSegmentIdentifier(segmentIdentifier: String):
      Int? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT MIN(source) FROM flightStatus WHERE flightStatusKey LIKE '%' || ? || '%'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, segmentIdentifier)
      val _result: Int?
      if (_stmt.step()) {
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          // SQLite returns the minimum as a 64-bit integer, narrowed here to Int.
          _result = _stmt.getLong(0).toInt()
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * On an empty table MAX yields NULL and getLong reads NULL as 0. The result is therefore 0
   * whether or not the step returns a row.
   */
  public override suspend fun getLatestTimeStamp(): Long = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT MAX(lastUpdatedTimeStamp) FROM flightStatus"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Long
      if (_stmt.step()) {
        _result = _stmt.getLong(0)
      } else {
        _result = 0L
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the row with exactly this key, or null while there is none, and queries again after each
   * change to flightStatus, so deleting the row changes a previous value to null.
   */
  public override fun getFlightStatusFlow(flightStatusKey: String): Flow<SavedFlightStatus?> {
    val _sql: String = "SELECT * FROM flightStatus WHERE flightStatusKey = ?"
    return createFlow(__db, false, arrayOf("flightStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, flightStatusKey)
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: SavedFlightStatus?
        if (_stmt.step()) {
          val _tmpSource: SavedFlightStatusSource
          _tmpSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmpFlightStatus: FlightStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFlightInformation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFlightInformation)
          }
          _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String
          _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
          _result =
              SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose key is in the list, again after every write to flightStatus.
   */
  public override fun getFlightStatusesByKeys(flightStatusKeys: List<String>):
      Flow<List<SavedFlightStatus>> {
    // This SQL depends on the list size, so it is built once per call and reused each time the
    // query runs again; the same captured list is bound on every run.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM flightStatus WHERE flightStatusKey IN (")
    appendPlaceholders(_stringBuilder, flightStatusKeys.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("flightStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Keys are bound again on each run because the statement is prepared anew inside the
        // block.
        for (_item: String in flightStatusKeys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: MutableList<SavedFlightStatus> = mutableListOf()
        // Same four columns and mapping as getFlightStatus, written in a shorter form.
        while (_stmt.step()) {
          val _tmpSource: SavedFlightStatusSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmp: String? =
              if (_stmt.isNull(_columnIndexOfFlightInformation)) null else _stmt.getText(_columnIndexOfFlightInformation)
          val _tmpFlightStatus: FlightStatus? = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String = _stmt.getText(_columnIndexOfFlightStatusKey)
          _result.add(SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey))
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same substring match as getFlightStatusContainsCompositeKey and runs again after
   * every write to flightStatus. Emits the first matching row, or null while none matches.
   */
  public override fun getFlightStatusFlowByCompositeKey(flightStatusKey: String):
      Flow<SavedFlightStatus?> {
    val _sql: String =
        "SELECT * FROM flightStatus WHERE flightStatusKey LIKE '%' || ? || '%'"
    return createFlow(__db, false, arrayOf("flightStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, flightStatusKey)
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: MutableList<SavedFlightStatus> = mutableListOf()
        // Every matching row is read and converted before the first is taken, so the converter
        // work grows with the number of matches. With no ORDER BY, SQLite decides which match
        // comes first.
        while (_stmt.step()) {
          val _item: SavedFlightStatus
          val _tmpSource: SavedFlightStatusSource
          _tmpSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmpFlightStatus: FlightStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFlightInformation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFlightInformation)
          }
          _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String
          _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
          _item =
              SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
          _result.add(_item)
        }
        return@createFlow _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SELECT * again after each change to flightStatus and emits a newly built list of all
   * rows.
   */
  public override fun getAllFlightStatusObservable(): Flow<List<SavedFlightStatus>> {
    val _sql: String = "SELECT * FROM flightStatus"
    return createFlow(__db, false, arrayOf("flightStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: MutableList<SavedFlightStatus> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedFlightStatus
          val _tmpSource: SavedFlightStatusSource
          _tmpSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmpFlightStatus: FlightStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFlightInformation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFlightInformation)
          }
          _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String
          _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
          _item =
              SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as getFlightStatusFlow, delivered as LiveData built by the database's
   * invalidation tracker.
   */
  public override fun getOne(flightStatusKey: String): LiveData<SavedFlightStatus?> {
    val _sql: String = "SELECT * FROM flightStatus WHERE flightStatusKey = ?"
    // The array names the table the tracker watches; false keeps the query outside a transaction.
    return this.__db.invalidationTracker.createLiveData(arrayOf("flightStatus"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, flightStatusKey)
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: SavedFlightStatus?
        if (_stmt.step()) {
          val _tmpSource: SavedFlightStatusSource
          _tmpSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmpFlightStatus: FlightStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFlightInformation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFlightInformation)
          }
          _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String
          _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
          _result =
              SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
        } else {
          _result = null
        }
        // return@createLiveData hands the value to the LiveData; null means no row has this key.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getAllFlightStatusObservable: the whole table, read again each time
   * flightStatus changes.
   */
  public override fun getAll(): LiveData<List<SavedFlightStatus>> {
    val _sql: String = "SELECT * FROM flightStatus"
    return this.__db.invalidationTracker.createLiveData(arrayOf("flightStatus"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfFlightInformation: Int = getColumnIndexOrThrow(_stmt, "flightInformation")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimeStamp")
        val _columnIndexOfFlightStatusKey: Int = getColumnIndexOrThrow(_stmt, "flightStatusKey")
        val _result: MutableList<SavedFlightStatus> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedFlightStatus
          val _tmpSource: SavedFlightStatusSource
          _tmpSource =
              SavedFlightStatusSourceTypeConverter.toSavedFlightStatusSource(_stmt.getLong(_columnIndexOfSource).toInt())
          val _tmpFlightStatus: FlightStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFlightInformation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFlightInformation)
          }
          _tmpFlightStatus = FlightStatusV2TypeConverter.stringToObject(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpFlightStatusKey: String
          _tmpFlightStatusKey = _stmt.getText(_columnIndexOfFlightStatusKey)
          _item =
              SavedFlightStatus(_tmpSource,_tmpFlightStatus,_tmpTimestamp,_tmpFlightStatusKey)
          _result.add(_item)
        }
        // A new list is built on each run, so every emitted value is a separate list.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no converter classes; this class calls FlightStatusV2TypeConverter and
   * SavedFlightStatusSourceTypeConverter directly by name.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
