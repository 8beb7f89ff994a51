/*
 * Implements CheckInActionsDao against a RoomDatabase with prepared SQLite statements, converting
 * rows to CheckInActions objects and back. Writes use one reusable insert adapter that binds the
 * five columns in order and turns availableCheckInActions into text with
 * CheckInActionsTypeConverter. Reads look up columns by name and convert that text back, throwing
 * if the converter yields null. One-shot calls run through performSuspending with read-only or
 * write-in-transaction flags. The PNR-list query is wrapped in createFlow, so it re-runs whenever
 * the checkInActions table changes.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.CheckInActionsTypeConverter
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class CheckInActionsDao_Impl(
  __db: RoomDatabase,
) : CheckInActionsDao {
  /**
   * The database that every one-shot call and the flow run against.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Built once per DAO and reused for every insert.
   */
  private val __insertAdapterOfCheckInActions: EntityInsertAdapter<CheckInActions>
  init {
    this.__insertAdapterOfCheckInActions = object : EntityInsertAdapter<CheckInActions>() {
      // Placeholder positions 1 to 5 must match the bind calls below, and OR REPLACE mirrors the
      // REPLACE conflict strategy declared on insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `checkInActions` (`pnr`,`language`,`lastName`,`availableCheckInActions`,`lastUpdatedTime`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CheckInActions) {
        statement.bindText(1, entity.pnr)
        statement.bindText(2, entity.language)
        statement.bindText(3, entity.lastName)
        // Stored as the converter's string form; every read path reverses it with stringToObject,
        // so both directions must agree.
        statement.bindText(4, CheckInActionsTypeConverter.objectToString(entity.availableCheckInActions))
        val _tmpLastUpdatedTime: Long? = entity.lastUpdatedTime
        // A null timestamp is bound as SQL NULL rather than a number, which the read paths detect
        // with isNull.
        if (_tmpLastUpdatedTime == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpLastUpdatedTime)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction; deleting a PNR that has no row changes nothing and
   * raises no error.
   */
  public override suspend fun deleteCheckInActionsByPNR(pnr: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM checkInActions WHERE pnr = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnr)
      // A DELETE produces no rows, so one step executes it completely.
      _stmt.step()
    }
  }

  /**
   * Read-only and outside a transaction; an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<CheckInActions> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM checkInActions"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfAvailableCheckInActions: Int = getColumnIndexOrThrow(_stmt, "availableCheckInActions")
      val _columnIndexOfLastUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _result: MutableList<CheckInActions> = mutableListOf()
      // Each step moves to the next row until none remain, adding one entity per row.
      while (_stmt.step()) {
        val _item: CheckInActions
        val _tmpPnr: String
        _tmpPnr = _stmt.getText(_columnIndexOfPnr)
        val _tmpLanguage: String
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpAvailableCheckInActions: AvailableCheckInActions
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfAvailableCheckInActions)
        // If the converter returns null, error() throws IllegalStateException and the whole read
        // fails instead of returning a partial list.
        _tmpAvailableCheckInActions = CheckInActionsTypeConverter.stringToObject(_tmp) ?:
            error("Expected NON-NULL 'com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions', but it was NULL.")
        val _tmpLastUpdatedTime: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedTime)) {
          _tmpLastUpdatedTime = null
        } else {
          _tmpLastUpdatedTime = _stmt.getLong(_columnIndexOfLastUpdatedTime)
        }
        _item = CheckInActions(_tmpPnr,_tmpLanguage,_tmpLastName,_tmpAvailableCheckInActions,_tmpLastUpdatedTime)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Binds the PNR to the single placeholder. Only the first step is read, since pnr is unique, and
   * the result is null when no row matches.
   */
  public override suspend fun getCheckInActionsByPNR(pnr: String): CheckInActions? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM checkInActions WHERE pnr = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnr)
      val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfAvailableCheckInActions: Int = getColumnIndexOrThrow(_stmt, "availableCheckInActions")
      val _columnIndexOfLastUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _result: CheckInActions?
      if (_stmt.step()) {
        val _tmpPnr: String
        _tmpPnr = _stmt.getText(_columnIndexOfPnr)
        val _tmpLanguage: String
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpAvailableCheckInActions: AvailableCheckInActions
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfAvailableCheckInActions)
        _tmpAvailableCheckInActions = CheckInActionsTypeConverter.stringToObject(_tmp) ?:
            error("Expected NON-NULL 'com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions', but it was NULL.")
        val _tmpLastUpdatedTime: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedTime)) {
          _tmpLastUpdatedTime = null
        } else {
          _tmpLastUpdatedTime = _stmt.getLong(_columnIndexOfLastUpdatedTime)
        }
        _result = CheckInActions(_tmpPnr,_tmpLanguage,_tmpLastName,_tmpAvailableCheckInActions,_tmpLastUpdatedTime)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * The SQL is built once per call, outside the flow, with one placeholder per PNR; for three PNRs
   * the clause becomes IN (?,?,?).
   */
  public override fun getCheckInActionsFlowByPNRs(pnrs: List<String>): Flow<List<CheckInActions>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM checkInActions WHERE pnr IN (")
    val _inputSize: Int = pnrs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // createFlow observes the checkInActions table and re-runs this block after each change to it,
    // emitting a fresh list; false means the query does not run in a transaction.
    return createFlow(__db, false, arrayOf("checkInActions"), { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholders are 1-based and filled in list order, so the number bound equals the number
        // appended above.
        for (_item: String in pnrs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfPnr: Int = getColumnIndexOrThrow(_stmt, "pnr")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfAvailableCheckInActions: Int = getColumnIndexOrThrow(_stmt, "availableCheckInActions")
        val _columnIndexOfLastUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _result: MutableList<CheckInActions> = mutableListOf()
        // Rows come back in SQLite's order, not in the order of pnrs. A PNR without a row has no
        // entry, and duplicate PNRs in the list do not duplicate rows.
        while (_stmt.step()) {
          val _item_1: CheckInActions
          val _tmpPnr: String
          _tmpPnr = _stmt.getText(_columnIndexOfPnr)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpAvailableCheckInActions: AvailableCheckInActions
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfAvailableCheckInActions)
          _tmpAvailableCheckInActions = CheckInActionsTypeConverter.stringToObject(_tmp) ?:
              error("Expected NON-NULL 'com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions', but it was NULL.")
          val _tmpLastUpdatedTime: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdatedTime)) {
            _tmpLastUpdatedTime = null
          } else {
            _tmpLastUpdatedTime = _stmt.getLong(_columnIndexOfLastUpdatedTime)
          }
          _item_1 = CheckInActions(_tmpPnr,_tmpLanguage,_tmpLastName,_tmpAvailableCheckInActions,_tmpLastUpdatedTime)
          _result.add(_item_1)
        }
        _result
      }
    })
  }

  /**
   * Runs as a write in a transaction and returns the rowid of the inserted or replacing row.
   */
  public override suspend fun insert(checkInActions: CheckInActions): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCheckInActions.insertAndReturnId(_connection, checkInActions)
  }

  public companion object {
    /**
     * Empty because the mapping code calls CheckInActionsTypeConverter directly, so Room has no
     * converter instances to supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
