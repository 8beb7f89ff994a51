/*
 * Implements ACPromoCodeDao against a RoomDatabase by running fixed SQL on a pooled connection
 * inside suspending calls. Inserts go through an insert adapter that binds the entity's four
 * string fields; reads map each result row back onto a new VelneDorPromoCode.
 */
package com.velnedor.mobile.data.acpromocode

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ACPromoCodeDao_Impl(
  private val __db: RoomDatabase
) : ACPromoCodeDao {
  private val __insertAdapterOfVelneDorPromoCode: EntityInsertAdapter<VelneDorPromoCode> = object
      : EntityInsertAdapter<VelneDorPromoCode>() {
    // The column order here sets the 1-based parameter indexes used in bind.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `VelneDorPromoCode` (`promoCodeIdAndValue`,`promoCodeCurrency`,`promoCodeDiscount`,`promoCodeExpiryDate`) VALUES (?,?,?,?)"

    // Index 1 is the primary key column, so a second insert with the same value replaces the row.
    protected override fun bind(statement: SQLiteStatement, entity: VelneDorPromoCode) {
      statement.bindText(1, entity.value)
      statement.bindText(2, entity.currency)
      statement.bindText(3, entity.discount)
      statement.bindText(4, entity.expiryDate)
    }
  }

  /**
   * The two flags passed to performSuspending mean a write connection run inside a transaction;
   * retrievePromoCodeList passes the opposite pair for a read-only query with no transaction.
   */
  public override suspend fun insertPromoCode(promoCode: VelneDorPromoCode): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVelneDorPromoCode.insert(_connection, promoCode)
  }

  public override suspend fun clearPromoCodeList(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM VelneDorPromoCode"
    // A single step runs the DELETE; it returns no rows.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun retrievePromoCodeList(): List<VelneDorPromoCode> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM VelneDorPromoCode"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "promoCodeIdAndValue")
      val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "promoCodeCurrency")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "promoCodeDiscount")
      val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "promoCodeExpiryDate")
      val _result: MutableList<VelneDorPromoCode> = mutableListOf()
      // Each step moves to the next row until none are left; an empty table gives an empty list.
      while (_stmt.step()) {
        val _item: VelneDorPromoCode
        _item = VelneDorPromoCode()
        _item.value = _stmt.getText(_columnIndexOfValue)
        _item.currency = _stmt.getText(_columnIndexOfCurrency)
        _item.discount = _stmt.getText(_columnIndexOfDiscount)
        _item.expiryDate = _stmt.getText(_columnIndexOfExpiryDate)
        _result.add(_item)
      }
      _result
    }
  }

  public companion object {
    /**
     * The entity has only String columns, so it needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
