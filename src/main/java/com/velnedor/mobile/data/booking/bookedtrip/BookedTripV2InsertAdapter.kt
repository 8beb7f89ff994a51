/*
 * Turns a BookedTripV2 into one row of the retrieveBookingV2 table. createQuery gives an INSERT OR
 * REPLACE with eight placeholders, and bind fills them in the same column order. ResponseData,
 * SessionData and the warning list are converted to text first. Any null converter result, and a
 * null changedPnrWarning, is bound as SQL NULL.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.database.converter.AC2UErrorWarningTypeConverter
import com.velnedor.mobile.data.database.converter.ResponseDataTypeConverter
import com.velnedor.mobile.data.database.converter.SessionDataTypeConverter
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseData
import com.velnedor.mobile.service.model.retrieveBookingV2.SessionData

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class BookedTripV2InsertAdapter : EntityInsertAdapter<BookedTripV2>() {
  /**
   * The property warning is stored in the warnings column, and timestamp is stored in
   * lastUpdatedTime. The placeholder numbers follow this column list, so the list and bind must
   * change together.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `retrieveBookingV2` (`bookingReferenceNumber`,`lastName`,`responseData`,`sessionData`,`warnings`,`changedPnrWarning`,`lastUpdatedTime`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: BookedTripV2) {
    statement.bindText(1, entity.bookingReference)
    statement.bindText(2, entity.lastName)
    val _tmp: ResponseData? = entity.responseData
    val _tmp_1: String? = ResponseDataTypeConverter.objectToString(_tmp)
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    val _tmp_2: SessionData? = entity.sessionData
    val _tmp_3: String? = SessionDataTypeConverter.objectToString(_tmp_2)
    if (_tmp_3 == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp_3)
    }
    // This is the same converter the first table uses for errorsAndWarnings, so both tables hold
    // warning lists in one text form.
    val _tmp_4: String? = AC2UErrorWarningTypeConverter.listToString(entity.warning)
    if (_tmp_4 == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmp_4)
    }
    val _tmpChangedPnrWarning: String? = entity.changedPnrWarning
    if (_tmpChangedPnrWarning == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpChangedPnrWarning)
    }
    statement.bindLong(7, entity.timestamp)
    statement.bindText(8, entity.subscriptionId)
  }
}
