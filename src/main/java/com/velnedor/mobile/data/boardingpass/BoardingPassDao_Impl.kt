/*
 * Stores and reads boarding passes and flight-status points of interest in a Room SQLite database.
 * On the way in and out, it turns each row's text columns into lists and maps through converter
 * objects. Writes go through two INSERT OR REPLACE adapters, or through single UPDATE and DELETE
 * statements, each run inside a write transaction on a connection handed over by the database.
 * Reads either return Flows that re-run their query whenever the named table changes, or run once
 * as blocking or suspending calls. Every prepared statement is closed in a finally block before
 * its connection lambda returns, so none outlives a single call.
 */
package com.velnedor.mobile.data.boardingpass

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.velnedor.mobile.data.database.converter.BoardingPassDataTypeConverter
import com.velnedor.mobile.data.database.converter.BoardingPassSubscriptionTypeConverter
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatus.WalkTime
import com.velnedor.mobile.service.model.flightstatus.WalkTimeConverter

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Each method takes a connection from __db only for the length of its lambda; the class keeps no
 * row data, only the two insert adapters and one walk-time converter.
 */
@Suppress("UNCHECKED_CAST")
class BoardingPassDao_Impl(
    private val __db: RoomDatabase
) : BoardingPassDao {
  /**
   * Column order in the INSERT matches bind indexes 1 to 5. OR REPLACE means a row that collides
   * with an existing one on a unique or primary key deletes the old row and writes this one, so
   * insert also acts as a full-row update.
   */
  private val __insertAdapterOfBoardingPass: EntityInsertAdapter<BoardingPass> =
      object : EntityInsertAdapter<BoardingPass>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `boardingPass` (`pnr`,`language`,`boardingPassData`,`subscriptionIDs`,`lastUpdated`) VALUES (?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: BoardingPass) {
          statement.bindText(1, entity.pnr)
          statement.bindText(2, entity.language)
          // boardingPassData and subscriptionIDs are stored as single text columns and read back
          // with the same converters in getAll and the lookups, so any change to the string format
          // must change both directions together.
          statement.bindText(3, BoardingPassDataTypeConverter.listToString(entity.boardingPassData))
          statement.bindText(4, BoardingPassSubscriptionTypeConverter.mapToString(entity.subscriptionIDs))
          // The entity property timestamp is written to the lastUpdated column, which is the name
          // every reader looks up.
          statement.bindLong(5, entity.timestamp)
        }
      }

  /**
   * Shared by the POI insert adapter and both POI readers, so walk times are written and read
   * through the same converter instance.
   */
  private val walkTimeConverter = WalkTimeConverter()

  /**
   * Eight columns are bound in order; the first five are bound as text with no null check, while
   * the last three may be NULL.
   */
  private val __insertAdapterOfFlightStatusPOI: EntityInsertAdapter<FlightStatusPOI> =
      object : EntityInsertAdapter<FlightStatusPOI>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `flight_status_poi` (`poiID`,`airportCode`,`market`,`gate`,`poiName`,`imageURL`,`imageDarkURL`,`walkTimes`) VALUES (?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: FlightStatusPOI) {
          statement.bindText(1, entity.poiID)
          statement.bindText(2, entity.airportCode)
          statement.bindText(3, entity.market)
          statement.bindText(4, entity.gate)
          statement.bindText(5, entity.poiName)
          // imageURL and imageDarkURL are optional: a null property becomes SQL NULL rather than
          // text, and the readers turn NULL back into null.
          val _tmpImageURL: String? = entity.imageURL
          if (_tmpImageURL == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpImageURL)
          }
          val _tmpImageDarkURL: String? = entity.imageDarkURL
          if (_tmpImageDarkURL == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpImageDarkURL)
          }
          val _tmpWalkTimes: List<WalkTime>? = entity.walkTimes
          // The converter's result is nullable; when it is null, column 8 is bound as NULL, and
          // readers call toWalkTimeList only on a non-NULL value.
          val _tmp: String? = this@BoardingPassDao_Impl.walkTimeConverter.fromWalkTimeList(_tmpWalkTimes)
          if (_tmp == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp)
          }
        }
      }

  /**
   * Emits the whole table as a list, which is empty when no rows exist. It emits again each time
   * the boardingPass table is written, such as after insert, an update or a delete.
   */
  public override fun getAll(): Flow<List<BoardingPass>> {
    val _sql: String = "SELECT * FROM boardingPass"
    return createFlow(__db, false, arrayOf("boardingPass")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, not position, so a table whose SELECT * lacks any of these
        // names throws instead of reading the wrong column.
        val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBoardingPassData: Int = getColumnIndexOrThrow(_stmt, "boardingPassData")
        val _columnIndexOfSubscriptionIDs: Int = getColumnIndexOrThrow(_stmt, "subscriptionIDs")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: MutableList<BoardingPass> = mutableListOf()
        // Each step advances one row; rows are added in the order SQLite returns them, which this
        // query leaves unspecified since it has no ORDER BY.
        while (_stmt.step()) {
          val _item: BoardingPass
          val _tmpPnr: String
          _tmpPnr = _stmt.getText(_columnIndexOfPnr)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBoardingPassData: List<BoardingPassData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBoardingPassData)
          _tmpBoardingPassData = BoardingPassDataTypeConverter.stringToList(_tmp)
          val _tmpSubscriptionIDs: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSubscriptionIDs)
          _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.stringToHashMap(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          // Arguments are positional, so reordering BoardingPass's constructor parameters would
          // silently swap values such as pnr and language, which are both Strings.
          _item = BoardingPass(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAll but for one pnr. The flow emits null while no matching row
   * exists, and it re-emits whenever the boardingPass table changes, even if the change touched
   * another pass.
   */
  public override fun getBPFlowByPnr(pnr: String): Flow<BoardingPass?> {
    val _sql: String = "SELECT * FROM boardingPass WHERE pnr = ?"
    return createFlow(__db, false, arrayOf("boardingPass")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (pnr == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, pnr)
        }
        val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBoardingPassData: Int = getColumnIndexOrThrow(_stmt, "boardingPassData")
        val _columnIndexOfSubscriptionIDs: Int = getColumnIndexOrThrow(_stmt, "subscriptionIDs")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: BoardingPass?
        if (_stmt.step()) {
          val _tmpPnr: String
          _tmpPnr = _stmt.getText(_columnIndexOfPnr)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBoardingPassData: List<BoardingPassData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBoardingPassData)
          _tmpBoardingPassData = BoardingPassDataTypeConverter.stringToList(_tmp)
          val _tmpSubscriptionIDs: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSubscriptionIDs)
          _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.stringToHashMap(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result = BoardingPass(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot, non-suspending form of getBPFlowByPnr. performBlocking runs the read-only query and
   * holds the calling thread until the result is ready, and the method returns null when no row
   * matches.
   */
  public override fun getBoardingPasseByPnr(pnr: String): BoardingPass? {
    val _sql: String = "SELECT * FROM boardingPass WHERE pnr = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (pnr == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, pnr)
        }
        val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBoardingPassData: Int = getColumnIndexOrThrow(_stmt, "boardingPassData")
        val _columnIndexOfSubscriptionIDs: Int = getColumnIndexOrThrow(_stmt, "subscriptionIDs")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: BoardingPass?
        if (_stmt.step()) {
          val _tmpPnr: String
          _tmpPnr = _stmt.getText(_columnIndexOfPnr)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBoardingPassData: List<BoardingPassData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBoardingPassData)
          _tmpBoardingPassData = BoardingPassDataTypeConverter.stringToList(_tmp)
          val _tmpSubscriptionIDs: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSubscriptionIDs)
          _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.stringToHashMap(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result = BoardingPass(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time because its length depends on the input. For a set of three
   * pnrs, the SQL becomes SELECT * FROM boardingPass WHERE pnr IN (?,?,?), and the three values
   * bind to indexes 1 to 3 in the set's iteration order.
   */
  public override suspend fun getBoardingPasses(pnrList: Set<String>): List<BoardingPass> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM boardingPass WHERE pnr IN (")
    val _inputSize: Int = pnrList?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs read-only on the database's suspending path. Pnrs with no stored pass are simply absent
    // from the result, and the result order follows SQLite rather than the set.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (pnrList == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item: String in pnrList) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBoardingPassData: Int = getColumnIndexOrThrow(_stmt, "boardingPassData")
        val _columnIndexOfSubscriptionIDs: Int = getColumnIndexOrThrow(_stmt, "subscriptionIDs")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: MutableList<BoardingPass> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: BoardingPass
          val _tmpPnr: String
          _tmpPnr = _stmt.getText(_columnIndexOfPnr)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBoardingPassData: List<BoardingPassData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBoardingPassData)
          _tmpBoardingPassData = BoardingPassDataTypeConverter.stringToList(_tmp)
          val _tmpSubscriptionIDs: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSubscriptionIDs)
          _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.stringToHashMap(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item_1 = BoardingPass(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds gate to index 1 and airportCode to index 2, following the placeholder order in the SQL
   * rather than the method's parameter order. Emits the first matching POI or null, and re-emits
   * when flight_status_poi changes.
   */
  public override fun getPOIFlowByGate(airportCode: String, gate: String): Flow<FlightStatusPOI?> {
    val _sql: String = "SELECT * FROM flight_status_poi WHERE gate = ? AND airportCode = ?"
    return createFlow(__db, false, arrayOf("flight_status_poi")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (gate == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, gate)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, airportCode)
        val _columnIndexOfPoiID: Int = getColumnIndexOrThrow(_stmt, "poiID")
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
        val _columnIndexOfGate: Int = getColumnIndexOrThrow(_stmt, "gate")
        val _columnIndexOfPoiName: Int = getColumnIndexOrThrow(_stmt, "poiName")
        val _columnIndexOfImageURL: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _columnIndexOfImageDarkURL: Int = getColumnIndexOrThrow(_stmt, "imageDarkURL")
        val _columnIndexOfWalkTimes: Int = getColumnIndexOrThrow(_stmt, "walkTimes")
        val _result: FlightStatusPOI?
        if (_stmt.step()) {
          val _tmpPoiID: String
          _tmpPoiID = _stmt.getText(_columnIndexOfPoiID)
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpMarket: String
          _tmpMarket = _stmt.getText(_columnIndexOfMarket)
          val _tmpGate: String
          _tmpGate = _stmt.getText(_columnIndexOfGate)
          val _tmpPoiName: String
          _tmpPoiName = _stmt.getText(_columnIndexOfPoiName)
          val _tmpImageURL: String?
          if (_stmt.isNull(_columnIndexOfImageURL)) {
            _tmpImageURL = null
          } else {
            _tmpImageURL = _stmt.getText(_columnIndexOfImageURL)
          }
          val _tmpImageDarkURL: String?
          if (_stmt.isNull(_columnIndexOfImageDarkURL)) {
            _tmpImageDarkURL = null
          } else {
            _tmpImageDarkURL = _stmt.getText(_columnIndexOfImageDarkURL)
          }
          val _tmpWalkTimes: List<WalkTime>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfWalkTimes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfWalkTimes)
          }
          // Walk times are decoded only from a non-NULL string, so a NULL column yields a null
          // list, not an empty one.
          if (_tmp == null) {
            _tmpWalkTimes = null
          } else {
            _tmpWalkTimes = walkTimeConverter.toWalkTimeList(_tmp)
          }
          _result = FlightStatusPOI(_tmpPoiID,_tmpAirportCode,_tmpMarket,_tmpGate,_tmpPoiName,_tmpImageURL,_tmpImageDarkURL,_tmpWalkTimes)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one POI by poiID with the same row mapping as getPOIFlowByGate, emitting null until a
   * matching row exists.
   */
  public override fun getPOIFlowById(poiID: String): Flow<FlightStatusPOI?> {
    val _sql: String = "SELECT * FROM flight_status_poi WHERE poiID = ?"
    return createFlow(__db, false, arrayOf("flight_status_poi")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (poiID == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, poiID)
        }
        val _columnIndexOfPoiID: Int = getColumnIndexOrThrow(_stmt, "poiID")
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
        val _columnIndexOfGate: Int = getColumnIndexOrThrow(_stmt, "gate")
        val _columnIndexOfPoiName: Int = getColumnIndexOrThrow(_stmt, "poiName")
        val _columnIndexOfImageURL: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _columnIndexOfImageDarkURL: Int = getColumnIndexOrThrow(_stmt, "imageDarkURL")
        val _columnIndexOfWalkTimes: Int = getColumnIndexOrThrow(_stmt, "walkTimes")
        val _result: FlightStatusPOI?
        if (_stmt.step()) {
          val _tmpPoiID: String
          _tmpPoiID = _stmt.getText(_columnIndexOfPoiID)
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpMarket: String
          _tmpMarket = _stmt.getText(_columnIndexOfMarket)
          val _tmpGate: String
          _tmpGate = _stmt.getText(_columnIndexOfGate)
          val _tmpPoiName: String
          _tmpPoiName = _stmt.getText(_columnIndexOfPoiName)
          val _tmpImageURL: String?
          if (_stmt.isNull(_columnIndexOfImageURL)) {
            _tmpImageURL = null
          } else {
            _tmpImageURL = _stmt.getText(_columnIndexOfImageURL)
          }
          val _tmpImageDarkURL: String?
          if (_stmt.isNull(_columnIndexOfImageDarkURL)) {
            _tmpImageDarkURL = null
          } else {
            _tmpImageDarkURL = _stmt.getText(_columnIndexOfImageDarkURL)
          }
          val _tmpWalkTimes: List<WalkTime>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfWalkTimes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfWalkTimes)
          }
          if (_tmp == null) {
            _tmpWalkTimes = null
          } else {
            _tmpWalkTimes = walkTimeConverter.toWalkTimeList(_tmp)
          }
          _result = FlightStatusPOI(_tmpPoiID,_tmpAirportCode,_tmpMarket,_tmpGate,_tmpPoiName,_tmpImageURL,_tmpImageDarkURL,_tmpWalkTimes)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the upsert in a write transaction and returns the SQLite row id of the row it wrote.
   */
  public override suspend fun insert(boardingPass: BoardingPass): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBoardingPass.insertAndReturnId(_connection, boardingPass)
    _result
  }

  /**
   * Takes the same write path for a POI, but the row id is discarded.
   */
  public override suspend fun insertPOI(poi: FlightStatusPOI): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFlightStatusPOI.insert(_connection, poi)
  }

  /**
   * Overwrites only the serialized boardingPassData column of the matching pass. With no matching
   * pnr the UPDATE changes zero rows and raises nothing, so it never creates a pass.
   */
  public override suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE boardingPass SET boardingPassData= ? WHERE pnr = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, BoardingPassDataTypeConverter.listToString(boardingPassData))
      _argIndex = 2
      _stmt.bindText(_argIndex, pnr)
      // A single step executes the UPDATE; there are no result rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the whole subscriptionIDs map for that pnr rather than merging into it, so entries
   * absent from subscriptions are lost.
   */
  public override suspend fun updateSubscription(pnr: String, subscriptions: HashMap<String, String>): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE boardingPass SET subscriptionIDs= ? WHERE pnr = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, BoardingPassSubscriptionTypeConverter.mapToString(subscriptions))
      _argIndex = 2
      _stmt.bindText(_argIndex, pnr)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties only boardingPass; flight_status_poi rows are left in place.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM boardingPass"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deleting a pnr that is not stored changes zero rows and raises no error.
   */
  public override suspend fun deleteBoardingPass(pnr: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM boardingPass WHERE pnr = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnr)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Placeholders are built inside the transaction lambda, one per list entry. A duplicate pnr in
   * the list binds the same value twice, and the matching row is still deleted only once.
   */
  public override suspend fun deleteBoardingPasses(pnrList: List<String>): Unit = performSuspending(__db, false, true) { _connection ->
    var _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM boardingPass WHERE pnr IN (")
    val _inputSize: Int = pnrList?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (pnrList == null) {
        _stmt.bindNull(_argIndex)
      } else {
        for (_item: String in pnrList) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists no type-converter classes, so the database supplies nothing for this DAO; the
     * converters here are referenced or created directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
