/*
 * Implements CurrencyBalanceDao on RoomDatabase with plain SQLite statements. Writes go through
 * performSuspending and reads through createFlow, which watches the currency_balance table. Both
 * paths share the two converter fields that turn the currency and error lists to and from text
 * columns. Insert binds by position, so the bind order must match the column list in the INSERT
 * statement, while reads look up columns by name.
 */
package com.velnedor.mobile.data.currencybalance.model

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.currencybalance.Currency
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement as SqlStatement

class CurrencyBalanceDao_Impl(private val __db: RoomDatabase) : CurrencyBalanceDao {
    /**
     * Binds one entity to the seven placeholders by position; nullable columns get bindNull and
     * the rest are written directly.
     */
    private val __insertAdapterOfCurrencyBalanceEntity: EntityInsertAdapter<CurrencyBalanceEntity> = object : EntityInsertAdapter<CurrencyBalanceEntity>() {
        override fun bind(statement: SqlStatement, entity: CurrencyBalanceEntity) {
            statement.bindLong(1, entity.queryTypeId.toLong())
            statement.bindText(2, entity.year)
            val _tmpNextStatusTierCode: String? = entity.nextStatusTierCode
            if (_tmpNextStatusTierCode == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpNextStatusTierCode)
            }
            // The currency list is stored as one text column, so whatever this converter writes
            // must be readable by toCurrencyList on the read path.
            val _tmp: String = __currencyBalanceListConverter.fromCurrencyList(entity.currencies)
            statement.bindText(4, _tmp)
            // A null from the error converter is stored as SQL NULL, which the read path turns
            // back into a null list.
            val _tmp_1: String? = __currencyBalanceErrorConverter.fromErrors(entity.errors)
            if (_tmp_1 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_1)
            }
            statement.bindLong(6, entity.timestamp)
            // SQLite has no boolean type, so isSuccess is stored as 1 or 0.
            val _tmp_2: Int = if (entity.isSuccess) 1 else 0
            statement.bindLong(7, _tmp_2.toLong())
        }

        protected override fun createQuery(): String {
            // OR REPLACE overwrites an existing row with the same key instead of failing the
            // insert.
            return "INSERT OR REPLACE INTO `currency_balance` (`queryTypeId`,`year`,`nextStatusTierCode`,`currencies`,`errors`,`timestamp`,`isSuccess`) VALUES (?,?,?,?,?,?,?)"
        }
    }

    private val __currencyBalanceListConverter: CurrencyBalanceListConverter = CurrencyBalanceListConverter()

    private val __currencyBalanceErrorConverter: CurrencyBalanceErrorConverter = CurrencyBalanceErrorConverter()

    /**
     * Runs on a writable connection inside a transaction; the adapter prepares the INSERT, binds
     * the entity and executes it.
     */
    override suspend fun insertCurrencyBalance(currencyBalance: CurrencyBalanceEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCurrencyBalanceEntity.insert(_connection, currencyBalance)
        Unit
    }

    override suspend fun deleteAll() = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM currency_balance")
        try {
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override fun getCurrencyBalance(queryTypeId: Int): kotlinx.coroutines.flow.Flow<CurrencyBalanceEntity?> {
        val _sql: String = "SELECT * FROM currency_balance where queryTypeId = ? LIMIT 1"
        // createFlow reruns this block whenever currency_balance is modified, so each insert or
        // delete re-emits the current row for this query type.
        return createFlow(__db, false, arrayOf<String>("currency_balance")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, queryTypeId.toLong())
                // Columns are resolved by name on each run, and a missing column throws instead of
                // reading the wrong index.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "queryTypeId")
                val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfNextStatusTierCode = getColumnIndexOrThrow(_stmt, "nextStatusTierCode")
                val _columnIndexOfCurrencies = getColumnIndexOrThrow(_stmt, "currencies")
                val _columnIndexOfErrors = getColumnIndexOrThrow(_stmt, "errors")
                val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfIsSuccess = getColumnIndexOrThrow(_stmt, "isSuccess")
                val _result: CurrencyBalanceEntity?
                if (_stmt.step()) {
                    val _tmpQueryTypeId: Int
                    _tmpQueryTypeId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpYear: String
                    _tmpYear = _stmt.getText(_columnIndexOfYear)
                    val _tmpNextStatusTierCode: String?
                    if (_stmt.isNull(_columnIndexOfNextStatusTierCode)) {
                        _tmpNextStatusTierCode = null
                    } else {
                        _tmpNextStatusTierCode = _stmt.getText(_columnIndexOfNextStatusTierCode)
                    }
                    val _tmpCurrencies: String
                    _tmpCurrencies = _stmt.getText(_columnIndexOfCurrencies)
                    val _tmpCurrencies_1: List<Currency>
                    _tmpCurrencies_1 = __currencyBalanceListConverter.toCurrencyList(_tmpCurrencies)
                    val _tmpErrors: String?
                    if (_stmt.isNull(_columnIndexOfErrors)) {
                        _tmpErrors = null
                    } else {
                        _tmpErrors = _stmt.getText(_columnIndexOfErrors)
                    }
                    val _tmpErrors_1: List<AC2UError>?
                    if (_tmpErrors != null) {
                        _tmpErrors_1 = __currencyBalanceErrorConverter.toErrorsList(_tmpErrors)
                    } else {
                        _tmpErrors_1 = null
                    }
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpIsSuccess: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsSuccess).toInt()
                    // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                    _tmpIsSuccess = _tmp != 0
                    _result = CurrencyBalanceEntity(_tmpQueryTypeId, _tmpYear, _tmpNextStatusTierCode, _tmpCurrencies_1, _tmpErrors_1, _tmpTimestamp, _tmpIsSuccess)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Returns no converter classes, since both converters are created directly as fields of
         * this class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
