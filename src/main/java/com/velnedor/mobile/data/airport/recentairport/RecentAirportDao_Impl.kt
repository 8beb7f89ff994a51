/*
 * Implements RecentAirportDao with blocking calls. performBlocking runs each body on a database
 * connection and hands its value back to the waiting caller. Each method prepares one SQL
 * statement, binds the code and the Int that LocationTypeConverter gives for a location type,
 * steps it, and closes it in finally. Both list queries turn rows back into RecentAirport through
 * the same converter and throw when the type reads as null. getAll does no work when called: it
 * returns a Flow that createFlow refills whenever recent_airport changes.
 */
package com.velnedor.mobile.data.airport.recentairport

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.LocationTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CanBeVal", "ClassName", "FunctionName", "LocalVariableName", "RedundantSuppression")
public class RecentAirportDao_Impl(
  __db: RoomDatabase,
) : RecentAirportDao {
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT OR REPLACE statement with the binding of one RecentAirport. It is built once
   * here and reused by every insert call.
   */
  private val __insertAdapterOfRecentAirport: EntityInsertAdapter<RecentAirport>
  init {
    this.__db = __db
    this.__insertAdapterOfRecentAirport = object : EntityInsertAdapter<RecentAirport>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recent_airport` (`recentAirportCode`,`timestamp`,`locationType`) VALUES (?,?,?)"

      // Placeholders 1, 2 and 3 take code, timestamp and converted type, matching the column list
      // order. A null from the converter is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: RecentAirport) {
        statement.bindText(1, entity.recentAirportCode)
        statement.bindLong(2, entity.timestamp)
        val _tmp: Int? = LocationTypeConverter.fromLocationTypeToInt(entity.locationType)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp.toLong())
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction (read-only false, transaction true), and blocks until the
   * row is stored. An existing row with the same code is replaced.
   */
  public override fun insert(recentAirport: RecentAirport): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecentAirport.insert(_connection, recentAirport)
  }

  /**
   * A single step executes the delete, and finally closes the statement whether or not step
   * throws.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_airport")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes at most one row, since the code is the key. A code stored under the other location
   * type is left in place.
   */
  public override fun deleteByCodeAndLocationType(airportCode: String,
      locationType: RecentAirport.LocationType): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_airport WHERE recentAirportCode = ? AND locationType = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, airportCode)
      _argIndex = 2
      val _tmp: Int? = LocationTypeConverter.fromLocationTypeToInt(locationType)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmp.toLong())
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only and outside a transaction. The result is the count narrowed to Int, in practice 0 or
   * 1.
   */
  public override fun ifExistByCodeAndLocationType(recentAirportCode: String,
      locationType: RecentAirport.LocationType): Int = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM recent_airport WHERE recentAirportCode = ? AND locationType = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, recentAirportCode)
      _argIndex = 2
      val _tmpType: Int? = LocationTypeConverter.fromLocationTypeToInt(locationType)
      if (_tmpType == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpType.toLong())
      }
      val _result: Int
      // COUNT(*) produces one row, so step normally returns true. The fallback of 0 applies only
      // if it does not.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Nothing runs until the Flow is collected. After that, every change to recent_airport reruns
   * the select and emits a new list, which is empty for an empty table.
   */
  public override fun getAll(): Flow<List<RecentAirport>> {
    return createFlow(__db, false, arrayOf("recent_airport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recent_airport")
      try {
        val _columnIndexOfRecentAirportCode: Int = getColumnIndexOrThrow(_stmt, "recentAirportCode")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfLocationType: Int = getColumnIndexOrThrow(_stmt, "locationType")
        val _result: MutableList<RecentAirport> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentAirport
          val _tmpRecentAirportCode: String
          _tmpRecentAirportCode = _stmt.getText(_columnIndexOfRecentAirportCode)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpLocationType: RecentAirport.LocationType
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfLocationType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLocationType).toInt()
          }
          // A NULL column skips the converter. Either that or a null converter result reaches
          // error, which throws IllegalStateException and aborts the whole read.
          val _tmp_1: RecentAirport.LocationType? = if (_tmp == null) null else LocationTypeConverter.fromIntToLocationType(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.velnedor.mobile.`data`.airport.recentairport.RecentAirport.LocationType', but it was NULL.")
          } else {
            _tmpLocationType = _tmp_1
          }
          _item = RecentAirport(_tmpRecentAirportCode,_tmpTimestamp,_tmpLocationType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction. Returns every row of the given type in the order SQLite
   * yields them, since the select has no ORDER BY, and an empty list when none match.
   */
  public override fun getRecentAirportsByLocationType(locationType: RecentAirport.LocationType):
      List<RecentAirport> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recent_airport WHERE locationType = ?")
    try {
      var _argIndex: Int = 1
      // There is only one placeholder, so the type binds to index 1 and _argIndex never changes.
      val _tmpType: Int? = LocationTypeConverter.fromLocationTypeToInt(locationType)
      if (_tmpType == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpType.toLong())
      }
      // Resolves the three column positions by name before stepping, and throws if any is absent.
      val _columnIndexOfRecentAirportCode: Int = getColumnIndexOrThrow(_stmt, "recentAirportCode")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfLocationType: Int = getColumnIndexOrThrow(_stmt, "locationType")
      val _result: MutableList<RecentAirport> = mutableListOf()
      while (_stmt.step()) {
        val _item: RecentAirport
        val _tmpRecentAirportCode: String
        _tmpRecentAirportCode = _stmt.getText(_columnIndexOfRecentAirportCode)
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpLocationType: RecentAirport.LocationType
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfLocationType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfLocationType).toInt()
        }
        // Same rule as in getAll: a row whose type is NULL, or maps to null, stops the query with
        // IllegalStateException instead of being skipped.
        val _tmp_1: RecentAirport.LocationType? = if (_tmp == null) null else LocationTypeConverter.fromIntToLocationType(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'com.velnedor.mobile.`data`.airport.recentairport.RecentAirport.LocationType', but it was NULL.")
        } else {
          _tmpLocationType = _tmp_1
        }
        _item = RecentAirport(_tmpRecentAirportCode,_tmpTimestamp,_tmpLocationType)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns an empty list, because the converter is used through direct calls on
   * LocationTypeConverter and no instance has to be supplied.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
