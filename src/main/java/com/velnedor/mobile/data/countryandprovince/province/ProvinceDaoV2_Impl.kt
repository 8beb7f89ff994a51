/*
 * Reads and writes rows of the province table through a Room database, and each call suspends
 * while Room runs it on a database connection. Inserts go through one insert adapter, built once
 * in the constructor. It binds a Province's six text properties in column order and replaces
 * conflicting rows. Lookups bind their arguments, resolve column positions by name, then step the
 * statement and copy each row into a new Province, closing the statement in a finally block. The
 * raw search query returns LiveData instead, which re-runs whenever Room reports that the province
 * table changed and maps rows with a converter that tolerates absent columns.
 */
package com.velnedor.mobile.data.countryandprovince.province

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ProvinceDaoV2_Impl(
    private val __db: RoomDatabase,
) : ProvinceDaoV2 {
    /**
     * Shared by every insertProvinces call; it is assigned once in init, so the INSERT text and
     * binding logic are not rebuilt for each call.
     */
    private val __insertAdapterOfProvince: EntityInsertAdapter<Province>

    init {
        this.__insertAdapterOfProvince = object : EntityInsertAdapter<Province>() {
            // OR REPLACE means a row that collides with an existing one on a primary key or unique
            // constraint deletes the old row and stores the new one, so re-inserting the same
            // provinces overwrites them instead of failing.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `province` (`listItemProvinceCode`,`provinceCountryCode`,`listItemProvinceNameEn`,`listItemProvinceNameFr`,`listItemProvinceNameACSIIEn`,`listItemProvinceNameACSIIFr`) VALUES (?,?,?,?,?,?)"

            // Positions 1 to 6 must follow the column order written in createQuery. The name
            // columns are stored as listItemProvinceName... while the Kotlin properties carry an m
            // prefix, so renaming either side means changing this mapping too.
            override fun bind(statement: SQLiteStatement, entity: Province) {
                val _tmpListItemProvinceCode: String = entity.listItemProvinceCode
                statement.bindText(1, _tmpListItemProvinceCode)
                val _tmpProvinceCountryCode: String = entity.provinceCountryCode
                statement.bindText(2, _tmpProvinceCountryCode)
                val _tmpMListItemProvinceNameEn: String = entity.mListItemProvinceNameEn
                statement.bindText(3, _tmpMListItemProvinceNameEn)
                val _tmpMListItemProvinceNameFr: String = entity.mListItemProvinceNameFr
                statement.bindText(4, _tmpMListItemProvinceNameFr)
                val _tmpMListItemProvinceNameACSIIEn: String = entity.mListItemProvinceNameACSIIEn
                statement.bindText(5, _tmpMListItemProvinceNameACSIIEn)
                val _tmpMListItemProvinceNameACSIIFr: String = entity.mListItemProvinceNameACSIIFr
                statement.bindText(6, _tmpMListItemProvinceNameACSIIFr)
            }
        }
    }

    /**
     * Runs the adapter inside one write transaction, so an exception on any row rolls back the
     * rows this call already wrote. An empty list writes nothing. The call resumes once the
     * transaction has ended.
     */
    override suspend fun insertProvinces(provinces: List<Province>) = performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfProvince.insert(_connection, provinces)
    }

    /**
     * Returns the row matching both codes, or null when no row does; the SQL text is fixed and
     * only the two arguments vary.
     */
    override suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province? {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? AND listItemProvinceCode = ?"
        return performSuspending(__db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are 1-based and follow the order of the ? marks. The country
                // code fills provinceCountryCode and the province code fills listItemProvinceCode,
                // so passing them the other way round matches nothing.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, countryCode)
                _argIndex = 2
                _stmt.bindText(_argIndex, provinceCode)
                // Column positions are looked up by name once, before stepping. A result lacking
                // any of these six columns throws here rather than yielding a partly filled
                // Province.
                val _columnIndexOfListItemProvinceCode: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceCode")
                val _columnIndexOfProvinceCountryCode: Int = getColumnIndexOrThrow(_stmt, "provinceCountryCode")
                val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameEn")
                val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameFr")
                val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIEn")
                val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIFr")
                val _result: Province?
                if (_stmt.step()) {
                    val _tmpListItemProvinceCode: String = _stmt.getText(_columnIndexOfListItemProvinceCode)
                    val _tmpProvinceCountryCode: String = _stmt.getText(_columnIndexOfProvinceCountryCode)
                    val _tmpMListItemProvinceNameEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameEn)
                    val _tmpMListItemProvinceNameFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameFr)
                    val _tmpMListItemProvinceNameACSIIEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIEn)
                    val _tmpMListItemProvinceNameACSIIFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIFr)
                    // The Province is built with its no-argument constructor and then filled
                    // property by property from the values read above.
                    _result = Province().apply {
                        listItemProvinceCode = _tmpListItemProvinceCode
                        provinceCountryCode = _tmpProvinceCountryCode
                        mListItemProvinceNameEn = _tmpMListItemProvinceNameEn
                        mListItemProvinceNameFr = _tmpMListItemProvinceNameFr
                        mListItemProvinceNameACSIIEn = _tmpMListItemProvinceNameACSIIEn
                        mListItemProvinceNameACSIIFr = _tmpMListItemProvinceNameACSIIFr
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists one country's provinces sorted by English name under SQLite's default binary
     * collation, which compares raw bytes. Uppercase letters therefore sort before lowercase and
     * accented letters after plain ones, so 'Zeta' comes before 'alpha'. A country with no rows
     * gives an empty list.
     */
    override suspend fun getAllProvincesEn(countryCode: String): List<Province> {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? ORDER BY listItemProvinceNameEn ASC"
        return performSuspending(__db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, countryCode)
                val _columnIndexOfListItemProvinceCode: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceCode")
                val _columnIndexOfProvinceCountryCode: Int = getColumnIndexOrThrow(_stmt, "provinceCountryCode")
                val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameEn")
                val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameFr")
                val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIEn")
                val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIFr")
                val _result: MutableList<Province> = mutableListOf()
                // Each step advances one row and the loop stops when step returns false, so items
                // are appended in the ORDER BY order.
                while (_stmt.step()) {
                    val _item: Province
                    val _tmpListItemProvinceCode: String = _stmt.getText(_columnIndexOfListItemProvinceCode)
                    val _tmpProvinceCountryCode: String = _stmt.getText(_columnIndexOfProvinceCountryCode)
                    val _tmpMListItemProvinceNameEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameEn)
                    val _tmpMListItemProvinceNameFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameFr)
                    val _tmpMListItemProvinceNameACSIIEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIEn)
                    val _tmpMListItemProvinceNameACSIIFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIFr)
                    _item = Province().apply {
                        listItemProvinceCode = _tmpListItemProvinceCode
                        provinceCountryCode = _tmpProvinceCountryCode
                        mListItemProvinceNameEn = _tmpMListItemProvinceNameEn
                        mListItemProvinceNameFr = _tmpMListItemProvinceNameFr
                        mListItemProvinceNameACSIIEn = _tmpMListItemProvinceNameACSIIEn
                        mListItemProvinceNameACSIIFr = _tmpMListItemProvinceNameACSIIFr
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same filter as getAllProvincesEn but orders by the French name with Android's
     * LOCALIZED collation. That collation compares by the device's current locale rules, so the
     * same data can come back in a different order on devices with different locales.
     */
    override suspend fun getAllProvincesFr(countryCode: String): List<Province> {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"
        return performSuspending(__db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, countryCode)
                val _columnIndexOfListItemProvinceCode: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceCode")
                val _columnIndexOfProvinceCountryCode: Int = getColumnIndexOrThrow(_stmt, "provinceCountryCode")
                val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameEn")
                val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameFr")
                val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIEn")
                val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIFr")
                val _result: MutableList<Province> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Province
                    val _tmpListItemProvinceCode: String = _stmt.getText(_columnIndexOfListItemProvinceCode)
                    val _tmpProvinceCountryCode: String = _stmt.getText(_columnIndexOfProvinceCountryCode)
                    val _tmpMListItemProvinceNameEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameEn)
                    val _tmpMListItemProvinceNameFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameFr)
                    val _tmpMListItemProvinceNameACSIIEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIEn)
                    val _tmpMListItemProvinceNameACSIIFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIFr)
                    _item = Province().apply {
                        listItemProvinceCode = _tmpListItemProvinceCode
                        provinceCountryCode = _tmpProvinceCountryCode
                        mListItemProvinceNameEn = _tmpMListItemProvinceNameEn
                        mListItemProvinceNameFr = _tmpMListItemProvinceNameFr
                        mListItemProvinceNameACSIIEn = _tmpMListItemProvinceNameACSIIEn
                        mListItemProvinceNameACSIIFr = _tmpMListItemProvinceNameACSIIFr
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every province row inside a write transaction; the table itself and its schema stay.
     */
    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM province"
        return performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE produces no rows, so a single step runs it to completion and its return
                // value is not needed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs caller-supplied SQL and wraps the rows in LiveData. Room's invalidation tracker re-runs
     * the block whenever the province table is marked changed. Only that table is watched, so a
     * query reading other tables does not refresh when only those tables change.
     */
    override fun retrieveProvincesForSearch(query: SupportSQLiteQuery): LiveData<List<Province>> {
        val _built: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        // The SQL text is taken once here and reused for every re-run of the LiveData block.
        val _sql: String = _built.sql
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("province"),
            inTransaction = false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Arguments must be bound before the first step; the binding function applies the
                // caller's arguments to each freshly prepared statement on every re-run.
                _built.getBindingFunction().invoke(_stmt)
                val _result: MutableList<Province> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Province
                    // Rows go through the tolerant converter because the caller chooses which
                    // columns are selected, unlike the fixed SELECT * queries above.
                    _item = __entityStatementConverter_comVelnedorMobileDataCountryandprovinceProvinceProvince(_stmt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Builds a Province from a raw query row; columns the query did not select are left unset.
    private fun __entityStatementConverter_comVelnedorMobileDataCountryandprovinceProvinceProvince(statement: SQLiteStatement): Province {
        // getColumnIndex returns -1 for a column absent from the result, and the checks below use
        // that to skip the column instead of throwing.
        val _columnIndexOfListItemProvinceCode: Int = getColumnIndex(statement, "listItemProvinceCode")
        val _columnIndexOfProvinceCountryCode: Int = getColumnIndex(statement, "provinceCountryCode")
        val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndex(statement, "listItemProvinceNameEn")
        val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndex(statement, "listItemProvinceNameFr")
        val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndex(statement, "listItemProvinceNameACSIIEn")
        val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndex(statement, "listItemProvinceNameACSIIFr")
        // Any property whose column was not selected keeps whatever value Province() gives it. For
        // example, a query selecting only listItemProvinceCode yields a Province with just that
        // property set.
        val _entity: Province = Province()
        if (_columnIndexOfListItemProvinceCode != -1) {
            _entity.listItemProvinceCode = statement.getText(_columnIndexOfListItemProvinceCode)
        }
        if (_columnIndexOfProvinceCountryCode != -1) {
            _entity.provinceCountryCode = statement.getText(_columnIndexOfProvinceCountryCode)
        }
        if (_columnIndexOfMListItemProvinceNameEn != -1) {
            _entity.mListItemProvinceNameEn = statement.getText(_columnIndexOfMListItemProvinceNameEn)
        }
        if (_columnIndexOfMListItemProvinceNameFr != -1) {
            _entity.mListItemProvinceNameFr = statement.getText(_columnIndexOfMListItemProvinceNameFr)
        }
        if (_columnIndexOfMListItemProvinceNameACSIIEn != -1) {
            _entity.mListItemProvinceNameACSIIEn = statement.getText(_columnIndexOfMListItemProvinceNameACSIIEn)
        }
        if (_columnIndexOfMListItemProvinceNameACSIIFr != -1) {
            _entity.mListItemProvinceNameACSIIFr = statement.getText(_columnIndexOfMListItemProvinceNameACSIIFr)
        }
        return _entity
    }

    companion object {
        /**
         * Returns an empty list because every Province column is bound and read as plain text, so
         * Room needs no type converters for this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
