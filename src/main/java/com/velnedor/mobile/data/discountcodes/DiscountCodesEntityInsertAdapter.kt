/*
 * Binds a DiscountCodesEntity to an INSERT OR REPLACE statement and turns both code lists into
 * text through DiscountCodeListConverter.
 */
package com.velnedor.mobile.data.discountcodes

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.DiscountCodeListConverter

internal class DiscountCodesEntityInsertAdapter : EntityInsertAdapter<DiscountCodesEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `discountCodes` (`id`,`unusedCodeList`,`pastCodeList`,`lastUpdated`) VALUES (?,?,?,?)"

  /**
   * Parameter indexes start at 1 and follow the column order in createQuery, and the past list is
   * bound to the column named pastCodeList.
   */
  protected override fun bind(statement: SQLiteStatement, entity: DiscountCodesEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, DiscountCodeListConverter.listToString(entity.unusedCodeList))
    statement.bindText(3, DiscountCodeListConverter.listToString(entity.pastCodesList))
    statement.bindLong(4, entity.lastUpdated)
  }
}
