package com.velnedor.mobile.data.evlevel

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.EvleVelBalanceBreakDownConverter
import com.velnedor.mobile.data.database.converter.EvleVelBalanceConverter
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName"])
public class EvleVelGetBalanceDao_Impl(
  __db: RoomDatabase,
) : EvleVelGetBalanceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEvleVelGetBalance: EntityInsertAdapter<EvleVelGetBalance>
  init {
    this.__db = __db
    this.__insertAdapterOfEvleVelGetBalance = object : EntityInsertAdapter<EvleVelGetBalance>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EvleVelBalance` (`EvleVelBalanceID`,`balance`,`balanceBreakdown`,`success`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EvleVelGetBalance) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? = EvleVelBalanceConverter.objectToString(entity.balance)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = EvleVelBalanceBreakDownConverter.listToString(entity.balanceBreakdown)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: Int? = entity.success?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
      }
    }
  }

  public override suspend fun insertEvleVelBalance(evleVelGetBalance: EvleVelGetBalance): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEvleVelGetBalance.insert(_connection, evleVelGetBalance)
  }

  public override suspend fun clearEvleVelBalance(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM EvleVelBalance"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun retrieveEvleVelBalance(): Flow<EvleVelGetBalance?> {
    val _sql: String = "SELECT * FROM EvleVelBalance"
    return createFlow(__db, false, arrayOf("EvleVelBalance")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "EvleVelBalanceID")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfBalanceBreakdown: Int = getColumnIndexOrThrow(_stmt, "balanceBreakdown")
        val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(_stmt, "success")
        val _result: EvleVelGetBalance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBalance: GetBalanceQuery.EvleVelBalance?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBalance)
          }
          if (_tmp == null) {
            _tmpBalance = null
          } else {
            _tmpBalance = EvleVelBalanceConverter.stringToObject(_tmp)
          }
          val _tmpBalanceBreakdown: List<GetBalanceQuery.EvleVelBalanceBreakdown>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBalanceBreakdown)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBalanceBreakdown)
          }
          _tmpBalanceBreakdown = EvleVelBalanceBreakDownConverter.stringToList(_tmp_1)
          val _tmpSuccess: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfSuccess)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSuccess).toInt()
          }
          _tmpSuccess = _tmp_2?.let { it != 0 }
          _result = EvleVelGetBalance(
            id = _tmpId,
            balance = _tmpBalance,
            balanceBreakdown = _tmpBalanceBreakdown,
            success = _tmpSuccess,
          )
        } else {
          _result = null
        }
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
