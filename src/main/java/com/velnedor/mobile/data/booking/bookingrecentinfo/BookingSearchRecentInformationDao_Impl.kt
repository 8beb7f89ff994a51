/*
 * Implements the recent booking search DAO on a Room database, where each search is one row of
 * booking_search_recent_information. Writes run through performSuspending inside a write
 * transaction. insert binds an entity through insertAdapter, and the two delete methods run plain
 * DELETE statements. Reads come in three forms that share the same row-to-entity mapping: a
 * LiveData and a Flow that re-run when the table changes and list newest first, and a blocking
 * list that lists oldest first. Two methods take the same fifteen search fields and either count
 * or delete the rows whose stored values equal all of them, ignoring id and timestamp.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Keeps only the database handle and no per-call state. Each method prepares its own statement
 * inside a use block, so no statement outlives the block that runs it.
 */
class BookingSearchRecentInformationDao_Impl(private val db: RoomDatabase) : BookingSearchRecentInformationDao {

    /**
     * Used only by insert. It turns one entity into the seventeen values of the INSERT below. Bind
     * position n fills the nth column listed in createQuery, so a column added to or moved in that
     * list must be added to or moved in bind as well.
     */
    private val insertAdapter = object : EntityInsertAdapter<BookingSearchRecentInformation>() {

        // OR REPLACE means a row that clashes on a unique or primary key constraint replaces the
        // old row instead of failing. nullif(?, 0) turns a bound id of 0 into NULL, which lets
        // SQLite pick the value if id is an integer primary key. For example, id 0 is written as
        // NULL, while id 7 is written as 7 and replaces any row that already conflicts with it.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `booking_search_recent_information` (`id`,`bs_recentOriginAirportCode`,`bs_recentDestinationAirportCode`,`bs_recentDepartureDate`,`bs_recentArrivalDate`,`bs_recentTravelType`,`bs_recentNumberOfPassengers`,`bs_recentNumberOfAdults`,`bs_recentNumberOfYouth`,`bs_recentNumberOfChildren`,`bs_recentNumberOfInfants`,`bs_currency`,`bs_timestamp`,`bs_promoCode`,`bs_multiCityRecentOriginAirportCode`,`bs_multiCityRecentDestinationAirportCode`,`bs_recentCabinType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookingSearchRecentInformation) {
            // The id is always bound as a number, even when it is 0. The change from 0 to NULL
            // happens in the SQL through nullif, not here.
            statement.bindLong(1, entity.id.toLong())
            // The non-null String fields are bound directly. The let only names the value and
            // never skips the bind.
            entity.recentBookingOriginAirportCode.let {
                statement.bindText(2, it)
            }
            entity.recentBookingDestinationAirportCode.let {
                statement.bindText(3, it)
            }
            entity.recentBookingDepDate.let {
                statement.bindText(4, it)
            }
            // The arrival date is nullable, so a null is bound as SQL NULL at position 5 instead
            // of text. This is why the count and delete queries compare this column with IS rather
            // than =.
            entity.recentBookingArrivalDate?.let {
                statement.bindText(5, it)
            } ?: statement.bindNull(5)
            entity.recentBookingTravelType.let {
                statement.bindText(6, it)
            }
            // The five passenger counts are stored as 64-bit integers and turned back into Int
            // with toInt when read.
            statement.bindLong(7, entity.recentBookingNumberOfPassengers.toLong())
            statement.bindLong(8, entity.recentBookingAdultCount.toLong())
            statement.bindLong(9, entity.recentBookingYouthCount.toLong())
            statement.bindLong(10, entity.recentBookingChildrenCount.toLong())
            statement.bindLong(11, entity.recentBookingInfantCount.toLong())
            // The currency is the other nullable field. A null becomes SQL NULL at position 12,
            // and the match queries compare this column with IS as well.
            entity.recentBookingCurrency?.let {
                statement.bindText(12, it)
            } ?: statement.bindNull(12)
            // The timestamp is bound unchanged. All three list queries sort on this column, so its
            // values only need to be comparable across rows.
            statement.bindLong(13, entity.timestamp)
            entity.recentBookingPromoCode.let {
                statement.bindText(14, it)
            }
            entity.multiCityOriginAirportCode.let {
                statement.bindText(15, it)
            }
            entity.multiCityDestinationAirportCode.let {
                statement.bindText(16, it)
            }
            entity.recentBookingCabinType.let {
                statement.bindText(17, it)
            }
        }
    }

    /**
     * Writes one entity in a write transaction on a suspending connection. Because of OR REPLACE,
     * a key clash overwrites the old row instead of throwing. Nothing here stops two rows that
     * have equal search fields but different ids.
     */
    override suspend fun insert(recentAirport: BookingSearchRecentInformation) {
        // The flags passed are read-only false and in-transaction true.
        performSuspending(db, false, true) { _connection ->
            insertAdapter.insert(_connection, recentAirport)
        }
    }

    /**
     * Delegates to privateGetAll, which builds the observable query.
     */
    override fun getAll(): LiveData<List<BookingSearchRecentInformation>> {
        return privateGetAll()
    }

    /**
     * Emits the whole table sorted by timestamp from newest to oldest, and emits it again after
     * every change to the table.
     */
    override fun getBookingSearchRecentInformationList(): Flow<List<BookingSearchRecentInformation>> {
        // createFlow re-runs the block whenever the invalidation tracker reports a write to the
        // named table. As a result, each insert or delete through this DAO makes the Flow emit a
        // fresh full list. The false flag means the read is not wrapped in a transaction.
        return createFlow(db, false, arrayOf("booking_search_recent_information")) { _connection ->
            val _sql: String = "SELECT * FROM booking_search_recent_information order by bs_timestamp DESC"
            // use closes the prepared statement even if the mapping below throws.
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRecentBookingOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentOriginAirportCode")
                val _columnIndexOfRecentBookingDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentDestinationAirportCode")
                val _columnIndexOfRecentBookingDepDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentDepartureDate")
                val _columnIndexOfRecentBookingArrivalDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentArrivalDate")
                val _columnIndexOfRecentBookingTravelType: Int = getColumnIndexOrThrow(_stmt, "bs_recentTravelType")
                val _columnIndexOfRecentBookingNumberOfPassengers: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfPassengers")
                val _columnIndexOfRecentBookingAdultCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfAdults")
                val _columnIndexOfRecentBookingYouthCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfYouth")
                val _columnIndexOfRecentBookingChildrenCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfChildren")
                val _columnIndexOfRecentBookingInfantCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfInfants")
                val _columnIndexOfRecentBookingCurrency: Int = getColumnIndexOrThrow(_stmt, "bs_currency")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "bs_timestamp")
                val _columnIndexOfRecentBookingPromoCode: Int = getColumnIndexOrThrow(_stmt, "bs_promoCode")
                val _columnIndexOfMultiCityOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentOriginAirportCode")
                val _columnIndexOfMultiCityDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentDestinationAirportCode")
                val _columnIndexOfRecentBookingCabinType: Int = getColumnIndexOrThrow(_stmt, "bs_recentCabinType")
                // An empty table leaves this list empty, and the empty list is what gets emitted,
                // not null.
                val _result: MutableList<BookingSearchRecentInformation> = mutableListOf()
                // step returns true once for each row and false after the last one, so rows are
                // added in ORDER BY order.
                while (_stmt.step()) {
                    val _item: BookingSearchRecentInformation
                    val _tmpId: Int
                    // toInt keeps only the low 32 bits of the stored value. For example, a stored
                    // 2147483648 would come back as -2147483648.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    // Each row gets a new entity made with the no-argument constructor, and its
                    // fields are then set one by one.
                    _item = BookingSearchRecentInformation()
                    _item.id = _tmpId
                    val _tmpRecentBookingOriginAirportCode: String
                    _tmpRecentBookingOriginAirportCode = _stmt.getText(_columnIndexOfRecentBookingOriginAirportCode)
                    _item.recentBookingOriginAirportCode = _tmpRecentBookingOriginAirportCode
                    val _tmpRecentBookingDestinationAirportCode: String
                    _tmpRecentBookingDestinationAirportCode = _stmt.getText(_columnIndexOfRecentBookingDestinationAirportCode)
                    _item.recentBookingDestinationAirportCode = _tmpRecentBookingDestinationAirportCode
                    val _tmpRecentBookingDepDate: String
                    _tmpRecentBookingDepDate = _stmt.getText(_columnIndexOfRecentBookingDepDate)
                    _item.recentBookingDepDate = _tmpRecentBookingDepDate
                    // Only the two nullable columns, arrival date and currency, are checked with
                    // isNull first. The other text columns are read with getText directly.
                    val _tmpRecentBookingArrivalDate: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingArrivalDate)) {
                        _tmpRecentBookingArrivalDate = null
                    } else {
                        _tmpRecentBookingArrivalDate = _stmt.getText(_columnIndexOfRecentBookingArrivalDate)
                    }
                    _item.recentBookingArrivalDate = _tmpRecentBookingArrivalDate
                    val _tmpRecentBookingTravelType: String
                    _tmpRecentBookingTravelType = _stmt.getText(_columnIndexOfRecentBookingTravelType)
                    _item.recentBookingTravelType = _tmpRecentBookingTravelType
                    val _tmpRecentBookingNumberOfPassengers: Int
                    // Each count is read as a Long and narrowed with toInt, in the same way as the
                    // id.
                    _tmpRecentBookingNumberOfPassengers = _stmt.getLong(_columnIndexOfRecentBookingNumberOfPassengers).toInt()
                    _item.recentBookingNumberOfPassengers = _tmpRecentBookingNumberOfPassengers
                    val _tmpRecentBookingAdultCount: Int
                    _tmpRecentBookingAdultCount = _stmt.getLong(_columnIndexOfRecentBookingAdultCount).toInt()
                    _item.recentBookingAdultCount = _tmpRecentBookingAdultCount
                    val _tmpRecentBookingYouthCount: Int
                    _tmpRecentBookingYouthCount = _stmt.getLong(_columnIndexOfRecentBookingYouthCount).toInt()
                    _item.recentBookingYouthCount = _tmpRecentBookingYouthCount
                    val _tmpRecentBookingChildrenCount: Int
                    _tmpRecentBookingChildrenCount = _stmt.getLong(_columnIndexOfRecentBookingChildrenCount).toInt()
                    _item.recentBookingChildrenCount = _tmpRecentBookingChildrenCount
                    val _tmpRecentBookingInfantCount: Int
                    _tmpRecentBookingInfantCount = _stmt.getLong(_columnIndexOfRecentBookingInfantCount).toInt()
                    _item.recentBookingInfantCount = _tmpRecentBookingInfantCount
                    val _tmpRecentBookingCurrency: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingCurrency)) {
                        _tmpRecentBookingCurrency = null
                    } else {
                        _tmpRecentBookingCurrency = _stmt.getText(_columnIndexOfRecentBookingCurrency)
                    }
                    _item.recentBookingCurrency = _tmpRecentBookingCurrency
                    val _tmpTimestamp: Long
                    // The timestamp is kept as a full Long and is not narrowed.
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    val _tmpRecentBookingPromoCode: String
                    _tmpRecentBookingPromoCode = _stmt.getText(_columnIndexOfRecentBookingPromoCode)
                    _item.recentBookingPromoCode = _tmpRecentBookingPromoCode
                    val _tmpMultiCityOriginAirportCode: String
                    _tmpMultiCityOriginAirportCode = _stmt.getText(_columnIndexOfMultiCityOriginAirportCode)
                    _item.multiCityOriginAirportCode = _tmpMultiCityOriginAirportCode
                    val _tmpMultiCityDestinationAirportCode: String
                    _tmpMultiCityDestinationAirportCode = _stmt.getText(_columnIndexOfMultiCityDestinationAirportCode)
                    _item.multiCityDestinationAirportCode = _tmpMultiCityDestinationAirportCode
                    val _tmpRecentBookingCabinType: String
                    _tmpRecentBookingCabinType = _stmt.getText(_columnIndexOfRecentBookingCabinType)
                    _item.recentBookingCabinType = _tmpRecentBookingCabinType
                    // Every field is set before the entity is added, so each list element is
                    // complete.
                    _result.add(_item)
                }
                // This list is the value emitted for one run of the query.
                _result
            }
        }
    }

    /**
     * Delegates to privateGetRecentSearchListAsc. Unlike getAll, it returns a plain list once and
     * does not watch the table.
     */
    override fun getRecentSearchListAsc(): List<BookingSearchRecentInformation> {
        return privateGetRecentSearchListAsc()
    }

    /**
     * Removes every row in one write transaction. The change invalidates the table, so the
     * LiveData and the Flow then emit an empty list.
     */
    override suspend fun deleteAll() {
        performSuspending(db, false, true) { _connection ->
            val _sql: String = "DELETE FROM booking_search_recent_information"
            // The DELETE returns no rows, so a single step runs it and the result of step is not
            // used.
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    /**
     * Deletes every row whose fifteen search columns match the arguments and returns how many rows
     * were removed. The id and timestamp are not compared, so a stored search matches no matter
     * when it was saved. For example, two identical stored rows give 2, and no match gives 0.
     */
    override suspend fun deleteIfExistsInDatabase(bsRecentOriginAirportCode: String, bsRecentDestinationAirportCode: String, bsRecentDepartureDate: String, bsRecentArrivalDate: String?, bsRecentTravelType: String, bsRecentNumberOfPassengers: Int, bsRecentNumberOfAdults: Int, bsRecentNumberOfYouth: Int, bsRecentNumberOfChildren: Int, bsRecentNumberOfInfants: Int, bsRecentCurrency: String?, bsPromoCode: String, bsMultiCityRecentOriginAirportCode: String, bsMultiCityRecentDestinationAirportCode: String, bsRecentCabinType: String): Int {
        // Runs as a write transaction, and the Int produced by the block becomes the return value.
        return performSuspending(db, false, true) { _connection ->
            val _sql: String = "DELETE FROM booking_search_recent_information WHERE " +
                "bs_recentOriginAirportCode = ? AND " +
                "bs_recentDestinationAirportCode = ? AND " +
                "bs_recentDepartureDate = ? AND " +
                "bs_recentArrivalDate IS ? AND " +
                "bs_recentTravelType = ? AND " +
                "bs_recentNumberOfPassengers = ? AND " +
                "bs_recentNumberOfAdults = ? AND " +
                "bs_recentNumberOfYouth = ? AND " +
                "bs_recentNumberOfChildren = ? AND " +
                "bs_recentNumberOfInfants = ? AND " +
                "bs_currency IS ? AND " +
                "bs_promoCode = ? AND bs_multiCityRecentOriginAirportCode = ? AND bs_multiCityRecentDestinationAirportCode = ? AND bs_recentCabinType = ?"
            // Bind positions 1 to 15 follow the order of the placeholders in the WHERE clause, not
            // the column order of the table.
            _connection.prepare(_sql).use { _stmt ->
                if (bsRecentOriginAirportCode == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, bsRecentOriginAirportCode)
                }
                if (bsRecentDestinationAirportCode == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, bsRecentDestinationAirportCode)
                }
                if (bsRecentDepartureDate == null) {
                    _stmt.bindNull(3)
                } else {
                    _stmt.bindText(3, bsRecentDepartureDate)
                }
                // The SQL compares the arrival date with IS, so binding NULL here matches rows
                // whose arrival date is NULL. With =, a NULL would match no row at all.
                if (bsRecentArrivalDate == null) {
                    _stmt.bindNull(4)
                } else {
                    _stmt.bindText(4, bsRecentArrivalDate)
                }
                if (bsRecentTravelType == null) {
                    _stmt.bindNull(5)
                } else {
                    _stmt.bindText(5, bsRecentTravelType)
                }
                // From position 6 onward the index is tracked in _argIndex. Each value must still
                // match the order of the placeholders in the WHERE clause.
                var _argIndex: Int = 6
                _stmt.bindLong(_argIndex, bsRecentNumberOfPassengers.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, bsRecentNumberOfAdults.toLong())
                _argIndex = 8
                _stmt.bindLong(_argIndex, bsRecentNumberOfYouth.toLong())
                _argIndex = 9
                _stmt.bindLong(_argIndex, bsRecentNumberOfChildren.toLong())
                _argIndex = 10
                _stmt.bindLong(_argIndex, bsRecentNumberOfInfants.toLong())
                _argIndex = 11
                // The currency is also compared with IS, so a null argument matches only rows
                // whose currency is NULL.
                if (bsRecentCurrency == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsRecentCurrency)
                }
                _argIndex = 12
                // The remaining columns are compared with =, so only equal non-null text can
                // match.
                if (bsPromoCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsPromoCode)
                }
                _argIndex = 13
                if (bsMultiCityRecentOriginAirportCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsMultiCityRecentOriginAirportCode)
                }
                _argIndex = 14
                if (bsMultiCityRecentDestinationAirportCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsMultiCityRecentDestinationAirportCode)
                }
                _argIndex = 15
                if (bsRecentCabinType == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsRecentCabinType)
                }
                // A single step runs the DELETE. The statement returns no rows to read.
                _stmt.step()
                // getTotalChangedRows reads SQLite's change count for this connection. It must
                // come right after step, before any other write on the same connection, so that it
                // reports only this DELETE.
                val _result: Int = getTotalChangedRows(_connection)
                _result
            }
        }
    }

    /**
     * Counts the rows that match the given search, using the same fifteen columns and the same IS
     * and = rules as deleteIfExistsInDatabase. A result of 0 means there is no match. Since insert
     * does not enforce uniqueness, the count can be above 1.
     */
    override suspend fun ifRecentExistsInDatabase(bsRecentOriginAirportCode: String, bsRecentDestinationAirportCode: String, bsRecentDepartureDate: String, bsRecentArrivalDate: String?, bsRecentTravelType: String, bsRecentNumberOfPassengers: Int, bsRecentNumberOfAdults: Int, bsRecentNumberOfYouth: Int, bsRecentNumberOfChildren: Int, bsRecentNumberOfInfants: Int, bsRecentCurrency: String?, bsPromoCode: String, bsMultiCityRecentOriginAirportCode: String, bsMultiCityRecentDestinationAirportCode: String, bsRecentCabinType: String): Int {
        // Runs as read-only and outside a transaction, unlike the delete, which uses the same
        // WHERE clause.
        return performSuspending(db, true, false) { _connection ->
            val _sql: String = "SELECT COUNT(*) FROM booking_search_recent_information WHERE " +
                "bs_recentOriginAirportCode = ? AND " +
                "bs_recentDestinationAirportCode = ? AND " +
                "bs_recentDepartureDate = ? AND " +
                "bs_recentArrivalDate IS ? AND " +
                "bs_recentTravelType = ? AND " +
                "bs_recentNumberOfPassengers = ? AND " +
                "bs_recentNumberOfAdults = ? AND " +
                "bs_recentNumberOfYouth = ? AND " +
                "bs_recentNumberOfChildren = ? AND " +
                "bs_recentNumberOfInfants = ? AND " +
                "bs_currency IS ? AND " +
                "bs_promoCode = ? AND bs_multiCityRecentOriginAirportCode = ? AND bs_multiCityRecentDestinationAirportCode = ? AND bs_recentCabinType = ?"
            // These binds repeat deleteIfExistsInDatabase position for position. A change to one
            // WHERE clause has to be made in both methods.
            _connection.prepare(_sql).use { _stmt ->
                if (bsRecentOriginAirportCode == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, bsRecentOriginAirportCode)
                }
                if (bsRecentDestinationAirportCode == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, bsRecentDestinationAirportCode)
                }
                if (bsRecentDepartureDate == null) {
                    _stmt.bindNull(3)
                } else {
                    _stmt.bindText(3, bsRecentDepartureDate)
                }
                // A null arrival date is bound as NULL and matched through IS, the same as in the
                // delete.
                if (bsRecentArrivalDate == null) {
                    _stmt.bindNull(4)
                } else {
                    _stmt.bindText(4, bsRecentArrivalDate)
                }
                if (bsRecentTravelType == null) {
                    _stmt.bindNull(5)
                } else {
                    _stmt.bindText(5, bsRecentTravelType)
                }
                var _argIndex: Int = 6
                _stmt.bindLong(_argIndex, bsRecentNumberOfPassengers.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, bsRecentNumberOfAdults.toLong())
                _argIndex = 8
                _stmt.bindLong(_argIndex, bsRecentNumberOfYouth.toLong())
                _argIndex = 9
                _stmt.bindLong(_argIndex, bsRecentNumberOfChildren.toLong())
                _argIndex = 10
                _stmt.bindLong(_argIndex, bsRecentNumberOfInfants.toLong())
                _argIndex = 11
                if (bsRecentCurrency == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsRecentCurrency)
                }
                _argIndex = 12
                if (bsPromoCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsPromoCode)
                }
                _argIndex = 13
                if (bsMultiCityRecentOriginAirportCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsMultiCityRecentOriginAirportCode)
                }
                _argIndex = 14
                if (bsMultiCityRecentDestinationAirportCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsMultiCityRecentDestinationAirportCode)
                }
                _argIndex = 15
                if (bsRecentCabinType == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, bsRecentCabinType)
                }
                // COUNT(*) returns one row even when nothing matches, so the count is read from
                // column 0 of that row.
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                // If there is no row or the value is NULL, the result falls back to 0, so callers
                // always get a number.
                _result ?: 0
            }
        }
    }

    /**
     * Builds the LiveData behind getAll. The query runs while the LiveData is observed and runs
     * again after each change to the table, sorted newest first. Its row mapping must stay
     * identical to the one in getBookingSearchRecentInformationList.
     */
    private fun privateGetAll(): LiveData<List<BookingSearchRecentInformation>> {
        val _sql: String = "SELECT * FROM booking_search_recent_information order by bs_timestamp DESC"
        // The table list tells the invalidation tracker which writes trigger a new run. The false
        // flag means no transaction is opened.
        return db.invalidationTracker.createLiveData(arrayOf("booking_search_recent_information"), false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRecentBookingOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentOriginAirportCode")
                val _columnIndexOfRecentBookingDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentDestinationAirportCode")
                val _columnIndexOfRecentBookingDepDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentDepartureDate")
                val _columnIndexOfRecentBookingArrivalDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentArrivalDate")
                val _columnIndexOfRecentBookingTravelType: Int = getColumnIndexOrThrow(_stmt, "bs_recentTravelType")
                val _columnIndexOfRecentBookingNumberOfPassengers: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfPassengers")
                val _columnIndexOfRecentBookingAdultCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfAdults")
                val _columnIndexOfRecentBookingYouthCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfYouth")
                val _columnIndexOfRecentBookingChildrenCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfChildren")
                val _columnIndexOfRecentBookingInfantCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfInfants")
                val _columnIndexOfRecentBookingCurrency: Int = getColumnIndexOrThrow(_stmt, "bs_currency")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "bs_timestamp")
                val _columnIndexOfRecentBookingPromoCode: Int = getColumnIndexOrThrow(_stmt, "bs_promoCode")
                val _columnIndexOfMultiCityOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentOriginAirportCode")
                val _columnIndexOfMultiCityDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentDestinationAirportCode")
                val _columnIndexOfRecentBookingCabinType: Int = getColumnIndexOrThrow(_stmt, "bs_recentCabinType")
                val _result: MutableList<BookingSearchRecentInformation> = mutableListOf()
                // Each step yields one row, and the loop ends when step returns false.
                while (_stmt.step()) {
                    val _item: BookingSearchRecentInformation
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _item = BookingSearchRecentInformation()
                    _item.id = _tmpId
                    val _tmpRecentBookingOriginAirportCode: String
                    _tmpRecentBookingOriginAirportCode = _stmt.getText(_columnIndexOfRecentBookingOriginAirportCode)
                    _item.recentBookingOriginAirportCode = _tmpRecentBookingOriginAirportCode
                    val _tmpRecentBookingDestinationAirportCode: String
                    _tmpRecentBookingDestinationAirportCode = _stmt.getText(_columnIndexOfRecentBookingDestinationAirportCode)
                    _item.recentBookingDestinationAirportCode = _tmpRecentBookingDestinationAirportCode
                    val _tmpRecentBookingDepDate: String
                    _tmpRecentBookingDepDate = _stmt.getText(_columnIndexOfRecentBookingDepDate)
                    _item.recentBookingDepDate = _tmpRecentBookingDepDate
                    val _tmpRecentBookingArrivalDate: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingArrivalDate)) {
                        _tmpRecentBookingArrivalDate = null
                    } else {
                        _tmpRecentBookingArrivalDate = _stmt.getText(_columnIndexOfRecentBookingArrivalDate)
                    }
                    _item.recentBookingArrivalDate = _tmpRecentBookingArrivalDate
                    val _tmpRecentBookingTravelType: String
                    _tmpRecentBookingTravelType = _stmt.getText(_columnIndexOfRecentBookingTravelType)
                    _item.recentBookingTravelType = _tmpRecentBookingTravelType
                    val _tmpRecentBookingNumberOfPassengers: Int
                    _tmpRecentBookingNumberOfPassengers = _stmt.getLong(_columnIndexOfRecentBookingNumberOfPassengers).toInt()
                    _item.recentBookingNumberOfPassengers = _tmpRecentBookingNumberOfPassengers
                    val _tmpRecentBookingAdultCount: Int
                    _tmpRecentBookingAdultCount = _stmt.getLong(_columnIndexOfRecentBookingAdultCount).toInt()
                    _item.recentBookingAdultCount = _tmpRecentBookingAdultCount
                    val _tmpRecentBookingYouthCount: Int
                    _tmpRecentBookingYouthCount = _stmt.getLong(_columnIndexOfRecentBookingYouthCount).toInt()
                    _item.recentBookingYouthCount = _tmpRecentBookingYouthCount
                    val _tmpRecentBookingChildrenCount: Int
                    _tmpRecentBookingChildrenCount = _stmt.getLong(_columnIndexOfRecentBookingChildrenCount).toInt()
                    _item.recentBookingChildrenCount = _tmpRecentBookingChildrenCount
                    val _tmpRecentBookingInfantCount: Int
                    _tmpRecentBookingInfantCount = _stmt.getLong(_columnIndexOfRecentBookingInfantCount).toInt()
                    _item.recentBookingInfantCount = _tmpRecentBookingInfantCount
                    val _tmpRecentBookingCurrency: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingCurrency)) {
                        _tmpRecentBookingCurrency = null
                    } else {
                        _tmpRecentBookingCurrency = _stmt.getText(_columnIndexOfRecentBookingCurrency)
                    }
                    _item.recentBookingCurrency = _tmpRecentBookingCurrency
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    val _tmpRecentBookingPromoCode: String
                    _tmpRecentBookingPromoCode = _stmt.getText(_columnIndexOfRecentBookingPromoCode)
                    _item.recentBookingPromoCode = _tmpRecentBookingPromoCode
                    val _tmpMultiCityOriginAirportCode: String
                    _tmpMultiCityOriginAirportCode = _stmt.getText(_columnIndexOfMultiCityOriginAirportCode)
                    _item.multiCityOriginAirportCode = _tmpMultiCityOriginAirportCode
                    val _tmpMultiCityDestinationAirportCode: String
                    _tmpMultiCityDestinationAirportCode = _stmt.getText(_columnIndexOfMultiCityDestinationAirportCode)
                    _item.multiCityDestinationAirportCode = _tmpMultiCityDestinationAirportCode
                    val _tmpRecentBookingCabinType: String
                    _tmpRecentBookingCabinType = _stmt.getText(_columnIndexOfRecentBookingCabinType)
                    _item.recentBookingCabinType = _tmpRecentBookingCabinType
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Runs the query once on the calling thread and blocks until the full list is built. It is
     * read-only, runs outside a transaction, and lists the oldest timestamp first. Rows with equal
     * timestamps have no set order between them.
     */
    private fun privateGetRecentSearchListAsc(): List<BookingSearchRecentInformation> {
        val _sql: String = "SELECT * FROM booking_search_recent_information order by bs_timestamp ASC"
        // The flags passed are read-only true and in-transaction false.
        return performBlocking(db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRecentBookingOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentOriginAirportCode")
                val _columnIndexOfRecentBookingDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_recentDestinationAirportCode")
                val _columnIndexOfRecentBookingDepDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentDepartureDate")
                val _columnIndexOfRecentBookingArrivalDate: Int = getColumnIndexOrThrow(_stmt, "bs_recentArrivalDate")
                val _columnIndexOfRecentBookingTravelType: Int = getColumnIndexOrThrow(_stmt, "bs_recentTravelType")
                val _columnIndexOfRecentBookingNumberOfPassengers: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfPassengers")
                val _columnIndexOfRecentBookingAdultCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfAdults")
                val _columnIndexOfRecentBookingYouthCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfYouth")
                val _columnIndexOfRecentBookingChildrenCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfChildren")
                val _columnIndexOfRecentBookingInfantCount: Int = getColumnIndexOrThrow(_stmt, "bs_recentNumberOfInfants")
                val _columnIndexOfRecentBookingCurrency: Int = getColumnIndexOrThrow(_stmt, "bs_currency")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "bs_timestamp")
                val _columnIndexOfRecentBookingPromoCode: Int = getColumnIndexOrThrow(_stmt, "bs_promoCode")
                val _columnIndexOfMultiCityOriginAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentOriginAirportCode")
                val _columnIndexOfMultiCityDestinationAirportCode: Int = getColumnIndexOrThrow(_stmt, "bs_multiCityRecentDestinationAirportCode")
                val _columnIndexOfRecentBookingCabinType: Int = getColumnIndexOrThrow(_stmt, "bs_recentCabinType")
                // An empty table returns an empty list, not null.
                val _result: MutableList<BookingSearchRecentInformation> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BookingSearchRecentInformation
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _item = BookingSearchRecentInformation()
                    _item.id = _tmpId
                    val _tmpRecentBookingOriginAirportCode: String
                    _tmpRecentBookingOriginAirportCode = _stmt.getText(_columnIndexOfRecentBookingOriginAirportCode)
                    _item.recentBookingOriginAirportCode = _tmpRecentBookingOriginAirportCode
                    val _tmpRecentBookingDestinationAirportCode: String
                    _tmpRecentBookingDestinationAirportCode = _stmt.getText(_columnIndexOfRecentBookingDestinationAirportCode)
                    _item.recentBookingDestinationAirportCode = _tmpRecentBookingDestinationAirportCode
                    val _tmpRecentBookingDepDate: String
                    _tmpRecentBookingDepDate = _stmt.getText(_columnIndexOfRecentBookingDepDate)
                    _item.recentBookingDepDate = _tmpRecentBookingDepDate
                    val _tmpRecentBookingArrivalDate: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingArrivalDate)) {
                        _tmpRecentBookingArrivalDate = null
                    } else {
                        _tmpRecentBookingArrivalDate = _stmt.getText(_columnIndexOfRecentBookingArrivalDate)
                    }
                    _item.recentBookingArrivalDate = _tmpRecentBookingArrivalDate
                    val _tmpRecentBookingTravelType: String
                    _tmpRecentBookingTravelType = _stmt.getText(_columnIndexOfRecentBookingTravelType)
                    _item.recentBookingTravelType = _tmpRecentBookingTravelType
                    val _tmpRecentBookingNumberOfPassengers: Int
                    _tmpRecentBookingNumberOfPassengers = _stmt.getLong(_columnIndexOfRecentBookingNumberOfPassengers).toInt()
                    _item.recentBookingNumberOfPassengers = _tmpRecentBookingNumberOfPassengers
                    val _tmpRecentBookingAdultCount: Int
                    _tmpRecentBookingAdultCount = _stmt.getLong(_columnIndexOfRecentBookingAdultCount).toInt()
                    _item.recentBookingAdultCount = _tmpRecentBookingAdultCount
                    val _tmpRecentBookingYouthCount: Int
                    _tmpRecentBookingYouthCount = _stmt.getLong(_columnIndexOfRecentBookingYouthCount).toInt()
                    _item.recentBookingYouthCount = _tmpRecentBookingYouthCount
                    val _tmpRecentBookingChildrenCount: Int
                    _tmpRecentBookingChildrenCount = _stmt.getLong(_columnIndexOfRecentBookingChildrenCount).toInt()
                    _item.recentBookingChildrenCount = _tmpRecentBookingChildrenCount
                    val _tmpRecentBookingInfantCount: Int
                    _tmpRecentBookingInfantCount = _stmt.getLong(_columnIndexOfRecentBookingInfantCount).toInt()
                    _item.recentBookingInfantCount = _tmpRecentBookingInfantCount
                    val _tmpRecentBookingCurrency: String?
                    if (_stmt.isNull(_columnIndexOfRecentBookingCurrency)) {
                        _tmpRecentBookingCurrency = null
                    } else {
                        _tmpRecentBookingCurrency = _stmt.getText(_columnIndexOfRecentBookingCurrency)
                    }
                    _item.recentBookingCurrency = _tmpRecentBookingCurrency
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item.timestamp = _tmpTimestamp
                    val _tmpRecentBookingPromoCode: String
                    _tmpRecentBookingPromoCode = _stmt.getText(_columnIndexOfRecentBookingPromoCode)
                    _item.recentBookingPromoCode = _tmpRecentBookingPromoCode
                    val _tmpMultiCityOriginAirportCode: String
                    _tmpMultiCityOriginAirportCode = _stmt.getText(_columnIndexOfMultiCityOriginAirportCode)
                    _item.multiCityOriginAirportCode = _tmpMultiCityOriginAirportCode
                    val _tmpMultiCityDestinationAirportCode: String
                    _tmpMultiCityDestinationAirportCode = _stmt.getText(_columnIndexOfMultiCityDestinationAirportCode)
                    _item.multiCityDestinationAirportCode = _tmpMultiCityDestinationAirportCode
                    val _tmpRecentBookingCabinType: String
                    _tmpRecentBookingCabinType = _stmt.getText(_columnIndexOfRecentBookingCabinType)
                    _item.recentBookingCabinType = _tmpRecentBookingCabinType
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Exposes the type converters this DAO needs.
     */
    companion object {
        /**
         * The list is empty because every column maps straight to an Int, a Long or a String, so
         * no converter is needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
