/*
 * Reads and writes rows of the SQLite table country through a Room database, turning each row into
 * a Country object and each Country back into a row. Writes use an INSERT OR REPLACE adapter built
 * once in init and a plain DELETE, both run by performBlocking as write transactions. The
 * single-row and full-list reads run read-only and without a transaction, resolve column positions
 * by name, and close their prepared statement in a finally block. The two search methods take a
 * query built by the caller and return LiveData that reruns it whenever the country table is
 * invalidated. Their rows are mapped by a converter that tolerates absent columns. Every method
 * works against the one RoomDatabase passed to the constructor.
 */
package com.velnedor.mobile.data.countryandprovince.country

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.db.SupportSQLiteQuery as SearchQuery
import androidx.sqlite.SQLiteStatement as DbStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class CountryDao_Impl(
  __db: RoomDatabase,
) : CountryDao {
  /**
   * The database behind every query, write and LiveData in this class; it is assigned once in init
   * from the constructor argument of the same name and is never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertCountries call, so the INSERT text and the rules
   * for binding a Country are defined in one place.
   */
  private val __insertAdapterOfCountry: EntityInsertAdapter<Country>
  init {
    // Inside init the bare name __db refers to the constructor parameter, so the this. prefix is
    // what makes the assignment target the property that the other methods read.
    this.__db = __db
    // The anonymous adapter supplies only two things: the SQL text, and how one Country fills its
    // placeholders. The EntityInsertAdapter base class runs that statement for each entity handed
    // to insert.
    this.__insertAdapterOfCountry = object : EntityInsertAdapter<Country>() {
      // INSERT OR REPLACE makes a row that clashes with an existing row on a primary key or unique
      // constraint delete the old row first, so inserting a list again refreshes the table instead
      // of failing. The eleven columns listed here set the order that bind must follow: position 1
      // is listItemCountryCode and position 11 is listItemDialCode.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `country` (`listItemCountryCode`,`listItemCountryFlag`,`listItemCountryNameEn`,`listItemCountryNameFr`,`listItemCountryNameASCIIEn`,`listItemCountryNameASCIIFr`,`listItemCountryNationalityEn`,`listItemCountryNationalityFr`,`listItemCountryNationalityASCIIEn`,`listItemCountryNationalityASCIIFr`,`listItemDialCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 11 from one entity in the same order as the column list above;
      // reordering either side without the other stores values in the wrong columns. Nullable text
      // fields bind SQL NULL rather than an empty string, so an absent name stays distinguishable
      // from a blank one.
      protected override fun bind(statement: DbStatement, entity: Country) {
        // The Kotlin property mListItemCountryCode feeds the column listItemCountryCode. It is
        // bound directly with no null branch, while each of the text columns that follow gets one.
        statement.bindText(1, entity.mListItemCountryCode)
        // Copying the property into a local lets Kotlin smart-cast it to non-null in the else
        // branch, which would not be allowed when reading a mutable property of another object
        // twice. The same pattern repeats for each nullable field below.
        val _tmpListItemCountryFlag: kotlin.String? = entity.listItemCountryFlag
        if (_tmpListItemCountryFlag == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpListItemCountryFlag)
        }
        val _tmpMListItemCountryNameEn: kotlin.String? = entity.mListItemCountryNameEn
        if (_tmpMListItemCountryNameEn == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMListItemCountryNameEn)
        }
        val _tmpMListItemCountryNameFr: kotlin.String? = entity.mListItemCountryNameFr
        if (_tmpMListItemCountryNameFr == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMListItemCountryNameFr)
        }
        val _tmpMListItemCountryNameASCIIEn: kotlin.String? = entity.mListItemCountryNameASCIIEn
        if (_tmpMListItemCountryNameASCIIEn == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMListItemCountryNameASCIIEn)
        }
        val _tmpMListItemCountryNameASCIIFr: kotlin.String? = entity.mListItemCountryNameASCIIFr
        if (_tmpMListItemCountryNameASCIIFr == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMListItemCountryNameASCIIFr)
        }
        val _tmpMListItemCountryNationalityEn: kotlin.String? = entity.mListItemCountryNationalityEn
        if (_tmpMListItemCountryNationalityEn == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMListItemCountryNationalityEn)
        }
        val _tmpMListItemCountryNationalityFr: kotlin.String? = entity.mListItemCountryNationalityFr
        if (_tmpMListItemCountryNationalityFr == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMListItemCountryNationalityFr)
        }
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
            = entity.mListItemCountryNationalityASCIIEn
        if (_tmpMListItemCountryNationalityASCIIEn == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMListItemCountryNationalityASCIIEn)
        }
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
            = entity.mListItemCountryNationalityASCIIFr
        if (_tmpMListItemCountryNationalityASCIIFr == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMListItemCountryNationalityASCIIFr)
        }
        // The Int dial code is widened to Long for bindLong and stored in the column
        // listItemDialCode; note that the property name and the column name differ. For example, a
        // dial code of 33 is stored as the integer 33, not as the text "33".
        statement.bindLong(11, entity.listItemCountryDialCode.toLong())
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (the arguments are false for
   * read-only and true for transaction), so a failure on any country rolls back the whole list
   * rather than leaving it half inserted. An empty list inserts nothing. When two entries in the
   * list clash on a unique key, the REPLACE rule lets the later one win.
   */
  public override fun insertCountries(countries: List<Country>): Unit = performBlocking(
      this.__db, false, true) { _connection ->
    __insertAdapterOfCountry.insert(_connection, countries)
  }

  /**
   * Looks up one country by its code on a read-only connection, outside any transaction, and
   * returns null when no row matches. If several rows share the code, only the first row stepped
   * to is mapped. The calling thread blocks until the query finishes.
   */
  public override fun getCountryByCode(countryCode: String): Country? = performBlocking(__db,
      true, false, { _connection ->
    val _sql: String = "SELECT * FROM country WHERE listItemCountryCode = ?"
    // The statement is prepared inside the lambda, so each call gets its own. The finally block at
    // the end closes it on every path, including when a column lookup or a getter throws.
    val _stmt: DbStatement = _connection.prepare(_sql)
    // Column resolution happens inside the try, so a missing column still leads to the statement
    // being closed before the exception leaves the method.
    try {
      var _argIndex: Int = 1
      // SQLite placeholders are numbered from 1, so the single ? takes index 1. For example,
      // passing "CA" makes the statement read rows whose listItemCountryCode equals "CA".
      _stmt.bindText(_argIndex, countryCode)
      // Positions are resolved by name once, before stepping. With SELECT * a renamed or dropped
      // column makes getColumnIndexOrThrow throw at once instead of reading the wrong data. Entity
      // fields that start with m map to column names without that prefix, and the dial code column
      // is listItemDialCode.
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      // Declared without a value and assigned exactly once in each branch below: a mapped Country
      // when step finds a row, and null when it does not.
      val _result: Country?
      if (_stmt.step()) {
        // The code column is read straight into a non-null String with no isNull test; every other
        // text column below goes through one.
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        // The object is built with the no-argument constructor and then filled field by field, so
        // every mapped property must stay writable for this mapping to compile.
        _result = Country()
        _result.mListItemCountryCode = _tmpMListItemCountryCode
        _result.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        // Each nullable column is first tested with isNull, so a SQL NULL reaches the entity as
        // Kotlin null rather than through getText.
        _result.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _result.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _result.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _result.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _result.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _result.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _result.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _result.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        // The stored integer is read as a Long and narrowed with toInt, which keeps only the low
        // 32 bits. Values within Int range, such as 1 or 44, pass through unchanged.
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _result.listItemCountryDialCode = _tmpListItemCountryDialCode
      } else {
        // Reached when the first step returns false, meaning the lookup matched no row.
        _result = null
      }
      _result
    } finally {
      // Closing here releases the prepared statement whether the block returned a Country,
      // returned null or threw.
      _stmt.close()
    }
  }) as Country?

  public override fun getCountryByDialCode(dialCode: String): Country? = performBlocking(__db,
      true, false, { _connection ->
    val _sql: String = "SELECT * FROM country WHERE listItemDialCode = ?"
    // Follows the same flow as getCountryByCode, but filters on listItemDialCode; this call
    // prepares and closes its own statement.
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The String argument is bound as text at index 1. Apart from the WHERE column, the row
      // mapping below is identical to the code lookup.
      _stmt.bindText(_argIndex, dialCode)
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      // As in the code lookup, only the first matching row is mapped, and any further rows that
      // share the dial code are ignored.
      val _result: Country?
      if (_stmt.step()) {
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        // The same construct-then-assign order as in getCountryByCode. Keep the two mappings in
        // step whenever a Country column is added or renamed.
        _result = Country()
        _result.mListItemCountryCode = _tmpMListItemCountryCode
        _result.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        _result.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _result.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _result.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _result.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _result.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _result.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _result.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _result.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        // The same Long to Int narrowing as in the code lookup, so an out-of-range stored value
        // comes back altered rather than rejected.
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _result.listItemCountryDialCode = _tmpListItemCountryDialCode
      } else {
        _result = null
      }
      // This value is what performBlocking returns, and the trailing cast types it as Country?.
      _result
    } finally {
      // Runs after the result has been computed, or after an exception, so no statement from this
      // lookup stays open.
      _stmt.close()
    }
  }) as Country?

  public override fun getAllCountriesEn(): List<Country> = _privateGetAllCountriesEn()

  /**
   * The four list getters each forward to a private helper; the helpers differ only in their ORDER
   * BY column and collation. Each one returns every row of the table, and an empty table yields an
   * empty list, never null.
   */
  public override fun getAllCountriesFr(): List<Country> = _privateGetAllCountriesFr()

  /**
   * Returns all rows, sorted by the English nationality column rather than by country name.
   */
  public override fun getSortedNationalitiesEn(): List<Country> = _privateGetSortedNationalitiesEn()

  /**
   * Returns all rows, sorted by the French nationality column under the locale-aware collation.
   */
  public override fun getSortedNationalitiesFr(): List<Country> = _privateGetSortedNationalitiesFr()

  /**
   * Removes every row in one write transaction. There is no WHERE clause, so the table is left
   * empty but still exists, and any LiveData observing country is told to refresh.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM country"
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      // A DELETE produces no result rows, so one step executes it and the boolean that step
      // returns is not needed.
      _stmt.step()
    } finally {
      // Closed even if the delete fails, before performBlocking rolls the transaction back and
      // rethrows.
      _stmt.close()
    }
  })

  /**
   * Returns LiveData for a query over country that the caller builds. The arguments are captured
   * once, at call time, and reapplied on every rerun, so a different search needs a new call to
   * get a new LiveData.
   */
  public override fun retrieveCountriesForSearch(query: SearchQuery): LiveData<List<Country>>
      {
    // copyFrom replays the caller's bindings into a RoomSQLiteQuery, and toRoomRawQuery turns that
    // into SQL text plus a binding function that can be applied to any new statement.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    // The SQL text is read once, outside the lambda, so every recompute prepares exactly the same
    // text.
    val __sql: String = _rawQuery.sql
    // The table list names only country, so the LiveData recomputes when that table is
    // invalidated; changes to any other table used in the caller's SQL do not trigger a refresh.
    // The false argument means the recompute does not run inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("country"), false) {
        _connection ->
      val _stmt: DbStatement = _connection.prepare(__sql)
      try {
        // A new statement is prepared on each recompute, so the captured bindings must be applied
        // to it before the first step.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        // Rows are collected in whatever order the caller's SQL returns them, and a query that
        // matches nothing gives an empty list.
        while (_stmt.step()) {
          val _item: Country
          // The converter looks up its column positions again on every call. A 40-row result
          // therefore makes 40 times 11 name lookups, and a projection such as SELECT
          // listItemCountryCode, listItemCountryNameEn FROM country still maps, because only the
          // columns it finds are filled.
          _item = __entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works exactly like retrieveCountriesForSearch: the caller's query is copied, observed against
   * the country table and mapped row by row. The two methods differ only in name, so any
   * nationality filter or ordering must come from the query that is passed in.
   */
  public override fun retrieveNationalityForSearch(query: SearchQuery):
      LiveData<List<Country>> {
    // This copy fixes the bound arguments at call time, so rebinding the caller's query object
    // afterwards does not change what this LiveData runs.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    // Held outside the compute lambda so that each rerun prepares the identical SQL.
    val __sql: String = _rawQuery.sql
    // Observes the country table only, not inside a transaction, like the country search above.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("country"), false) {
        _connection ->
      val _stmt: DbStatement = _connection.prepare(__sql)
      try {
        // As in the country search, the captured bindings are applied to the fresh statement on
        // each recompute, before stepping.
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          val _item: Country
          _item = __entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        // Each recompute closes its own statement, so repeated refreshes do not leave statements
        // open.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every country ordered by English name under SQLite's default binary collation, which
   * compares UTF-8 bytes. Uppercase letters therefore sort before lowercase ones, and a name
   * starting with Å (whose bytes begin 0xC3) sorts after one starting with Z. Rows whose English
   * name is NULL come first in ascending order.
   */
  private fun _privateGetAllCountriesEn(): List<Country> = performBlocking(__db, true,
      false, { _connection ->
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNameEn ASC"
    // The ORDER BY is fixed text with no placeholders, so nothing is bound before stepping.
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      // The list grows by one Country per row, and an empty table returns it empty.
      val _result: MutableList<Country> = mutableListOf()
      // step returns true while a row is positioned, so the loop maps each row once and stops
      // after the last row.
      while (_stmt.step()) {
        val _item: Country
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        // A fresh Country is created for each row, so the returned list holds independent objects
        // rather than one reused instance.
        _item = Country()
        _item.mListItemCountryCode = _tmpMListItemCountryCode
        _item.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn = _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr = _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        // The same Long to Int narrowing as in the single-row lookups.
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _item.listItemCountryDialCode = _tmpListItemCountryDialCode
        _result.add(_item)
      }
      // Returned from the lambda after the loop has consumed every row; performBlocking passes it
      // back, and the trailing cast types it as List<Country>.
      _result
    } finally {
      _stmt.close()
    }
  }) as List<Country>

  /**
   * Orders by French name with COLLATE LOCALIZED, the Android collation for the device's current
   * locale, so accented names sort next to their base letters instead of after Z. The order can
   * change when the device locale changes, even though the column holds French text.
   */
  private fun _privateGetAllCountriesFr(): List<Country> = performBlocking(__db, true,
      false, { _connection ->
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
    // Prepared per call with nothing to bind, like the English list; the finally block below
    // closes it.
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      // The row mapping from here on is the same as in the English country list; only the SQL
      // above differs.
      val _result: MutableList<Country> = mutableListOf()
      while (_stmt.step()) {
        val _item: Country
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        _item = Country()
        _item.mListItemCountryCode = _tmpMListItemCountryCode
        _item.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn = _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr = _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _item.listItemCountryDialCode = _tmpListItemCountryDialCode
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }) as List<Country>

  /**
   * Orders by English nationality under the default binary collation. The same byte-order rules as
   * the English name list apply, and NULL nationalities come first.
   */
  private fun _privateGetSortedNationalitiesEn(): List<Country> = performBlocking(__db,
      true, false, { _connection ->
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNationalityEn ASC"
    // No placeholders, so the statement is stepped right after the columns are resolved.
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      // Collects every row in the nationality order set by the SQL; the loop itself does no
      // sorting.
      val _result: MutableList<Country> = mutableListOf()
      while (_stmt.step()) {
        val _item: Country
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        _item = Country()
        _item.mListItemCountryCode = _tmpMListItemCountryCode
        _item.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn = _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr = _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _item.listItemCountryDialCode = _tmpListItemCountryDialCode
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }) as List<Country>

  /**
   * Orders by French nationality using COLLATE LOCALIZED, which follows the device's current
   * locale rather than a fixed French rule.
   */
  private fun _privateGetSortedNationalitiesFr(): List<Country> = performBlocking(__db,
      true, false, { _connection ->
    val _sql: String =
            "SELECT * FROM country ORDER BY listItemCountryNationalityFr COLLATE LOCALIZED ASC"
    // Prepared and closed per call, exactly as in the other three list helpers.
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
      val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
      val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
      val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
      val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIEn")
      val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNameASCIIFr")
      val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityEn")
      val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityFr")
      val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIEn")
      val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndexOrThrow(_stmt,
          "listItemCountryNationalityASCIIFr")
      val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
      val _result: MutableList<Country> = mutableListOf()
      // The per-row mapping is identical in all four list helpers. A change to the Country columns
      // must be made in each of them, in both single-row lookups, in the binder and in the
      // converter.
      while (_stmt.step()) {
        val _item: Country
        val _tmpMListItemCountryCode: kotlin.String
        _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
        val _tmpListItemCountryFlag: kotlin.String?
        if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
          _tmpListItemCountryFlag = null
        } else {
          _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
        }
        _item = Country()
        _item.mListItemCountryCode = _tmpMListItemCountryCode
        _item.listItemCountryFlag = _tmpListItemCountryFlag
        val _tmpMListItemCountryNameEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
          _tmpMListItemCountryNameEn = null
        } else {
          _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
        }
        _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
        val _tmpMListItemCountryNameFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
          _tmpMListItemCountryNameFr = null
        } else {
          _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
        }
        _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
        val _tmpMListItemCountryNameASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
          _tmpMListItemCountryNameASCIIEn = null
        } else {
          _tmpMListItemCountryNameASCIIEn = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
        }
        _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
        val _tmpMListItemCountryNameASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
          _tmpMListItemCountryNameASCIIFr = null
        } else {
          _tmpMListItemCountryNameASCIIFr = _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
        }
        _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
        val _tmpMListItemCountryNationalityEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
          _tmpMListItemCountryNationalityEn = null
        } else {
          _tmpMListItemCountryNationalityEn = _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
        }
        _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
        val _tmpMListItemCountryNationalityFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
          _tmpMListItemCountryNationalityFr = null
        } else {
          _tmpMListItemCountryNationalityFr = _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
        }
        _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
        val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
          _tmpMListItemCountryNationalityASCIIEn = null
        } else {
          _tmpMListItemCountryNationalityASCIIEn =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
        }
        _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
        val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
        if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
          _tmpMListItemCountryNationalityASCIIFr = null
        } else {
          _tmpMListItemCountryNationalityASCIIFr =
              _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
        }
        _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
        val _tmpListItemCountryDialCode: kotlin.Int
        // Same narrowing as above: only values that fit in 32 bits come back unchanged.
        _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
        _item.listItemCountryDialCode = _tmpListItemCountryDialCode
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }) as List<Country>

  // Columns missing from a raw query's result are skipped instead of failing.
  private fun __entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(statement: DbStatement): Country {
    // Unlike the fixed-SQL readers, this resolves every column position on each call, because it
    // serves arbitrary caller queries whose column set and column order are not known in advance.
    val _entity: Country
    val _columnIndexOfListItemCountryCode: Int = getColumnIndex(statement, "listItemCountryCode")
    val _columnIndexOfListItemCountryFlag: Int = getColumnIndex(statement, "listItemCountryFlag")
    val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndex(statement, "listItemCountryNameEn")
    val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndex(statement, "listItemCountryNameFr")
    val _columnIndexOfMListItemCountryNameASCIIEn: Int = getColumnIndex(statement,
        "listItemCountryNameASCIIEn")
    val _columnIndexOfMListItemCountryNameASCIIFr: Int = getColumnIndex(statement,
        "listItemCountryNameASCIIFr")
    val _columnIndexOfMListItemCountryNationalityEn: Int = getColumnIndex(statement,
        "listItemCountryNationalityEn")
    val _columnIndexOfMListItemCountryNationalityFr: Int = getColumnIndex(statement,
        "listItemCountryNationalityFr")
    val _columnIndexOfMListItemCountryNationalityASCIIEn: Int = getColumnIndex(statement,
        "listItemCountryNationalityASCIIEn")
    val _columnIndexOfMListItemCountryNationalityASCIIFr: Int = getColumnIndex(statement,
        "listItemCountryNationalityASCIIFr")
    val _columnIndexOfListItemCountryDialCode: Int = getColumnIndex(statement, "listItemDialCode")
    // The entity is created before any column is read, so a field whose column is absent keeps
    // whatever value the Country constructor gives it.
    _entity = Country()
    // getColumnIndex yields -1 for a column that is not in the result. When the code column is
    // present it is read without a null test, as in the fixed-SQL readers.
    if (_columnIndexOfListItemCountryCode != -1) {
      val _tmpMListItemCountryCode: kotlin.String
      _tmpMListItemCountryCode = statement.getText(_columnIndexOfListItemCountryCode)
      _entity.mListItemCountryCode = _tmpMListItemCountryCode
    }
    // Present nullable columns still go through isNull, so a SQL NULL sets the field to null,
    // while an absent column leaves it untouched.
    if (_columnIndexOfListItemCountryFlag != -1) {
      val _tmpListItemCountryFlag: kotlin.String?
      if (statement.isNull(_columnIndexOfListItemCountryFlag)) {
        _tmpListItemCountryFlag = null
      } else {
        _tmpListItemCountryFlag = statement.getText(_columnIndexOfListItemCountryFlag)
      }
      _entity.listItemCountryFlag = _tmpListItemCountryFlag
    }
    if (_columnIndexOfMListItemCountryNameEn != -1) {
      val _tmpMListItemCountryNameEn: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNameEn)) {
        _tmpMListItemCountryNameEn = null
      } else {
        _tmpMListItemCountryNameEn = statement.getText(_columnIndexOfMListItemCountryNameEn)
      }
      _entity.mListItemCountryNameEn = _tmpMListItemCountryNameEn
    }
    if (_columnIndexOfMListItemCountryNameFr != -1) {
      val _tmpMListItemCountryNameFr: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNameFr)) {
        _tmpMListItemCountryNameFr = null
      } else {
        _tmpMListItemCountryNameFr = statement.getText(_columnIndexOfMListItemCountryNameFr)
      }
      _entity.mListItemCountryNameFr = _tmpMListItemCountryNameFr
    }
    if (_columnIndexOfMListItemCountryNameASCIIEn != -1) {
      val _tmpMListItemCountryNameASCIIEn: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
        _tmpMListItemCountryNameASCIIEn = null
      } else {
        _tmpMListItemCountryNameASCIIEn = statement.getText(_columnIndexOfMListItemCountryNameASCIIEn)
      }
      _entity.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
    }
    if (_columnIndexOfMListItemCountryNameASCIIFr != -1) {
      val _tmpMListItemCountryNameASCIIFr: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
        _tmpMListItemCountryNameASCIIFr = null
      } else {
        _tmpMListItemCountryNameASCIIFr = statement.getText(_columnIndexOfMListItemCountryNameASCIIFr)
      }
      _entity.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
    }
    if (_columnIndexOfMListItemCountryNationalityEn != -1) {
      val _tmpMListItemCountryNationalityEn: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
        _tmpMListItemCountryNationalityEn = null
      } else {
        _tmpMListItemCountryNationalityEn = statement.getText(_columnIndexOfMListItemCountryNationalityEn)
      }
      _entity.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
    }
    if (_columnIndexOfMListItemCountryNationalityFr != -1) {
      val _tmpMListItemCountryNationalityFr: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
        _tmpMListItemCountryNationalityFr = null
      } else {
        _tmpMListItemCountryNationalityFr = statement.getText(_columnIndexOfMListItemCountryNationalityFr)
      }
      _entity.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
    }
    if (_columnIndexOfMListItemCountryNationalityASCIIEn != -1) {
      val _tmpMListItemCountryNationalityASCIIEn: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
        _tmpMListItemCountryNationalityASCIIEn = null
      } else {
        _tmpMListItemCountryNationalityASCIIEn =
            statement.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
      }
      _entity.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
    }
    if (_columnIndexOfMListItemCountryNationalityASCIIFr != -1) {
      val _tmpMListItemCountryNationalityASCIIFr: kotlin.String?
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
        _tmpMListItemCountryNationalityASCIIFr = null
      } else {
        _tmpMListItemCountryNationalityASCIIFr =
            statement.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
      }
      _entity.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
    }
    // When the dial code column is present, it goes through the same Long to Int narrowing used
    // elsewhere.
    if (_columnIndexOfListItemCountryDialCode != -1) {
      val _tmpListItemCountryDialCode: kotlin.Int
      _tmpListItemCountryDialCode = statement.getLong(_columnIndexOfListItemCountryDialCode).toInt()
      _entity.listItemCountryDialCode = _tmpListItemCountryDialCode
    }
    // Returns the partly or fully filled entity; the caller adds it to its list and steps to the
    // next row.
    return _entity
  }

  /**
   * Holds a static helper that reports which converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Returns an empty list, since every field shown here maps directly through the text and
     * integer bindings, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
