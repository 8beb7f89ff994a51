/*
 * Binds one SavedFlightStatus to an INSERT OR REPLACE on flightStatus, storing source as an
 * integer and flight information as converter text, the forms the DAO's reads decode.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.room.EntityInsertAdapter

import com.velnedor.mobile.data.database.converter.FlightStatusV2TypeConverter
import com.velnedor.mobile.data.database.converter.SavedFlightStatusSourceTypeConverter

import androidx.sqlite.SQLiteStatement

@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION", "ClassName",
    "PrivatePropertyName", "DecapitalizePrivateProperty")
internal class SavedFlightStatusInsertAdapter() : EntityInsertAdapter<SavedFlightStatus>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `flightStatus` (`source`,`flightInformation`,`lastUpdatedTimeStamp`,`flightStatusKey`) VALUES (?,?,?,?)"

  /**
   * Parameters 1 to 4 follow the column order in createQuery. A null string from the converter is
   * stored as SQL NULL, and the reads turn it back into null.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SavedFlightStatus) {
    statement.bindLong(1, SavedFlightStatusSourceTypeConverter.fromSavedFlightStatusSource(entity.source).toLong())
    val _tmp: String? = FlightStatusV2TypeConverter.objectToString(entity.flightStatus)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    statement.bindLong(3, entity.timestamp)
    statement.bindText(4, entity.flightStatusKey)
  }
}
