/*
 * Turns a BookedTrip into one row of the retrieveBooking table for Room's insert path. createQuery
 * supplies an INSERT OR REPLACE statement with fourteen placeholders. bind fills those
 * placeholders in the same column order. Plain strings and the timestamp are bound directly. Each
 * nested object or list is first turned into text by its type converter, and a null converter
 * result is stored as SQL NULL. RetrieveBookingDao_Impl creates one instance and hands it a
 * connection for every insert of a BookedTrip.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.AC2UErrorWarningTypeConverter
import com.velnedor.mobile.data.database.converter.BookedBoundSolutionTypeConverter
import com.velnedor.mobile.data.database.converter.BookingInfoTypeConverter
import com.velnedor.mobile.data.database.converter.FareBreakdownTypeConverter
import com.velnedor.mobile.data.database.converter.PaymentInfoTypeConverter
import com.velnedor.mobile.data.database.converter.PriceChangeTypeConverter
import com.velnedor.mobile.data.database.converter.RetrievePassengerTypeConverter
import com.velnedor.mobile.data.database.converter.SpecialServiceRequestTypeConverter
import com.velnedor.mobile.data.database.converter.TravellerOptionsTypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.BookingInfo

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class BookedTripInsertAdapter : EntityInsertAdapter<BookedTrip>() {
  /**
   * With OR REPLACE, a new row that clashes with an existing row on a uniqueness constraint makes
   * SQLite delete the old row and insert this one, so saving again overwrites instead of failing.
   * The column list fixes the placeholder numbers used in bind, so reordering the list without
   * reordering bind would put values into the wrong columns.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `retrieveBooking` (`bookingReferenceNumber`,`lastName`,`bookingInfo`,`errorsAndWarnings`,`priceChange`,`bookedBoundSolution`,`passengers`,`specialServiceRequest`,`travellerOptions`,`paymentInfo`,`fareBreakdown`,`changedPnrWarning`,`lastUpdatedTime`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholders are numbered from 1. Several properties are stored under a different column name:
   * bookingReference in bookingReferenceNumber, ac2UErrorAndWarnings in errorsAndWarnings, bounds
   * in bookedBoundSolution, selectedTravelOption in travellerOptions, and timestamp in
   * lastUpdatedTime.
   */
  protected override fun bind(statement: SQLiteStatement, entity: BookedTrip) {
    // bookingReference, lastName and subscriptionId are bound with bindText and have no NULL
    // branch, unlike the converted columns.
    statement.bindText(1, entity.bookingReference)
    statement.bindText(2, entity.lastName)
    val _tmp: BookingInfo? = entity.bookingInfo
    val _tmp_1: String? = BookingInfoTypeConverter.objectToString(_tmp)
    // Each converter returns String?, so a null result is bound as NULL rather than as text. For
    // example, a trip with bookingInfo set and fareBreakdown null binds text at 3 and NULL at 11.
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    val _tmp_2: String? = AC2UErrorWarningTypeConverter.listToString(entity.ac2UErrorAndWarnings)
    if (_tmp_2 == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp_2)
    }
    val _tmp_3: String? = PriceChangeTypeConverter.objectToString(entity.priceChange)
    if (_tmp_3 == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmp_3)
    }
    val _tmp_4: List<BookedBoundSolution>? = entity.bounds
    val _tmp_5: String? = BookedBoundSolutionTypeConverter.listToString(_tmp_4)
    if (_tmp_5 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp_5)
    }
    val _tmp_6: String? = RetrievePassengerTypeConverter.listToString(entity.passengers)
    if (_tmp_6 == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp_6)
    }
    val _tmp_7: String? = SpecialServiceRequestTypeConverter.listToString(entity.specialServiceRequest)
    if (_tmp_7 == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmp_7)
    }
    val _tmp_8: String? = TravellerOptionsTypeConverter.listToString(entity.selectedTravelOption)
    if (_tmp_8 == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp_8)
    }
    val _tmp_9: String? = PaymentInfoTypeConverter.listToString(entity.paymentInfo)
    if (_tmp_9 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_9)
    }
    val _tmp_10: String? = FareBreakdownTypeConverter.objectToString(entity.fareBreakdown)
    if (_tmp_10 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_10)
    }
    // changedPnrWarning is already a string, so it gets only the null check and no converter.
    val _tmpChangedPnrWarning: String? = entity.changedPnrWarning
    if (_tmpChangedPnrWarning == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpChangedPnrWarning)
    }
    // The timestamp is stored as a 64-bit integer, and the DAO reads it back with getLong.
    statement.bindLong(13, entity.timestamp)
    statement.bindText(14, entity.subscriptionId)
  }
}
