package com.velnedor.mobile.data.bravezo

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of [BraveZoDao] on table benefits_balance. Rows are written through
 * [BraveZoInsertAdapter]; the JSON columns go through the attribute and expiry list converters.
 */
class BraveZoDao_Impl(
    __db: RoomDatabase,
) : BraveZoDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfBraveZoEntity = BraveZoInsertAdapter()

    override fun getAllBraveZoEntities(): Flow<List<BraveZoEntity>> {
        val _sql = "SELECT * FROM $BENEFITS_BALANCE_TABLE_NAME"
        return createFlow(__db, false, arrayOf(BENEFITS_BALANCE_TABLE_NAME)) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _id = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_ID)
                val _code = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_CODE)
                val _attributes = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_ATTRIBUTES)
                val _selectable = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_SELECTABLE)
                val _selected = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_SELECTED)
                val _new = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_NEW)
                val _date = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_DATE)
                val _earned = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_EARNED)
                val _redeemed = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_REDEEMED)
                val _remaining = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_REMAINING)
                val _expiry = getColumnIndexOrThrow(_stmt, BENEFITS_BALANCE_COLUMN_EXPIRY)
                val _result: MutableList<BraveZoEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(
                        BraveZoEntity(
                            id = if (_stmt.isNull(_id)) null else _stmt.getLong(_id),
                            code = _stmt.getText(_code),
                            attributes = if (_stmt.isNull(_attributes)) null else
                                BraveZoAttributeListConverter.toAttributeList(_stmt.getText(_attributes)),
                            isSelectable = if (_stmt.isNull(_selectable)) null else _stmt.getLong(_selectable) != 0L,
                            isSelected = if (_stmt.isNull(_selected)) null else _stmt.getLong(_selected) != 0L,
                            isNew = if (_stmt.isNull(_new)) null else _stmt.getLong(_new) != 0L,
                            selectionDate = if (_stmt.isNull(_date)) null else _stmt.getText(_date),
                            balanceEarned = if (_stmt.isNull(_earned)) null else _stmt.getLong(_earned).toInt(),
                            balanceRedeemed = if (_stmt.isNull(_redeemed)) null else _stmt.getLong(_redeemed).toInt(),
                            balanceRemaining = if (_stmt.isNull(_remaining)) null else _stmt.getLong(_remaining).toInt(),
                            balanceExpiries = if (_stmt.isNull(_expiry)) null else
                                BraveZoExpiryListConverter.toExpiryList(_stmt.getText(_expiry)),
                        ),
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insertBraveZoList(entities: List<BraveZoEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBraveZoEntity.insert(_connection, entities)
        }

    override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM $BENEFITS_BALANCE_TABLE_NAME;")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    override suspend fun updateAllBenefitsBalances(entities: List<BraveZoEntity>): Unit =
        performInTransactionSuspending(__db) {
            super.updateAllBenefitsBalances(entities)
        }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
