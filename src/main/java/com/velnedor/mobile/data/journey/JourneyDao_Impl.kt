/*
 * Implements JourneyDao over a Room database, running SQL against the journey table. Reads prepare
 * a statement, bind the booking reference, look up column indexes by name and rebuild each row
 * into a Journey, turning the stored bounds text back into a list through JourneyTypeConverter.
 * Writes go through JourneyInsertAdapter or plain DELETE statements. One-shot calls run through
 * performSuspending or performBlocking, while getJourney and getJourneyV2 return observers that
 * rerun their query when the journey table changes. Each statement is closed in a finally block,
 * even when binding or reading throws.
 */
package com.velnedor.mobile.data.journey

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.JourneyTypeConverter
import com.velnedor.mobile.service.model.journey.JourneyBound
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "ArrayInDataClass", "PrivatePropertyName", "LocalVariableName")
public class JourneyDao_Impl(
  private val __db: RoomDatabase
) : JourneyDao {
  /**
   * Built once per DAO and reused for every insert; it holds the INSERT text and the column
   * binding.
   */
  private val __insertAdapterOfJourney: EntityInsertAdapter<Journey>
  init {
    this.__insertAdapterOfJourney = JourneyInsertAdapter()
  }

  /**
   * Runs as a writable transaction and removes every row whose bookingReference matches; when no
   * row matches it does nothing and does not fail.
   */
  public override suspend fun delete(bookingReference: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM journey WHERE bookingReference = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite numbers its parameters from 1, so the single ? takes index 1.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookingReference)
      // A DELETE returns no rows, so one step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row, after which LiveData and Flow observers of the journey table rerun their
   * queries.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM journey"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction. It returns an empty list for an empty table, and
   * rows come in whatever order SQLite yields them because the query has no ORDER BY.
   */
  public override suspend fun getAllJourneys(): List<Journey> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM journey "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Indexes are resolved by name once, before the loop, so the column order of SELECT * does
      // not matter; a missing column throws here.
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReference")
      val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bounds")
      val _result: MutableList<Journey> = mutableListOf()
      // Each step moves to the next row and returns false after the last one, which ends the loop.
      while (_stmt.step()) {
        val _item: Journey
        val _tmpLanguage: String
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpBounds: List<JourneyBound>
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfBounds)
        // bounds is stored as a single text value. This call turns it back into the list that
        // JourneyTypeConverter.listToString wrote in JourneyInsertAdapter.
        _tmpBounds = JourneyTypeConverter.stringToList(_tmp)
        _item = Journey(_tmpLanguage,_tmpBookingReference,_tmpBounds)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The query runs when the LiveData is observed and reruns whenever the journey table changes.
   * The false argument keeps it outside a transaction.
   */
  public override fun getJourney(bookingReference: String): LiveData<Journey> {
    val _sql: String = "SELECT * FROM journey WHERE bookingReference = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("journey"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookingReference)
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReference")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bounds")
        val _result: Journey?
        if (_stmt.step()) {
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpBounds: List<JourneyBound>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBounds)
          _tmpBounds = JourneyTypeConverter.stringToList(_tmp)
          _result = Journey(_tmpLanguage,_tmpBookingReference,_tmpBounds)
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
   * Runs the same single-row read once, returning null rather than throwing when no row matches.
   */
  public override suspend fun getJourneyFromBookingReference(bookingReference: String): Journey? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM journey WHERE bookingReference = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookingReference)
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReference")
      val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bounds")
      val _result: Journey?
      if (_stmt.step()) {
        val _tmpLanguage: String
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpBounds: List<JourneyBound>
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfBounds)
        _tmpBounds = JourneyTypeConverter.stringToList(_tmp)
        _result = Journey(_tmpLanguage,_tmpBookingReference,_tmpBounds)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Flow counterpart of getJourney: it emits the current row, or null, when collected, and a fresh
   * result after each change to the journey table.
   */
  public override fun getJourneyV2(bookingReference: String): Flow<Journey?> {
    val _sql: String = "SELECT * FROM journey WHERE bookingReference = ?"
    return createFlow(__db, false, arrayOf("journey")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookingReference)
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReference")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bounds")
        val _result: Journey?
        if (_stmt.step()) {
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpBounds: List<JourneyBound>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBounds)
          _tmpBounds = JourneyTypeConverter.stringToList(_tmp)
          _result = Journey(_tmpLanguage,_tmpBookingReference,_tmpBounds)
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
   * Blocks the calling thread until the write transaction that runs the adapter's INSERT OR
   * REPLACE has finished.
   */
  public override fun insert(journey: Journey): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfJourney.insert(_connection, journey)
  }

  public companion object {
    /**
     * Empty because JourneyTypeConverter is called directly rather than as an instance the
     * database must supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
