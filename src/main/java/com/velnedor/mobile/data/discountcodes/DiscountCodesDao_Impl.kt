package com.velnedor.mobile.data.discountcodes

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.DiscountCodeListConverter
import com.velnedor.mobile.service.model.discountcodes.DiscountCode
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class DiscountCodesDao_Impl(
  __db: RoomDatabase,
) : DiscountCodesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDiscountCodesEntity:
      EntityInsertAdapter<DiscountCodesEntity>
init {
    this.__db = __db
    this.__insertAdapterOfDiscountCodesEntity = DiscountCodesEntityInsertAdapter()
  }

  public override suspend fun updateDiscountCodes(discountCodesEntity: DiscountCodesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscountCodesEntity.insert(_connection, discountCodesEntity)
  }

  public override suspend fun clearDiscountCodes() {
    val _sql: String = "DELETE FROM discountCodes"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?> {
    val _sql: String = "SELECT * FROM discountCodes LIMIT 1"
    return createFlow(__db, false, arrayOf("discountCodes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUnusedCodeList: Int = getColumnIndexOrThrow(_stmt,
            "unusedCodeList")
        val _columnIndexOfPastCodesList: Int = getColumnIndexOrThrow(_stmt, "pastCodeList")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: DiscountCodesEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUnusedCodeList: List<DiscountCode>
          _tmpUnusedCodeList = DiscountCodeListConverter.stringToList(_stmt.getText(_columnIndexOfUnusedCodeList))
          val _tmpPastCodesList: List<DiscountCode>
          _tmpPastCodesList = DiscountCodeListConverter.stringToList(_stmt.getText(_columnIndexOfPastCodesList))
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          _result = DiscountCodesEntity(_tmpId,_tmpUnusedCodeList,_tmpPastCodesList,_tmpLastUpdated)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
