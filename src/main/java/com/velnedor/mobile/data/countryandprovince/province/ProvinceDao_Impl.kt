/*
 * Reads and writes rows of the province table through a Room database, and each call blocks the
 * calling thread until Room has run it on a connection. One insert adapter, created in the
 * constructor, binds a Province's six text properties in column order and replaces conflicting
 * rows. Each fixed query prepares its statement, binds arguments, resolves column positions by
 * name, steps through the rows into new Province objects and closes the statement in a finally
 * block. The raw search query returns LiveData instead, re-running whenever Room reports that the
 * province table changed and mapping rows with a converter that skips columns the query did not
 * select.
 */
package com.velnedor.mobile.data.countryandprovince.province

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ProvinceDao_Impl(
    private val __db: RoomDatabase,
) : ProvinceDao {
    /**
     * Built once in init and reused by every insertProvinces call, so the statement text and
     * binding code are created only one time.
     */
    private val __insertAdapterOfProvince: EntityInsertAdapter<Province>

    init {
        this.__insertAdapterOfProvince = object : EntityInsertAdapter<Province>() {
            // With OR REPLACE, an incoming row that clashes with a stored one on a primary key or
            // unique constraint removes the stored row first, so repeated inserts of the same
            // provinces overwrite rather than raise a constraint error.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `province` (`listItemProvinceCode`,`provinceCountryCode`,`listItemProvinceNameEn`,`listItemProvinceNameFr`,`listItemProvinceNameACSIIEn`,`listItemProvinceNameACSIIFr`) VALUES (?,?,?,?,?,?)"

            // Bind positions 1 to 6 line up with the column list in createQuery. The columns are
            // named listItemProvinceName... while the properties use an m prefix, so a rename on
            // either side needs this mapping changed with it.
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
     * The whole list is written inside one write transaction, so if any row throws, the rows
     * already written by this call are rolled back; an empty list writes nothing.
     */
    override fun insertProvinces(provinces: List<Province>) = performBlocking(__db, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfProvince.insert(_connection, provinces)
    }

    /**
     * Returns a non-null Province. When no row matches both codes, it throws IllegalStateException
     * instead of returning null, so callers must be sure the row exists or catch the error.
     */
    override fun getProvinceByCode(countryCode: String, provinceCode: String): Province {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? AND listItemProvinceCode = ?"
        return performBlocking(__db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally below closes the statement on every path, including the empty-result
            // error thrown inside this try.
            try {
                // Parameters are numbered from 1 in the order of the ? marks: countryCode binds to
                // provinceCountryCode and provinceCode binds to listItemProvinceCode.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, countryCode)
                _argIndex = 2
                _stmt.bindText(_argIndex, provinceCode)
                // Every column position is resolved by name before the first step. A result
                // missing any of the six columns throws here, before any row is read.
                val _columnIndexOfListItemProvinceCode: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceCode")
                val _columnIndexOfProvinceCountryCode: Int = getColumnIndexOrThrow(_stmt, "provinceCountryCode")
                val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameEn")
                val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameFr")
                val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIEn")
                val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemProvinceNameACSIIFr")
                val _result: Province
                // Reads at most one row; additional rows with the same two codes are left unread
                // and discarded when the statement closes.
                if (_stmt.step()) {
                    val _tmpListItemProvinceCode: String = _stmt.getText(_columnIndexOfListItemProvinceCode)
                    val _tmpProvinceCountryCode: String = _stmt.getText(_columnIndexOfProvinceCountryCode)
                    val _tmpMListItemProvinceNameEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameEn)
                    val _tmpMListItemProvinceNameFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameFr)
                    val _tmpMListItemProvinceNameACSIIEn: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIEn)
                    val _tmpMListItemProvinceNameACSIIFr: String = _stmt.getText(_columnIndexOfMListItemProvinceNameACSIIFr)
                    // The object comes from Province's no-argument constructor, and each property
                    // is then assigned from the text read out of the row.
                    _result = Province().apply {
                        listItemProvinceCode = _tmpListItemProvinceCode
                        provinceCountryCode = _tmpProvinceCountryCode
                        mListItemProvinceNameEn = _tmpMListItemProvinceNameEn
                        mListItemProvinceNameFr = _tmpMListItemProvinceNameFr
                        mListItemProvinceNameACSIIEn = _tmpMListItemProvinceNameACSIIEn
                        mListItemProvinceNameACSIIFr = _tmpMListItemProvinceNameACSIIFr
                    }
                } else {
                    // error() throws IllegalStateException, which leaves this block and is
                    // propagated by performBlocking to the caller.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.velnedor.mobile.`data`.countryandprovince.province.Province'.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one country's provinces ordered by English name with SQLite's default byte-wise
     * collation. Capitals sort ahead of lowercase letters and accented letters after unaccented
     * ones, so 'Zeta' lands before 'alpha'. An unknown country code returns an empty list.
     */
    override fun getAllProvincesEn(countryCode: String): List<Province> {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? ORDER BY listItemProvinceNameEn ASC"
        return performBlocking(__db, isReadOnly = true, inTransaction = false) { _connection ->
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
                // step returns true while rows remain, and items are added in the order the ORDER
                // BY delivers them.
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
     * Filters by country like getAllProvincesEn but sorts by French name with Android's LOCALIZED
     * collation. That collation follows the device's current locale, so two devices with different
     * locale settings can order the same rows differently.
     */
    override fun getAllProvincesFr(countryCode: String): List<Province> {
        val _sql: String =
            "SELECT * FROM province WHERE provinceCountryCode = ? ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"
        return performBlocking(__db, isReadOnly = true, inTransaction = false) { _connection ->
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
     * Empties the province table inside a write transaction; the table definition stays in place.
     */
    override fun deleteAll() {
        val _sql: String = "DELETE FROM province"
        return performBlocking(__db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // DELETE yields no rows, so one step carries it out completely and the returned
                // flag is ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Wraps the rows of a caller-built query in LiveData that Room's invalidation tracker re-runs
     * whenever the province table is marked changed. Only that table name is registered, so
     * changes to other tables a query reads do not trigger a refresh.
     */
    override fun retrieveProvincesForSearch(query: SupportSQLiteQuery): LiveData<List<Province>> {
        val _built: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        // This SQL text is captured once and used for every later re-run of the LiveData block.
        val _sql: String = _built.sql
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("province"),
            inTransaction = false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each re-run prepares a new statement, so the caller's arguments are bound again
                // here before stepping.
                _built.getBindingFunction().invoke(_stmt)
                val _result: MutableList<Province> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Province
                    // The caller controls which columns appear, so rows use the tolerant converter
                    // rather than the fixed column lookups used elsewhere in this class.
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
        // A column missing from the result gives -1 here instead of an exception, and each check
        // below skips its property when that happens.
        val _columnIndexOfListItemProvinceCode: Int = getColumnIndex(statement, "listItemProvinceCode")
        val _columnIndexOfProvinceCountryCode: Int = getColumnIndex(statement, "provinceCountryCode")
        val _columnIndexOfMListItemProvinceNameEn: Int = getColumnIndex(statement, "listItemProvinceNameEn")
        val _columnIndexOfMListItemProvinceNameFr: Int = getColumnIndex(statement, "listItemProvinceNameFr")
        val _columnIndexOfMListItemProvinceNameACSIIEn: Int = getColumnIndex(statement, "listItemProvinceNameACSIIEn")
        val _columnIndexOfMListItemProvinceNameACSIIFr: Int = getColumnIndex(statement, "listItemProvinceNameACSIIFr")
        // Unselected properties keep Province()'s initial values. For example, SELECT
        // listItemProvinceCode FROM province produces objects whose other five properties are left
        // as constructed.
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
         * Empty because all six Province columns are bound and read as text directly, so this DAO
         * depends on no Room type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
