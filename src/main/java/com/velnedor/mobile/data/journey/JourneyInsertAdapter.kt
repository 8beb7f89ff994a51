/*
 * Writes a Journey as one row, storing bounds as one text column via JourneyTypeConverter.
 */
package com.velnedor.mobile.data.journey

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.JourneyTypeConverter

public class JourneyInsertAdapter : EntityInsertAdapter<Journey>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Journey` (`language`,`bookingReference`,`bounds`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Journey) {
    // Indexes 1 to 3 must follow createQuery's column order.
    statement.bindText(1, entity.language)
    statement.bindText(2, entity.bookingReference)
    val _tmp: String = JourneyTypeConverter.listToString(entity.bounds)
    statement.bindText(3, _tmp)
  }
}
