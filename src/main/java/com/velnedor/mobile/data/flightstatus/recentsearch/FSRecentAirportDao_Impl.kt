/*
 * Implements the recent-route DAO on the Room database passed to the constructor. Each method gets
 * a connection from performBlocking, performSuspending or createFlow, prepares its SQL, binds
 * arguments by position, steps the statement, and closes it in a finally block. Reads look up each
 * column index once, then copy every row into a fresh FlightStatusRecentAirport. Writes go through
 * the insert adapter or a DELETE statement. The database handle and the insert adapter are set
 * once in init and never reassigned, so the methods need no particular call order.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FSRecentAirportDao_Impl(
    __db: RoomDatabase,
) : FSRecentAirportDao {
    /**
     * Source of every connection these methods use; no method opens SQLite on its own.
     */
    private val __db: RoomDatabase

    /**
     * Holds the INSERT OR REPLACE text and the binding of one entity, and insert reuses it on
     * every call.
     */
    private val __insertAdapterOfFlightStatusRecentAirport:
            EntityInsertAdapter<FlightStatusRecentAirport>
    init {
        this.__db = __db
        this.__insertAdapterOfFlightStatusRecentAirport = object :
                EntityInsertAdapter<FlightStatusRecentAirport>() {
            // OR REPLACE matches the REPLACE strategy on the interface. Inserting origin A,
            // destination B and a date that is already stored removes the old row and writes the
            // new one, so the stored timestamp becomes the one just passed in.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `fs_recent_airport` (`fs_recentOriginAirportCode`,`fs_recentDestinationAirportCode`,`recentRouteFlightDate`,`fs_timestamp`) VALUES (?,?,?,?)"

            // Indexes 1 to 4 follow the column order in createQuery. Changing one without the
            // other writes values into the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: FlightStatusRecentAirport) {
                statement.bindText(1, entity.recentOriginAirportCode)
                statement.bindText(2, entity.recentDestinationAirportCode)
                statement.bindText(3, entity.recentFlightDate)
                statement.bindLong(4, entity.timestamp)
            }
        }
    }

    /**
     * Returns a flow that runs the SELECT and emits the whole list again whenever
     * fs_recent_airport, the one table in the array, changes through this database. The false
     * argument keeps the query outside a transaction.
     */
    public override fun getAll(): Flow<List<FlightStatusRecentAirport>> {
        val _sql: String = "SELECT * FROM fs_recent_airport"
        return createFlow(__db, false, arrayOf("fs_recent_airport")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved by name once, before the loop, so a missing column throws
                // here rather than partway through the rows.
                val _columnIndexOfRecentOriginAirportCode: Int = getColumnIndexOrThrow(_stmt,
                        "fs_recentOriginAirportCode")
                val _columnIndexOfRecentDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt,
                        "fs_recentDestinationAirportCode")
                val _columnIndexOfRecentFlightDate: Int = getColumnIndexOrThrow(_stmt,
                        "recentRouteFlightDate")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "fs_timestamp")
                val _result: MutableList<FlightStatusRecentAirport> = mutableListOf()
                // Each step yields one row. An empty table gives an empty list, not null, and with
                // no ORDER BY the row order is not fixed by this code.
                while (_stmt.step()) {
                    val _item: FlightStatusRecentAirport
                    // Rows are built with the no-arg constructor and then field assignment, not
                    // with the four-argument constructor.
                    _item = FlightStatusRecentAirport()
                    val _tmpRecentOriginAirportCode: String
                    _tmpRecentOriginAirportCode = _stmt.getText(_columnIndexOfRecentOriginAirportCode)
                    _item.recentOriginAirportCode = _tmpRecentOriginAirportCode
                    val _tmpRecentDestinationAirportCode: String
                    _tmpRecentDestinationAirportCode =
                            _stmt.getText(_columnIndexOfRecentDestinationAirportCode)
                    _item.recentDestinationAirportCode = _tmpRecentDestinationAirportCode
                    val _tmpRecentFlightDate: String
                    _tmpRecentFlightDate = _stmt.getText(_columnIndexOfRecentFlightDate)
                    _item.recentFlightDate = _tmpRecentFlightDate
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when a column lookup or read throws, so the prepared statement is
                // always released.
                _stmt.close()
            }
        }
    }

    /**
     * Removes at most one row, because the three values form the primary key. An unmatched triple
     * deletes nothing and raises no error.
     */
    public override fun deleteByCodeAndLocationType(
        fsRecentOriginAirportCode: String,
        fsRecentDestinationAirportCode: String,
        recentRouteFlightDate: String,
    ) {
        val _sql: String =
                "DELETE FROM fs_recent_airport WHERE fs_recentOriginAirportCode = ? AND fs_recentDestinationAirportCode = ? AND recentRouteFlightDate = ?"
        // The arguments mean not read-only, inside a transaction; every write in this class uses
        // the same pair.
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, fsRecentOriginAirportCode)
                _argIndex = 2
                _stmt.bindText(_argIndex, fsRecentDestinationAirportCode)
                _argIndex = 3
                _stmt.bindText(_argIndex, recentRouteFlightDate)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same write mode as the deletes. The adapter binds the entity and executes the
     * INSERT OR REPLACE on this connection.
     */
    public override fun insert(recentAirport: FlightStatusRecentAirport) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfFlightStatusRecentAirport.insert(_connection, recentAirport)
        }
    }

    /**
     * Same query and row mapping as getAll, but read once through a suspending, read-only call
     * instead of an observed flow.
     */
    public override suspend fun getAllRecents(): List<FlightStatusRecentAirport> {
        val _sql: String = "SELECT * FROM fs_recent_airport"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfRecentOriginAirportCode: Int = getColumnIndexOrThrow(_stmt,
                        "fs_recentOriginAirportCode")
                val _columnIndexOfRecentDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt,
                        "fs_recentDestinationAirportCode")
                val _columnIndexOfRecentFlightDate: Int = getColumnIndexOrThrow(_stmt,
                        "recentRouteFlightDate")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "fs_timestamp")
                val _result: MutableList<FlightStatusRecentAirport> = mutableListOf()
                while (_stmt.step()) {
                    val _item: FlightStatusRecentAirport
                    _item = FlightStatusRecentAirport()
                    val _tmpRecentOriginAirportCode: String
                    _tmpRecentOriginAirportCode = _stmt.getText(_columnIndexOfRecentOriginAirportCode)
                    _item.recentOriginAirportCode = _tmpRecentOriginAirportCode
                    val _tmpRecentDestinationAirportCode: String
                    _tmpRecentDestinationAirportCode =
                            _stmt.getText(_columnIndexOfRecentDestinationAirportCode)
                    _item.recentDestinationAirportCode = _tmpRecentDestinationAirportCode
                    val _tmpRecentFlightDate: String
                    _tmpRecentFlightDate = _stmt.getText(_columnIndexOfRecentFlightDate)
                    _item.recentFlightDate = _tmpRecentFlightDate
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties the table in one statement. Collectors of getAll then receive an empty list.
     */
    public override fun deleteAll() {
        val _sql: String = "DELETE FROM fs_recent_airport"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs read-only and outside a transaction, so it takes no write lock.
     */
    public override fun ifExistByCodeAndLocationType(
        fsRecentOriginAirportCode: String,
        fsRecentDestinationAirportCode: String,
        recentRouteFlightDate: String,
    ): Int {
        val _sql: String =
                "SELECT COUNT(*) FROM fs_recent_airport WHERE fs_recentOriginAirportCode = ? AND fs_recentDestinationAirportCode = ? AND recentRouteFlightDate = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, fsRecentOriginAirportCode)
                _argIndex = 2
                _stmt.bindText(_argIndex, fsRecentDestinationAirportCode)
                _argIndex = 3
                _stmt.bindText(_argIndex, recentRouteFlightDate)
                val _result: Int
                // COUNT(*) always produces one row, even with no match, so the else branch
                // returning 0 is only a fallback.
                if (_stmt.step()) {
                    val _tmp: Int
                    // Column 0 holds the count, which is narrowed from Long to Int.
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
         * The list is empty because every column is a String or a Long, and neither needs a type
         * converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
