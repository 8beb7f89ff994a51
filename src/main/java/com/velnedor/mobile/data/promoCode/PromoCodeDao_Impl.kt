/*
 * Implements the promo code storage on a Room database using hand-bound SQLite statements. Inserts
 * go through PromoCodeInsertAdapter, and deletes run a plain DELETE. Reads map each PromoCode row
 * back into a PromoCodeList, turning the stored text column into promo codes with
 * PromoCodeListConverter. Writes run with write access inside a transaction, while the read runs
 * read-only without one.
 */
package com.velnedor.mobile.data.promoCode

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.velnedor.mobile.data.database.converter.PromoCodeListConverter
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.service.model.promoCode.PromoCodeList

import kotlin.reflect.KClass

public class PromoCodeDao_Impl(
  __db: RoomDatabase,
) : PromoCodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPromoCodeList: PromoCodeInsertAdapter

  init {
    this.__db = __db
    this.__insertAdapterOfPromoCodeList = PromoCodeInsertAdapter()
  }

  public override fun insertPromoCodeList(belveLixList: PromoCodeList) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPromoCodeList.insert(_connection, belveLixList)
    }
  }

  public override fun clearPromoCodeList() {
    val _sql: String = "DELETE FROM PromoCode"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step runs it, and closing in finally frees the
        // statement even if the step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPromoCodeLists(): List<PromoCodeList> {
    val _sql: String = "SELECT * FROM PromoCode"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are found by name once before the loop, and this throws if the table
        // lacks either column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "idNumber")
        val _columnIndexOfPromoCodeList: Int = getColumnIndexOrThrow(_stmt, "promoCodeList")
        val _result: MutableList<PromoCodeList> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromoCodeList
          val _tmpId: Int
          // The stored long is narrowed to Int, mirroring the Int id that the insert adapter
          // widens to long.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item = PromoCodeList(_tmpId)
          val _tmpPromoCodeList: List<PromoCode>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPromoCodeList)
          _tmpPromoCodeList = PromoCodeListConverter.stringToList(_tmp)
          _item.promoCodeList = _tmpPromoCodeList
          _result.add(_item)
        }
        // An empty table gives an empty list rather than null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
