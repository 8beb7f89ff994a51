/*
 * Binds a PromoCodeList to an insert-or-replace row, so a conflicting row is overwritten instead
 * of making the insert fail.
 */
package com.velnedor.mobile.data.promoCode

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.velnedor.mobile.data.database.converter.PromoCodeListConverter
import com.velnedor.mobile.service.model.promoCode.PromoCodeList

public class PromoCodeInsertAdapter : EntityInsertAdapter<PromoCodeList>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PromoCode` (`idNumber`,`promoCodeList`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PromoCodeList) {
    statement.bindLong(1, entity.id.toLong())
    // The whole list is stored as one text column, encoded by the converter whose stringToList the
    // DAO uses to read it back.
    val _tmp: String = PromoCodeListConverter.listToString(entity.promoCodeList)
    statement.bindText(2, _tmp)
  }
}
