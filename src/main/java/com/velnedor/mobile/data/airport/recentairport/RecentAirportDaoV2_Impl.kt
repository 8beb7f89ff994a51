/*
 * Implements RecentAirportDaoV2 with suspending calls. Each method receives a connection from
 * performSuspending, prepares one SQL statement, binds its arguments, steps it and closes it in
 * finally. Location types are stored as the Int that LocationTypeConverter gives, both on insert
 * and in WHERE filters, and are mapped back the same way when rows are read. getAll does not
 * suspend: it returns a Flow built by createFlow that reruns its select whenever recent_airport
 * changes. The insert adapter is built once in init and shared by every insert.
 */
package com.velnedor.mobile.data.airport.recentairport

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.LocationTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CanBeVal", "ClassName", "FunctionName", "LocalVariableName", "RedundantSuppression")
public class RecentAirportDaoV2_Impl(
  __db: RoomDatabase,
) : RecentAirportDaoV2 {
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE text and the way one entity binds to it. It is created once in
   * init, so insert never rebuilds it.
   */
  private val __insertAdapterOfRecentAirport: EntityInsertAdapter<RecentAirport>
  init {
    this.__db = __db
    this.__insertAdapterOfRecentAirport = object : EntityInsertAdapter<RecentAirport>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recent_airport` (`recentAirportCode`,`timestamp`,`locationType`) VALUES (?,?,?)"

      // Binds columns by position 1 to 3, in the order the INSERT lists them. A null converter
      // result stores NULL in locationType.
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
   * The flags false, true make this a write that runs inside a transaction, and the caller
   * suspends until it ends.
   */
  public override suspend fun insert(recentAirport: RecentAirport): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecentAirport.insert(_connection, recentAirport)
  }

  /**
   * One step runs the delete, and closing in finally frees the statement even when step throws.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_airport")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds the code to placeholder 1 and the converted type to placeholder 2. When no row matches,
   * nothing is deleted and no error is raised.
   */
  public override suspend fun deleteByCodeAndLocationType(airportCode: String,
      locationType: RecentAirport.LocationType): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_airport WHERE recentAirportCode = ? AND locationType = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, airportCode)
      _argIndex = 2
      val _tmpArg: Int? = LocationTypeConverter.fromLocationTypeToInt(locationType)
      if (_tmpArg == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpArg.toLong())
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction. COUNT(*) without GROUP BY yields one row, so the
   * branch giving 0 covers only a step that returns false, and the Long count is narrowed with
   * toInt.
   */
  public override suspend fun ifExistByCodeAndLocationType(recentAirportCode: String,
      locationType: RecentAirport.LocationType): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM recent_airport WHERE recentAirportCode = ? AND locationType = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, recentAirportCode)
      _argIndex = 2
      val _tmpArg: Int? = LocationTypeConverter.fromLocationTypeToInt(locationType)
      if (_tmpArg == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpArg.toLong())
      }
      val _result: Int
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
   * Each emission reruns the select and builds a fresh list, and an empty table gives an empty
   * list. If a row's locationType is NULL or the converter returns null, error throws
   * IllegalStateException, which reaches the collector and ends the flow.
   */
  public override fun getAll(): Flow<List<RecentAirport>> {
    return createFlow(__db, false, arrayOf("recent_airport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recent_airport")
      try {
        // Looks up column positions by name once, before the loop, and throws if the select lacks
        // one of them.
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
   * Returns no converter classes, because the conversions above are called on
   * LocationTypeConverter directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
