/*
 * Stores and reads boarding-progress rows in the fenbeRex table of a Room database through
 * hand-written SQL. A single insert adapter, built once in init, binds all fourteen columns by
 * position; nullable counts become SQL NULL, and the cabin list becomes one text value through a
 * CabinTypeConverter. The read path reverses this with the same converter, so the two must agree
 * on the text format. Writes run through performSuspending as non-read-only transactions, while
 * the lookup by id is a Flow that re-runs its query when the table changes. Every prepared
 * statement is closed in a finally block, so a failed bind or read still releases it.
 */
package com.velnedor.mobile.data.fenberex

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.CabinTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database it works against; all queries and the insert adapter use this one instance.
 */
class FenbeRexDao_Impl(
    __db: RoomDatabase,
) : FenbeRexDao {
    private val __db: RoomDatabase

    /**
     * Shared by every insertOrUpdateFenbeRex call, so its SQL text and bind indexes are set up
     * only once.
     */
    private val __insertAdapterOfFenbeRex: EntityInsertAdapter<FenbeRex>

    /**
     * Used both when binding cabins for insert and when parsing them back on read, so a row
     * written by this class can be read by it.
     */
    private val __cabinTypeConverter: CabinTypeConverter = CabinTypeConverter()
    init {
        this.__db = __db
        this.__insertAdapterOfFenbeRex = object : EntityInsertAdapter<FenbeRex>() {
            // The column list here fixes the meaning of each bind index 1 to 14 below, so adding
            // or reordering a column needs both to change together; OR REPLACE lets a row with the
            // same key overwrite the stored one.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `fenbeRex` (`id`,`language`,`airlineCode`,`flightNumber`,`date`,`origin`,`destination`,`lastUpdatedTime`,`boardingStatus`,`friendlyBoardingStatus`,`overallBooked`,`overallBoarded`,`overallProgress`,`cabins`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: FenbeRex) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.language)
                statement.bindText(3, entity.airlineCode)
                statement.bindText(4, entity.flightNumber)
                statement.bindText(5, entity.date)
                statement.bindText(6, entity.origin)
                statement.bindText(7, entity.destination)
                statement.bindText(8, entity.lastUpdatedTime)
                statement.bindText(9, entity.boardingStatus)
                statement.bindText(10, entity.friendlyBoardingStatus)
                // A null count is bound as SQL NULL rather than 0, so the read path can give back
                // null; a present Int is widened to Long because bindLong takes a Long.
                val _tmpOverallBooked: Int? = entity.overallBooked
                if (_tmpOverallBooked == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpOverallBooked.toLong())
                }
                val _tmpOverallBoarded: Int? = entity.overallBoarded
                if (_tmpOverallBoarded == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpOverallBoarded.toLong())
                }
                val _tmpOverallProgress: Double? = entity.overallProgress
                if (_tmpOverallProgress == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindDouble(13, _tmpOverallProgress)
                }
                // The whole cabin list is stored as one text column, in whatever form
                // fromCabinList produces.
                statement.bindText(14, __cabinTypeConverter.fromCabinList(entity.cabins))
            }
        }
    }

    /**
     * The flags mean not read-only and inside a transaction; the Long returned is whatever
     * insertAndReturnId reports for the written row.
     */
    public override suspend fun insertOrUpdateFenbeRex(progress: FenbeRex): Long = performSuspending(__db, false, true) { _connection ->
        return@performSuspending __insertAdapterOfFenbeRex.insertAndReturnId(_connection, progress)
    }

    public override fun getFenbeRexById(id: String): Flow<FenbeRex?> {
        val _sql: String = "SELECT * FROM fenbeRex WHERE id = ?"
        // The flow re-runs the query whenever the fenbeRex table changes, so a write to
        // any row, not just this id, causes a new emission.
        return createFlow(__db, false, arrayOf("fenbeRex")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Index 1 fills the single ? placeholder in the SELECT.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Columns are found by name, not by their position in SELECT *, and a missing
                // column throws here before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
                val _columnIndexOfAirlineCode: Int = getColumnIndexOrThrow(_stmt, "airlineCode")
                val _columnIndexOfFlightNumber: Int = getColumnIndexOrThrow(_stmt, "flightNumber")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
                val _columnIndexOfDestination: Int = getColumnIndexOrThrow(_stmt, "destination")
                val _columnIndexOfLastUpdatedTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTime")
                val _columnIndexOfBoardingStatus: Int = getColumnIndexOrThrow(_stmt, "boardingStatus")
                val _columnIndexOfFriendlyBoardingStatus: Int = getColumnIndexOrThrow(_stmt,
                        "friendlyBoardingStatus")
                val _columnIndexOfOverallBooked: Int = getColumnIndexOrThrow(_stmt, "overallBooked")
                val _columnIndexOfOverallBoarded: Int = getColumnIndexOrThrow(_stmt, "overallBoarded")
                val _columnIndexOfOverallProgress: Int = getColumnIndexOrThrow(_stmt, "overallProgress")
                val _columnIndexOfCabins: Int = getColumnIndexOrThrow(_stmt, "cabins")
                // Stays null when step finds no row for the id, so the flow then emits null
                // instead of failing.
                val _result: FenbeRex?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpLanguage: String
                    _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
                    val _tmpAirlineCode: String
                    _tmpAirlineCode = _stmt.getText(_columnIndexOfAirlineCode)
                    val _tmpFlightNumber: String
                    _tmpFlightNumber = _stmt.getText(_columnIndexOfFlightNumber)
                    val _tmpDate: String
                    _tmpDate = _stmt.getText(_columnIndexOfDate)
                    val _tmpOrigin: String
                    _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
                    val _tmpDestination: String
                    _tmpDestination = _stmt.getText(_columnIndexOfDestination)
                    val _tmpLastUpdatedTime: String
                    _tmpLastUpdatedTime = _stmt.getText(_columnIndexOfLastUpdatedTime)
                    val _tmpBoardingStatus: String
                    _tmpBoardingStatus = _stmt.getText(_columnIndexOfBoardingStatus)
                    val _tmpFriendlyBoardingStatus: String
                    _tmpFriendlyBoardingStatus = _stmt.getText(_columnIndexOfFriendlyBoardingStatus)
                    val _tmpOverallBooked: Int?
                    if (_stmt.isNull(_columnIndexOfOverallBooked)) {
                        _tmpOverallBooked = null
                    } else {
                        // SQLite gives back a 64-bit value, and toInt keeps only the low 32 bits;
                        // values written through bind started as Int, so they come back unchanged.
                        _tmpOverallBooked = _stmt.getLong(_columnIndexOfOverallBooked).toInt()
                    }
                    val _tmpOverallBoarded: Int?
                    if (_stmt.isNull(_columnIndexOfOverallBoarded)) {
                        _tmpOverallBoarded = null
                    } else {
                        _tmpOverallBoarded = _stmt.getLong(_columnIndexOfOverallBoarded).toInt()
                    }
                    val _tmpOverallProgress: Double?
                    if (_stmt.isNull(_columnIndexOfOverallProgress)) {
                        _tmpOverallProgress = null
                    } else {
                        _tmpOverallProgress = _stmt.getDouble(_columnIndexOfOverallProgress)
                    }
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfCabins)
                    // Parses the stored text back into cabin entities; this depends on the text
                    // having been written by fromCabinList.
                    val _tmpCabins: List<CabinEntity> = __cabinTypeConverter.toCabinList(_tmp)
                    // Arguments are passed by position, so their order must follow the FenbeRex
                    // constructor.
                    _result = FenbeRex(_tmpId, _tmpLanguage, _tmpAirlineCode, _tmpFlightNumber,
                            _tmpDate, _tmpOrigin, _tmpDestination, _tmpLastUpdatedTime, _tmpBoardingStatus,
                            _tmpFriendlyBoardingStatus, _tmpOverallBooked, _tmpOverallBoarded,
                            _tmpOverallProgress, _tmpCabins)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Runs after every emission attempt, including when a column lookup or conversion
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * A non-read-only transaction; if no row has the id, the delete changes nothing and nothing is
     * reported.
     */
    public override suspend fun deleteFenbeRexById(id: String): Unit =
            performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM fenbeRex WHERE id = ?")
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun deleteFenbeRexByIds(ids: Set<String>): Unit =
            performSuspending(__db, false, true) { _connection ->
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM fenbeRex WHERE id IN (")
        val _inputSize: Int = ids.size
        // Writes one placeholder per id, so for a set of three ids the SQL becomes DELETE FROM
        // fenbeRex WHERE id IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Ids are bound from index 1 in the set's iteration order, which is fine because IN
            // does not depend on order.
            for (_item: String in ids) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // One step runs the whole delete, because a DELETE returns no rows to step through.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list, as the cabin converter is created in a field of this class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
