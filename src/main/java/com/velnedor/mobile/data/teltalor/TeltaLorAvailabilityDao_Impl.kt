package com.velnedor.mobile.data.teltalor

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.TeltaLorAvailabilityConverter
import kotlin.reflect.KClass

/**
 * Room implementation of [TeltaLorAvailabilityDao] on table meal_preorder_availability.
 */
class TeltaLorAvailabilityDao_Impl(
    __db: RoomDatabase,
) : TeltaLorAvailabilityDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfTeltaLorAvailability =
        object : EntityInsertAdapter<TeltaLorAvailability>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `meal_preorder_availability` (`pnr`,`flightPreOrderingStarted`," +
                    "`orderingUrl`,`flights`,`lastUpdatedTimestamp`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: TeltaLorAvailability) {
                statement.bindText(1, entity.pnr)
                statement.bindLong(2, if (entity.flightPreOrderingStarted) 1L else 0L)
                statement.bindText(3, entity.orderingUrl)
                statement.bindText(4, TeltaLorAvailabilityConverter.listToString(entity.flights))
                statement.bindText(5, entity.lastUpdatedTimestamp)
            }
        }

    override suspend fun insert(availability: TeltaLorAvailability): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTeltaLorAvailability.insert(_connection, availability)
        }

    override suspend fun getTeltaLorAvailability(pnr: String): TeltaLorAvailability? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("SELECT * FROM meal_preorder_availability WHERE pnr = ?")
            try {
                _stmt.bindText(1, pnr)
                val _pnr = getColumnIndexOrThrow(_stmt, "pnr")
                val _started = getColumnIndexOrThrow(_stmt, "flightPreOrderingStarted")
                val _url = getColumnIndexOrThrow(_stmt, "orderingUrl")
                val _flights = getColumnIndexOrThrow(_stmt, "flights")
                val _timestamp = getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp")
                if (_stmt.step()) {
                    TeltaLorAvailability(
                        _stmt.getText(_pnr),
                        _stmt.getLong(_started) != 0L,
                        _stmt.getText(_url),
                        TeltaLorAvailabilityConverter.stringToList(_stmt.getText(_flights)),
                        _stmt.getText(_timestamp),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }

    override suspend fun deleteTeltaLorAvailability(pnr: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("DELETE FROM meal_preorder_availability WHERE pnr = ?")
            try {
                _stmt.bindText(1, pnr)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
