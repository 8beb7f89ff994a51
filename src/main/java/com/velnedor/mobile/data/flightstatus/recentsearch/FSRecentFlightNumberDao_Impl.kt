/*
 * Implements the flight-number DAO on a Room database, with the same steps in every method: get a
 * connection from performBlocking or createFlow, prepare the SQL, bind arguments by position,
 * step, and close the statement in finally. The insert adapter built in init holds the INSERT OR
 * REPLACE text and its binding. The database handle and that adapter are the only state.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FSRecentFlightNumberDao_Impl(
    __db: RoomDatabase,
) : FSRecentFlightNumberDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfFSRecentFlightNumber: EntityInsertAdapter<FSRecentFlightNumber>
    init {
        this.__db = __db
        this.__insertAdapterOfFSRecentFlightNumber = object :
                EntityInsertAdapter<FSRecentFlightNumber>() {
            // In this table timestamp is the second column, so bind puts it at index 2, unlike the
            // airport table where it is fourth.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `recent_flight_number` (`recentFlightNumber`,`timestamp`,`recentFlightDate`) VALUES (?,?,?)"

            // Indexes must follow the placeholder order in createQuery.
            protected override fun bind(statement: SQLiteStatement, entity: FSRecentFlightNumber) {
                statement.bindText(1, entity.recentFlightNumber)
                statement.bindLong(2, entity.timestamp)
                statement.bindText(3, entity.recentFlightDate)
            }
        }
    }

    public override fun getAll(): Flow<List<FSRecentFlightNumber>> {
        val _sql: String = "SELECT * FROM recent_flight_number"
        // Re-emits the whole list whenever recent_flight_number changes. With no ORDER BY, rows
        // arrive in no order this code defines.
        return createFlow(__db, false, arrayOf("recent_flight_number")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name, so the mapping holds whatever column order the
                // table has. A missing column throws before any row is read.
                val _columnIndexOfRecentFlightNumber: Int = getColumnIndexOrThrow(_stmt,
                        "recentFlightNumber")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfRecentFlightDate: Int = getColumnIndexOrThrow(_stmt,
                        "recentFlightDate")
                val _result: MutableList<FSRecentFlightNumber> = mutableListOf()
                while (_stmt.step()) {
                    val _item: FSRecentFlightNumber
                    _item = FSRecentFlightNumber()
                    val _tmpRecentFlightNumber: String
                    _tmpRecentFlightNumber = _stmt.getText(_columnIndexOfRecentFlightNumber)
                    _item.recentFlightNumber = _tmpRecentFlightNumber
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    val _tmpRecentFlightDate: String
                    _tmpRecentFlightDate = _stmt.getText(_columnIndexOfRecentFlightDate)
                    _item.recentFlightDate = _tmpRecentFlightDate
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when a lookup throws, so the statement is never left open.
                _stmt.close()
            }
        }
    }

    /**
     * Number and date are the primary key, so at most one row is removed. An unmatched pair
     * changes nothing.
     */
    public override fun deleteByFlightNumberAndDate(recentFlightNumber: String,
            recentFlightDate: String) {
        val _sql: String =
                "DELETE FROM recent_flight_number WHERE recentFlightNumber = ? AND recentFlightDate = ?"
        // Write mode inside a transaction, the same as insert and deleteAll.
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, recentFlightNumber)
                _argIndex = 2
                _stmt.bindText(_argIndex, recentFlightDate)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Storing the same number and date again, for example with timestamp 200 after 100, leaves one
     * row holding 200.
     */
    public override fun insert(fsRecentFlightNumber: FSRecentFlightNumber) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfFSRecentFlightNumber.insert(_connection, fsRecentFlightNumber)
        }
    }

    /**
     * Empties the table, and collectors of getAll then receive an empty list.
     */
    public override fun deleteAll() {
        val _sql: String = "DELETE FROM recent_flight_number"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun ifExistByFlightNumberAndDate(recentFlightNumber: String,
            recentFlightDate: String): Int {
        val _sql: String =
                "SELECT COUNT(*) FROM recent_flight_number WHERE recentFlightNumber = ? AND recentFlightDate = ?"
        // Runs read-only and outside a transaction.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, recentFlightNumber)
                _argIndex = 2
                _stmt.bindText(_argIndex, recentFlightDate)
                val _result: Int
                // COUNT(*) returns one row even with no match, so the else branch returning 0 is
                // only a fallback.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The list is empty because every column is a String or a Long.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
