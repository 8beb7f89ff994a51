/*
 * Implements RetrieveBookingDao over two tables: retrieveBooking holds BookedTrip and
 * retrieveBookingV2 holds BookedTripV2. Inserts go through the two insert adapters, and deletes
 * and updates use hand-prepared statements; all of them run as writes inside a transaction. Reads
 * prepare a SELECT, look up every column by name, step through the rows and rebuild entities,
 * passing each text column through the converter the adapter used to write it. Results come back
 * as blocking calls, suspending calls, Flow or LiveData. The observable forms re-run their query
 * whenever Room reports a write to the table they name. Every prepared statement is closed in a
 * finally block.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.database.converter.AC2UErrorWarningTypeConverter
import com.velnedor.mobile.data.database.converter.BookedBoundSolutionTypeConverter
import com.velnedor.mobile.data.database.converter.BookingInfoTypeConverter
import com.velnedor.mobile.data.database.converter.FareBreakdownTypeConverter
import com.velnedor.mobile.data.database.converter.PaymentInfoTypeConverter
import com.velnedor.mobile.data.database.converter.PriceChangeTypeConverter
import com.velnedor.mobile.data.database.converter.ResponseDataTypeConverter
import com.velnedor.mobile.data.database.converter.RetrievePassengerTypeConverter
import com.velnedor.mobile.data.database.converter.SessionDataTypeConverter
import com.velnedor.mobile.data.database.converter.SpecialServiceRequestTypeConverter
import com.velnedor.mobile.data.database.converter.TravellerOptionsTypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.AC2UErrorAndWarnings
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.BookingInfo
import com.velnedor.mobile.service.model.retrieveBooking.PaymentInformation
import com.velnedor.mobile.service.model.retrieveBooking.PriceChange
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingFareBreakdown
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import com.velnedor.mobile.service.model.retrieveBooking.SelectedTravellerOptions
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseData
import com.velnedor.mobile.service.model.retrieveBookingV2.SessionData
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Apart from the database and the two adapters set once in init, the class keeps no state between
 * calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RetrieveBookingDao_Impl(
  __db: RoomDatabase,
) : RetrieveBookingDao {
  /**
   * Every connection used below comes from this database, through performBlocking,
   * performSuspending, createFlow or its invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * There is one adapter per table, built once and reused for every insert. Each adapter carries
   * its own INSERT OR REPLACE text and binding order.
   */
  private val __insertAdapterOfBookedTrip: EntityInsertAdapter<BookedTrip>

  private val __insertAdapterOfBookedTripV2: EntityInsertAdapter<BookedTripV2>

  init {
    // The constructor parameter has the same name as the property, so this. is needed to assign
    // the field.
    this.__db = __db
    this.__insertAdapterOfBookedTrip = BookedTripInsertAdapter()
    this.__insertAdapterOfBookedTripV2 = BookedTripV2InsertAdapter()
  }

  /**
   * The flags mark this block as not read-only and run it inside a transaction. This overload
   * blocks the calling thread, while the V2 and list inserts suspend. Because of OR REPLACE, a
   * trip that clashes with a stored row overwrites that row.
   */
  public override fun insert(retrieveBooking: BookedTrip): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfBookedTrip.insert(_connection, retrieveBooking)
  }

  /**
   * Suspending counterpart for retrieveBookingV2, with the same write-in-transaction flags. It
   * triggers observers of retrieveBookingV2 only.
   */
  public override suspend fun insert(retrieveBooking: BookedTripV2): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfBookedTripV2.insert(_connection, retrieveBooking)
  }

  /**
   * The whole list is written in one transaction. If a converter or an insert throws partway, Room
   * rolls the transaction back and none of this call's rows remain. An empty list writes nothing.
   */
  public override suspend fun insert(retrievedBookings: List<BookedTrip>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookedTrip.insert(_connection, retrievedBookings)
  }

  /**
   * Builds a Flow that runs the full-table query when collected. It runs the query again each time
   * the invalidation tracker sees a write to retrieveBooking; writes to retrieveBookingV2 do not
   * trigger it. The false argument means the query block is not wrapped in a transaction.
   */
  private fun _privateGetAllFlowTripsList(): Flow<List<BookedTrip>> {
    // Only the tables named here are watched. A query that also read another table would need that
    // table added for changes to reach collectors.
    val _tables: Array<String> = arrayOf("retrieveBooking")
    return createFlow(__db, false, _tables) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBooking"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter.
        // getColumnIndexOrThrow throws if a column the entity needs is missing from the result.
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
        val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
        val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
        val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
        val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
        val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
        val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
        val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        // The list starts empty, so an empty table produces an empty list, never null.
        val _result: MutableList<BookedTrip> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so each pass builds
        // exactly one BookedTrip.
        while (_stmt.step()) {
          val _item: BookedTrip
          val _tmpBookingReference: String
          // The reference, last name and subscription id are read with getText and no isNull
          // check, into non-null String locals.
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpBookingInfo: BookingInfo?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBookingInfo)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBookingInfo)
          }
          // BookingInfo is held as nullable, so a NULL column can come back as a null object.
          _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
          val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
          }
          // The list locals are typed non-null, so for a NULL column the converter receives null
          // and still fills a non-null List.
          _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
          val _tmpPriceChange: PriceChange?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
          }
          // PriceChange is nullable. For example, a row with NULL in priceChange gives _tmp_2 =
          // null, which is passed to stringToObject.
          _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
          val _tmpBounds: List<BookedBoundSolution>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBounds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBounds)
          }
          // bookedBoundSolution is the column behind the bounds property; its text goes back
          // through the same converter that wrote it.
          _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
          val _tmpPassengers: List<RetrieveBookingPassenger>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPassengers)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
          }
          _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
          val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
          }
          _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
          val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
          }
          _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
          val _tmpPaymentInfo: List<PaymentInformation>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
          }
          _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
          val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
          }
          // fareBreakdown is the one nullable object read after the four list columns.
          _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            // changedPnrWarning is plain nullable text and needs no converter.
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          // lastUpdatedTime is read as a Long, matching bindLong in BookedTripInsertAdapter.
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          // The arguments are positional and follow the column order. A change to BookedTrip's
          // parameter order has to be repeated here and in every other reader in this class.
          _item = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
          _result.add(_item)
        }
        // The lambda's last expression is the list the Flow emits for this run.
        _result
      } finally {
        // Closing in finally frees the statement even if a converter throws while rows are being
        // read.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of every row. The flags (true, false) make it read-only and run it without a
   * transaction. It returns a snapshot that later writes do not change.
   */
  private fun _privateGetAllTrips(): List<BookedTrip> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBooking"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
        val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
        val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
        val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
        val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
        val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
        val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
        val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        val _result: MutableList<BookedTrip> = mutableListOf()
        // Every row is built before the list is returned, so the whole table is held in memory at
        // once.
        while (_stmt.step()) {
          val _item: BookedTrip
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpBookingInfo: BookingInfo?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBookingInfo)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBookingInfo)
          }
          // Each column goes through the converter that wrote it. Swapping converters between
          // columns would give text of one shape to a parser for another.
          _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
          val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
          }
          // An empty list and a NULL column both end as a List here. Which of the two a NULL
          // becomes depends on stringToList.
          _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
          val _tmpPriceChange: PriceChange?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
          }
          _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
          val _tmpBounds: List<BookedBoundSolution>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBounds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBounds)
          }
          _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
          val _tmpPassengers: List<RetrieveBookingPassenger>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPassengers)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
          }
          _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
          val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
          }
          _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
          val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
          }
          _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
          val _tmpPaymentInfo: List<PaymentInformation>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
          }
          _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
          val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
          }
          _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          _item = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
          _result.add(_item)
        }
        // This list is the value performBlocking returns to getAllTrips.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room's invalidation tracker builds a LiveData that evaluates the block while it has active
   * observers. It evaluates the block again after each write to retrieveBooking. The false
   * argument means no transaction is wrapped around the query.
   */
  private fun _privateGetAllTripsLiveData(): LiveData<List<BookedTrip>> {
    val _tables: Array<String> = arrayOf("retrieveBooking")
    return __db.invalidationTracker.createLiveData(_tables, false) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBooking"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The column lookups are repeated on every evaluation, because each evaluation prepares a
        // new statement.
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
        val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
        val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
        val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
        val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
        val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
        val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
        val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        val _result: MutableList<BookedTrip> = mutableListOf()
        // Observers receive the whole list each time, not only the rows that changed.
        while (_stmt.step()) {
          val _item: BookedTrip
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpBookingInfo: BookingInfo?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBookingInfo)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBookingInfo)
          }
          _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
          val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
          }
          _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
          val _tmpPriceChange: PriceChange?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
          }
          _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
          val _tmpBounds: List<BookedBoundSolution>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBounds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBounds)
          }
          _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
          val _tmpPassengers: List<RetrieveBookingPassenger>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPassengers)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
          }
          _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
          val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
          }
          _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
          val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
          }
          _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
          val _tmpPaymentInfo: List<PaymentInformation>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
          }
          _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
          val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
          }
          _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          // The positional order is the same as in the Flow and blocking readers: reference, last
          // name, the nine converted or text columns, timestamp, subscription id.
          _item = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
          _result.add(_item)
        }
        // This list becomes the LiveData's value. An empty table gives observers an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always returns exactly one row, so the else branch giving 0 only covers a statement
   * that returns no row at all. For example, with three stored trips step() is true, getLong(0)
   * returns 3, and the method returns 3. The count is read as a Long and narrowed with toInt(). It
   * is a read-only call with no transaction.
   */
  private fun _privateGetTripCount(): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT (*) FROM retrieveBooking"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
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
   * Deletes every row of retrieveBooking only; retrieveBookingV2 is left as it was. As a write, it
   * makes the Flow and LiveData observers of retrieveBooking run their query again, and they then
   * get an empty list.
   */
  public override suspend fun clearBookedTripsTable(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM retrieveBooking"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no rows, so one step() runs it to the end and its result is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the rows of retrieveBooking whose bookingReferenceNumber equals pnr. A pnr with no
   * matching row deletes nothing and raises no error.
   */
  public override suspend fun deleteById(pnr: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM retrieveBooking WHERE bookingReferenceNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The statement's single ? is placeholder 1.
      var _argIndex: Int = 1
      if (pnr == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, pnr)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as deleteById but on retrieveBookingV2. Afterwards, getAllTripsV2Flow and getTripV2Flow
   * run their queries again.
   */
  public override suspend fun deleteByIdV2(pnr: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM retrieveBookingV2 WHERE bookingReferenceNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (pnr == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, pnr)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each call returns a new Flow whose query runs separately for each collector.
   */
  public override fun getAllFlowTripsList(): Flow<List<BookedTrip>> = _privateGetAllFlowTripsList()

  /**
   * Blocks the caller for the whole read.
   */
  public override fun getAllTrips(): List<BookedTrip> = _privateGetAllTrips()

  /**
   * Runs the same query as getAllTrips, read-only and without a transaction, but suspends instead
   * of blocking. It returns one list rather than a stream of updates.
   */
  public override suspend fun getAllTripsList(): List<BookedTrip> = performSuspending(__db, true, false) {
      _connection ->
    val _sql: String = "SELECT * FROM retrieveBooking"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
      val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
      val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
      val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
      val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
      val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
      val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
      val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
      val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
      val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
      // An empty table returns an empty list.
      val _result: MutableList<BookedTrip> = mutableListOf()
      while (_stmt.step()) {
        val _item: BookedTrip
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpBookingInfo: BookingInfo?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBookingInfo)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBookingInfo)
        }
        _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
        val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
        }
        // This converter is also used for the warnings column of retrieveBookingV2.
        _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
        val _tmpPriceChange: PriceChange?
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfPriceChange)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
        }
        _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
        val _tmpBounds: List<BookedBoundSolution>
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfBounds)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfBounds)
        }
        _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
        val _tmpPassengers: List<RetrieveBookingPassenger>
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfPassengers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
        }
        // Passengers come back as a non-null list even when the column is NULL.
        _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
        val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
        }
        _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
        val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
        }
        _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
        val _tmpPaymentInfo: List<PaymentInformation>
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
        }
        _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
        val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
        }
        _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
        val _tmpChangedPnrWarning: String?
        if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
          _tmpChangedPnrWarning = null
        } else {
          _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpSubscriptionId: String
        _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
        // The result is a new BookedTrip for each row; nothing is cached between calls.
        _item = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each call creates a separate LiveData with its own query runs.
   */
  public override fun getAllTripsLiveData(): LiveData<List<BookedTrip>> = _privateGetAllTripsLiveData()

  /**
   * Watches only retrieveBookingV2. Writes made through insert(BookedTripV2), insertTripsV2,
   * deleteByIdV2 and updateSubscriptionIdV2 make it emit a fresh list.
   */
  public override fun getAllTripsV2Flow(): Flow<List<BookedTripV2>> {
    val _tables: Array<String> = arrayOf("retrieveBookingV2")
    return createFlow(__db, false, _tables) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBookingV2"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        // The V2 row has three converted columns, responseData, sessionData and warnings, where
        // the first table has nine.
        val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "responseData")
        val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "sessionData")
        // The warnings column fills the property named warning.
        val _columnIndexOfWarning: Int = getColumnIndexOrThrow(_stmt, "warnings")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        val _result: MutableList<BookedTripV2> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookedTripV2
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpResponseData: ResponseData?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResponseData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResponseData)
          }
          // ResponseData and SessionData are nullable, so a NULL column may give a null object in
          // the built trip.
          _tmpResponseData = ResponseDataTypeConverter.stringToObject(_tmp)
          val _tmpSessionData: SessionData?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSessionData)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSessionData)
          }
          _tmpSessionData = SessionDataTypeConverter.stringToObject(_tmp_1)
          val _tmpWarning: List<AC2UErrorAndWarnings>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfWarning)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWarning)
          }
          _tmpWarning = AC2UErrorWarningTypeConverter.stringToList(_tmp_2)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          // The argument order follows the V2 column list: reference, last name, response data,
          // session data, warnings, changed-PNR warning, timestamp, subscription id.
          _item =
              BookedTripV2(_tmpBookingReference,_tmpLastName,_tmpResponseData,_tmpSessionData,_tmpWarning,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
          _result.add(_item)
        }
        // The list of all V2 trips emitted for this run of the Flow.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-off suspending read of the V2 table, read-only and without a transaction. Unlike
   * getAllTripsV2Flow, later writes do not update the result.
   */
  public override suspend fun getAllTripsV2List(): List<BookedTripV2> = performSuspending(__db, true, false) {
      _connection ->
    val _sql: String = "SELECT * FROM retrieveBookingV2"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "responseData")
      val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "sessionData")
      val _columnIndexOfWarning: Int = getColumnIndexOrThrow(_stmt, "warnings")
      val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
      val _result: MutableList<BookedTripV2> = mutableListOf()
      while (_stmt.step()) {
        val _item: BookedTripV2
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpResponseData: ResponseData?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfResponseData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfResponseData)
        }
        _tmpResponseData = ResponseDataTypeConverter.stringToObject(_tmp)
        val _tmpSessionData: SessionData?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfSessionData)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSessionData)
        }
        _tmpSessionData = SessionDataTypeConverter.stringToObject(_tmp_1)
        val _tmpWarning: List<AC2UErrorAndWarnings>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfWarning)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfWarning)
        }
        // Warnings go through the same list converter as the first table's errorsAndWarnings
        // column.
        _tmpWarning = AC2UErrorWarningTypeConverter.stringToList(_tmp_2)
        val _tmpChangedPnrWarning: String?
        if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
          _tmpChangedPnrWarning = null
        } else {
          _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpSubscriptionId: String
        _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
        _item =
            BookedTripV2(_tmpBookingReference,_tmpLastName,_tmpResponseData,_tmpSessionData,_tmpWarning,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Finds one trip by reference. If no row matches, step() returns false and the method returns
   * null. Only the first row stepped to is read, so further matching rows would be ignored.
   */
  public override suspend fun getTrip(bookingReferenceNumber: String): BookedTrip? = performSuspending(__db, true,
      false) { _connection ->
    val _sql: String = "SELECT * FROM retrieveBooking WHERE bookingReferenceNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Binding starts at 1 because SQLite numbers placeholders from 1.
      var _argIndex: Int = 1
      if (bookingReferenceNumber == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bookingReferenceNumber)
      }
      // The column lookups come after binding. They read the prepared statement's result column
      // names and do not run the query.
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
      val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
      val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
      val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
      val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
      val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
      val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
      val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
      val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
      val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
      // Declared nullable so the no-match case can return null instead of throwing.
      val _result: BookedTrip?
      if (_stmt.step()) {
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpBookingInfo: BookingInfo?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBookingInfo)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBookingInfo)
        }
        _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
        val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
        }
        _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
        val _tmpPriceChange: PriceChange?
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfPriceChange)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
        }
        _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
        val _tmpBounds: List<BookedBoundSolution>
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfBounds)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfBounds)
        }
        _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
        val _tmpPassengers: List<RetrieveBookingPassenger>
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfPassengers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
        }
        _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
        val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
        }
        _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
        val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
        }
        _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
        val _tmpPaymentInfo: List<PaymentInformation>
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
        }
        _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
        val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
        }
        _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
        val _tmpChangedPnrWarning: String?
        if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
          _tmpChangedPnrWarning = null
        } else {
          _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpSubscriptionId: String
        _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
        _result = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Blocking row count of retrieveBooking, with no transaction.
   */
  public override fun getTripCount(): Int = _privateGetTripCount()

  /**
   * Gives observers the trip stored under one reference. When no row matches, the block yields
   * null and observers receive that null. It runs the query again after any write to
   * retrieveBooking, including writes to other bookings.
   */
  public override fun getTripUsingPNR(bookingReferenceNumber: String): LiveData<BookedTrip> {
    val _tables: Array<String> = arrayOf("retrieveBooking")
    return __db.invalidationTracker.createLiveData(_tables, false) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBooking WHERE bookingReferenceNumber = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (bookingReferenceNumber == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, bookingReferenceNumber)
        }
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBookingInfo: Int = getColumnIndexOrThrow(_stmt, "bookingInfo")
        val _columnIndexOfAc2UErrorAndWarnings: Int = getColumnIndexOrThrow(_stmt, "errorsAndWarnings")
        val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "priceChange")
        val _columnIndexOfBounds: Int = getColumnIndexOrThrow(_stmt, "bookedBoundSolution")
        val _columnIndexOfPassengers: Int = getColumnIndexOrThrow(_stmt, "passengers")
        val _columnIndexOfSpecialServiceRequest: Int = getColumnIndexOrThrow(_stmt, "specialServiceRequest")
        val _columnIndexOfSelectedTravelOption: Int = getColumnIndexOrThrow(_stmt, "travellerOptions")
        val _columnIndexOfPaymentInfo: Int = getColumnIndexOrThrow(_stmt, "paymentInfo")
        val _columnIndexOfFareBreakdown: Int = getColumnIndexOrThrow(_stmt, "fareBreakdown")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        // As in getTrip, only the first matching row is turned into a BookedTrip.
        val _result: BookedTrip?
        if (_stmt.step()) {
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpBookingInfo: BookingInfo?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBookingInfo)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBookingInfo)
          }
          _tmpBookingInfo = BookingInfoTypeConverter.stringToObject(_tmp)
          val _tmpAc2UErrorAndWarnings: List<AC2UErrorAndWarnings>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAc2UErrorAndWarnings)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAc2UErrorAndWarnings)
          }
          _tmpAc2UErrorAndWarnings = AC2UErrorWarningTypeConverter.stringToList(_tmp_1)
          val _tmpPriceChange: PriceChange?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPriceChange)
          }
          _tmpPriceChange = PriceChangeTypeConverter.stringToObject(_tmp_2)
          val _tmpBounds: List<BookedBoundSolution>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBounds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBounds)
          }
          _tmpBounds = BookedBoundSolutionTypeConverter.stringToList(_tmp_3)
          val _tmpPassengers: List<RetrieveBookingPassenger>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPassengers)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPassengers)
          }
          _tmpPassengers = RetrievePassengerTypeConverter.stringToList(_tmp_4)
          val _tmpSpecialServiceRequest: List<SpecialServiceRequest>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSpecialServiceRequest)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSpecialServiceRequest)
          }
          _tmpSpecialServiceRequest = SpecialServiceRequestTypeConverter.stringToList(_tmp_5)
          val _tmpSelectedTravelOption: List<SelectedTravellerOptions>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSelectedTravelOption)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSelectedTravelOption)
          }
          _tmpSelectedTravelOption = TravellerOptionsTypeConverter.stringToList(_tmp_6)
          val _tmpPaymentInfo: List<PaymentInformation>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaymentInfo)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaymentInfo)
          }
          _tmpPaymentInfo = PaymentInfoTypeConverter.stringToList(_tmp_7)
          val _tmpFareBreakdown: RetrieveBookingFareBreakdown?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFareBreakdown)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFareBreakdown)
          }
          _tmpFareBreakdown = FareBreakdownTypeConverter.stringToObject(_tmp_8)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          _result = BookedTrip(_tmpBookingReference,_tmpLastName,_tmpBookingInfo,_tmpAc2UErrorAndWarnings,_tmpPriceChange,_tmpBounds,_tmpPassengers,_tmpSpecialServiceRequest,_tmpSelectedTravelOption,_tmpPaymentInfo,_tmpFareBreakdown,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
        } else {
          _result = null
        }
        // This value becomes the LiveData's value on each evaluation.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending single-row lookup in retrieveBookingV2, read-only and without a transaction. It
   * returns null when the reference has no row.
   */
  public override suspend fun getTripV2(bookingReferenceNumber: String): BookedTripV2? = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM retrieveBookingV2 WHERE bookingReferenceNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (bookingReferenceNumber == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, bookingReferenceNumber)
      }
      val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "responseData")
      val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "sessionData")
      val _columnIndexOfWarning: Int = getColumnIndexOrThrow(_stmt, "warnings")
      val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
      val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
      // Set from the first stepped row, or null if there is none.
      val _result: BookedTripV2?
      if (_stmt.step()) {
        val _tmpBookingReference: String
        _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpResponseData: ResponseData?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfResponseData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfResponseData)
        }
        _tmpResponseData = ResponseDataTypeConverter.stringToObject(_tmp)
        val _tmpSessionData: SessionData?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfSessionData)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfSessionData)
        }
        _tmpSessionData = SessionDataTypeConverter.stringToObject(_tmp_1)
        val _tmpWarning: List<AC2UErrorAndWarnings>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfWarning)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfWarning)
        }
        _tmpWarning = AC2UErrorWarningTypeConverter.stringToList(_tmp_2)
        val _tmpChangedPnrWarning: String?
        if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
          _tmpChangedPnrWarning = null
        } else {
          _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpSubscriptionId: String
        _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
        _result =
            BookedTripV2(_tmpBookingReference,_tmpLastName,_tmpResponseData,_tmpSessionData,_tmpWarning,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Flow of one V2 trip. It runs the lookup again whenever any row of retrieveBookingV2 changes,
   * not only this booking's row, and emits null while no row matches.
   */
  public override fun getTripV2Flow(bookingReferenceNumber: String): Flow<BookedTripV2?> {
    val _tables: Array<String> = arrayOf("retrieveBookingV2")
    return createFlow(__db, false, _tables) { _connection ->
      val _sql: String = "SELECT * FROM retrieveBookingV2 WHERE bookingReferenceNumber = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The reference is bound straight to placeholder 1 with no NULL branch.
        _stmt.bindText(_argIndex, bookingReferenceNumber)
        val _columnIndexOfBookingReference: Int = getColumnIndexOrThrow(_stmt, "bookingReferenceNumber")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "responseData")
        val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "sessionData")
        val _columnIndexOfWarning: Int = getColumnIndexOrThrow(_stmt, "warnings")
        val _columnIndexOfChangedPnrWarning: Int = getColumnIndexOrThrow(_stmt, "changedPnrWarning")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        // Nullable so that a missing booking becomes a null emission and not an error.
        val _result: BookedTripV2?
        if (_stmt.step()) {
          val _tmpBookingReference: String
          _tmpBookingReference = _stmt.getText(_columnIndexOfBookingReference)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpResponseData: ResponseData?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResponseData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResponseData)
          }
          _tmpResponseData = ResponseDataTypeConverter.stringToObject(_tmp)
          val _tmpSessionData: SessionData?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSessionData)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSessionData)
          }
          _tmpSessionData = SessionDataTypeConverter.stringToObject(_tmp_1)
          val _tmpWarning: List<AC2UErrorAndWarnings>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfWarning)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWarning)
          }
          _tmpWarning = AC2UErrorWarningTypeConverter.stringToList(_tmp_2)
          val _tmpChangedPnrWarning: String?
          if (_stmt.isNull(_columnIndexOfChangedPnrWarning)) {
            _tmpChangedPnrWarning = null
          } else {
            _tmpChangedPnrWarning = _stmt.getText(_columnIndexOfChangedPnrWarning)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSubscriptionId: String
          _tmpSubscriptionId = _stmt.getText(_columnIndexOfSubscriptionId)
          _result =
              BookedTripV2(_tmpBookingReference,_tmpLastName,_tmpResponseData,_tmpSessionData,_tmpWarning,_tmpChangedPnrWarning,_tmpTimestamp,_tmpSubscriptionId)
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
   * Writes the list in one transaction. Rows that clash on a uniqueness constraint are replaced,
   * and a throw partway rolls the whole batch back.
   */
  public override suspend fun insertTripsV2(trips: List<BookedTripV2>): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfBookedTripV2.insert(_connection, trips)
  }

  /**
   * Sets subscription_id on retrieveBooking rows whose reference equals pnr, blocking the caller.
   * If no row matches, nothing changes. Parameters come as (subscriptionId, pnr) here but as (pnr,
   * subscriptionId) in updateSubscriptionIdV2. In both methods, subscriptionId fills placeholder 1
   * and pnr fills placeholder 2, because that is the order of the ? marks in the SQL.
   */
  public override fun updateSubscriptionId(subscriptionId: String, pnr: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE retrieveBooking SET subscription_id= ? WHERE bookingReferenceNumber= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (subscriptionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, subscriptionId)
      }
      // Placeholder 2 is the value for the WHERE clause.
      _argIndex = 2
      if (pnr == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, pnr)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * V2 version of updateSubscriptionId, with pnr taken first. Callers passing positional arguments
   * must not copy the first method's argument order.
   */
  public override fun updateSubscriptionIdV2(pnr: String, subscriptionId: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE retrieveBookingV2 SET subscription_id= ? WHERE bookingReferenceNumber= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (subscriptionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, subscriptionId)
      }
      _argIndex = 2
      // pnr is bound as the WHERE value with no NULL branch.
      _stmt.bindText(_argIndex, pnr)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The list is empty, so no converter instance is declared as something to supply. The converters
   * above are called through their type names.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
