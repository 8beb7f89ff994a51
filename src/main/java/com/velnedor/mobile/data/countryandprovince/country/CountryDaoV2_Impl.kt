/*
 * Stores and reads Country rows in the SQLite table country through Room. One insert adapter
 * writes all eleven columns. Every read method prepares a statement, maps rows field by field into
 * Country objects and closes the statement in a finally block. Writes (insertCountries, deleteAll)
 * run through performSuspending as non-read-only transactions, while the fixed-SQL reads use
 * read-only connections and fail fast when a column is missing. The three search methods take
 * caller-built SupportSQLiteQuery objects, copy their SQL and arguments, and map rows with a
 * tolerant converter; two of them return LiveData that reruns when the country table changes. The
 * only shared state is the RoomDatabase in __db and the adapter built once in init.
 */
package com.velnedor.mobile.data.countryandprovince.country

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

/**
 * Implements CountryDaoV2 on one RoomDatabase passed in at construction. Apart from that database
 * and the insert adapter, the instance keeps no state between calls: each method opens, uses and
 * closes its own statement.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class CountryDaoV2_Impl(
  __db: RoomDatabase,
) : CountryDaoV2 {
  /**
   * Every method takes its connections from this database: performSuspending borrows connections
   * from it, and its invalidationTracker drives the LiveData searches. The same database must
   * therefore own the country table that all the SQL here names.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertCountries on every call. Its SQL text and its bind
   * order must stay in step, because placeholder n receives the value bound at position n, which
   * must be column n of the INSERT list.
   */
  private val __insertAdapterOfCountry: EntityInsertAdapter<Country>
  init {
    this.__db = __db
    // The anonymous adapter supplies the SQL through createQuery and fills the placeholders
    // through bind. Room's insert routine prepares that SQL on the connection it is handed and
    // calls bind for each entity in the list before executing it.
    this.__insertAdapterOfCountry = object : EntityInsertAdapter<Country>() {
      // INSERT OR REPLACE means a row that clashes with an existing one on the table's primary or
      // unique key deletes the old row and writes the new one, so loading the same country list
      // twice does not fail on duplicates. Eleven placeholders match eleven named columns. Adding
      // a field to Country means extending the column list, the placeholders and bind together.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `country` (`listItemCountryCode`,`listItemCountryFlag`,`listItemCountryNameEn`,`listItemCountryNameFr`,`listItemCountryNameASCIIEn`,`listItemCountryNameASCIIFr`,`listItemCountryNationalityEn`,`listItemCountryNationalityFr`,`listItemCountryNationalityASCIIEn`,`listItemCountryNationalityASCIIFr`,`listItemDialCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based position. Nullable text fields bind SQL NULL rather than empty text, so a
      // null name stays distinguishable from an empty string when it is read back by the methods
      // below.
      override fun bind(statement: SQLiteStatement, entity: Country) {
        // The country code is bound with no null branch because the entity property is typed
        // String. It goes to position 1, the listItemCountryCode column.
        statement.bindText(1, entity.mListItemCountryCode)
        // Reading the property once into a local val lets Kotlin smart-cast it to String in the
        // else branch; a property access could not be smart-cast the same way.
        val _tmpListItemCountryFlag: String? = entity.listItemCountryFlag
        if (_tmpListItemCountryFlag == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpListItemCountryFlag)
        }
        // Positions 3 to 10 follow the same null-or-text pattern in the order of the INSERT column
        // list: English name, French name, the two ASCII names, then the four nationality
        // variants.
        val _tmpMListItemCountryNameEn: String? = entity.mListItemCountryNameEn
        if (_tmpMListItemCountryNameEn == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMListItemCountryNameEn)
        }
        val _tmpMListItemCountryNameFr: String? = entity.mListItemCountryNameFr
        if (_tmpMListItemCountryNameFr == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMListItemCountryNameFr)
        }
        // The ASCII variants are bound independently of the accented names, so a row may carry an
        // English name while its ASCII form is NULL, or the reverse.
        val _tmpMListItemCountryNameASCIIEn: String? = entity.mListItemCountryNameASCIIEn
        if (_tmpMListItemCountryNameASCIIEn == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMListItemCountryNameASCIIEn)
        }
        val _tmpMListItemCountryNameASCIIFr: String? = entity.mListItemCountryNameASCIIFr
        if (_tmpMListItemCountryNameASCIIFr == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMListItemCountryNameASCIIFr)
        }
        val _tmpMListItemCountryNationalityEn: String? = entity.mListItemCountryNationalityEn
        if (_tmpMListItemCountryNationalityEn == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMListItemCountryNationalityEn)
        }
        val _tmpMListItemCountryNationalityFr: String? = entity.mListItemCountryNationalityFr
        if (_tmpMListItemCountryNationalityFr == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMListItemCountryNationalityFr)
        }
        val _tmpMListItemCountryNationalityASCIIEn: String? =
            entity.mListItemCountryNationalityASCIIEn
        if (_tmpMListItemCountryNationalityASCIIEn == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMListItemCountryNationalityASCIIEn)
        }
        val _tmpMListItemCountryNationalityASCIIFr: String? =
            entity.mListItemCountryNationalityASCIIFr
        if (_tmpMListItemCountryNationalityASCIIFr == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMListItemCountryNationalityASCIIFr)
        }
        // The Int dial code widens to Long without loss, for example 33 binds as 33L. The field is
        // not nullable, so position 11 always receives an integer and never NULL.
        statement.bindLong(11, entity.listItemCountryDialCode.toLong())
      }
    }
  }

  // Maps the current row by column name, skipping columns that the query did not select
  private fun __entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(statement: SQLiteStatement): Country {
    // The three search methods use this converter because their SQL comes from the caller and may
    // select any subset of columns. getColumnIndex returns -1 for a name the statement lacks,
    // where getColumnIndexOrThrow, used by the fixed queries, would throw.
    val _entity: Country
    // Indexes are resolved from the statement itself on each call, so the same converter works
    // with any column order in the caller's SELECT; a query that lists listItemDialCode first
    // finds it at index 0.
    val _columnIndexOfListItemCountryCode: Int = getColumnIndex(statement, "listItemCountryCode")
    val _columnIndexOfListItemCountryFlag: Int = getColumnIndex(statement, "listItemCountryFlag")
    val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndex(statement, "listItemCountryNameEn")
    val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndex(statement, "listItemCountryNameFr")
    val _columnIndexOfMListItemCountryNameASCIIEn: Int =
        getColumnIndex(statement, "listItemCountryNameASCIIEn")
    val _columnIndexOfMListItemCountryNameASCIIFr: Int =
        getColumnIndex(statement, "listItemCountryNameASCIIFr")
    val _columnIndexOfMListItemCountryNationalityEn: Int =
        getColumnIndex(statement, "listItemCountryNationalityEn")
    val _columnIndexOfMListItemCountryNationalityFr: Int =
        getColumnIndex(statement, "listItemCountryNationalityFr")
    val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
        getColumnIndex(statement, "listItemCountryNationalityASCIIEn")
    val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
        getColumnIndex(statement, "listItemCountryNationalityASCIIFr")
    // The property listItemCountryDialCode maps to the column listItemDialCode. Lookups must use
    // the column name, which also appears in the INSERT list.
    val _columnIndexOfListItemCountryDialCode: Int = getColumnIndex(statement, "listItemDialCode")
    // The entity starts from the values Country() gives it. A field whose column is absent from
    // the result keeps that value rather than being set to null.
    _entity = Country()
    // The code column is read with getText and no isNull check, matching its non-nullable
    // property. Every other text column below is tested with isNull first and stored as a Kotlin
    // null when NULL.
    if (_columnIndexOfListItemCountryCode != -1) {
      val _tmpMListItemCountryCode: String
      _tmpMListItemCountryCode = statement.getText(_columnIndexOfListItemCountryCode)
      _entity.mListItemCountryCode = _tmpMListItemCountryCode
    }
    if (_columnIndexOfListItemCountryFlag != -1) {
      if (statement.isNull(_columnIndexOfListItemCountryFlag)) {
        _entity.listItemCountryFlag = null
      } else {
        _entity.listItemCountryFlag = statement.getText(_columnIndexOfListItemCountryFlag)
      }
    }
    if (_columnIndexOfMListItemCountryNameEn != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNameEn)) {
        _entity.mListItemCountryNameEn = null
      } else {
        _entity.mListItemCountryNameEn = statement.getText(_columnIndexOfMListItemCountryNameEn)
      }
    }
    if (_columnIndexOfMListItemCountryNameFr != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNameFr)) {
        _entity.mListItemCountryNameFr = null
      } else {
        _entity.mListItemCountryNameFr = statement.getText(_columnIndexOfMListItemCountryNameFr)
      }
    }
    if (_columnIndexOfMListItemCountryNameASCIIEn != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
        _entity.mListItemCountryNameASCIIEn = null
      } else {
        _entity.mListItemCountryNameASCIIEn =
            statement.getText(_columnIndexOfMListItemCountryNameASCIIEn)
      }
    }
    if (_columnIndexOfMListItemCountryNameASCIIFr != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
        _entity.mListItemCountryNameASCIIFr = null
      } else {
        _entity.mListItemCountryNameASCIIFr =
            statement.getText(_columnIndexOfMListItemCountryNameASCIIFr)
      }
    }
    if (_columnIndexOfMListItemCountryNationalityEn != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
        _entity.mListItemCountryNationalityEn = null
      } else {
        _entity.mListItemCountryNationalityEn =
            statement.getText(_columnIndexOfMListItemCountryNationalityEn)
      }
    }
    if (_columnIndexOfMListItemCountryNationalityFr != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
        _entity.mListItemCountryNationalityFr = null
      } else {
        _entity.mListItemCountryNationalityFr =
            statement.getText(_columnIndexOfMListItemCountryNationalityFr)
      }
    }
    if (_columnIndexOfMListItemCountryNationalityASCIIEn != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
        _entity.mListItemCountryNationalityASCIIEn = null
      } else {
        _entity.mListItemCountryNationalityASCIIEn =
            statement.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
      }
    }
    if (_columnIndexOfMListItemCountryNationalityASCIIFr != -1) {
      if (statement.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
        _entity.mListItemCountryNationalityASCIIFr = null
      } else {
        _entity.mListItemCountryNationalityASCIIFr =
            statement.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
      }
    }
    // The dial code is read as a 64-bit integer and narrowed with toInt, which keeps the low 32
    // bits. 4294967329 would become 33; values written through bind started as Int and round-trip
    // unchanged.
    if (_columnIndexOfListItemCountryDialCode != -1) {
      _entity.listItemCountryDialCode = statement.getLong(_columnIndexOfListItemCountryDialCode).toInt()
    }
    return _entity
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction (inTransaction true), so a list of 250
   * countries is committed together, and an exception from any single insert rolls back the whole
   * batch. An empty list reaches the adapter and inserts no rows.
   */
  public override suspend fun insertCountries(countries: List<Country>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfCountry.insert(_connection, countries)
  }

  /**
   * Returns every row ordered by English name. An empty table gives an empty list, never null.
   */
  public override suspend fun getAllCountriesEn(): List<Country> {
    // Without a COLLATE clause SQLite compares with BINARY, by encoded bytes: uppercase sorts
    // before lowercase and a name starting with an accented capital sorts after all plain ASCII
    // names. NULL names come first in ascending order.
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNameEn ASC"
    // Read-only and outside a transaction. The lambda's last expression, the built list, becomes
    // the suspend function's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every exit, including when a column
      // lookup throws, so no statement stays open on the pooled connection.
      try {
        // Indexes are resolved once before the loop and reused for every row.
        // getColumnIndexOrThrow stops the call with an exception if SELECT * does not return one
        // of the eleven expected columns, before any row is read.
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        val _result: MutableList<Country> = mutableListOf()
        // step returns true while a row is available and false after the last, so each iteration
        // maps exactly one row.
        while (_stmt.step()) {
          val _item: Country
          // A new Country per row means the returned list holds independent objects; changing one
          // does not change another.
          _item = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _item.mListItemCountryCode = _tmpMListItemCountryCode
          // isNull is tested before getText so that a NULL flag becomes a Kotlin null on the
          // nullable property instead of being read as text.
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _item.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _item.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _item.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _item.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _item.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _item.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _item.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _item.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _item.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _item.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          // Same narrowing as in the converter: the stored 64-bit integer becomes an Int by
          // keeping its low 32 bits.
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _item.listItemCountryDialCode = _tmpListItemCountryDialCode
          _result.add(_item)
        }
        // The list is the lambda's result. It is complete before finally closes the statement and
        // keeps no reference to the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping and connection mode as getAllCountriesEn; only the ORDER BY differs, using
   * the French name column.
   */
  public override suspend fun getAllCountriesFr(): List<Country> {
    // COLLATE LOCALIZED uses the collation Android's SQLite provides for the connection's locale
    // instead of raw byte order. With a French or English locale, Égypte sorts among the E names
    // instead of after Zambie as BINARY would place it.
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // This method resolves all eleven column indexes again on its own statement, so a renamed
        // column fails here with an exception instead of yielding wrongly filled objects.
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        val _result: MutableList<Country> = mutableListOf()
        // Rows arrive already sorted by SQLite. The loop appends them in step order and never
        // reorders them.
        while (_stmt.step()) {
          val _item: Country
          _item = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _item.mListItemCountryCode = _tmpMListItemCountryCode
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _item.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _item.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _item.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _item.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _item.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _item.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _item.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _item.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _item.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _item.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _item.listItemCountryDialCode = _tmpListItemCountryDialCode
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally matters most on the exception path; on success the list has already
        // been built.
        _stmt.close()
      }
    }
  }

  /**
   * Orders by English nationality rather than country name. Countries sharing one nationality
   * label end up next to each other, and rows whose nationality is NULL come first.
   */
  public override suspend fun getSortedNationalitiesEn(): List<Country> {
    // No collation is named, so BINARY byte order applies, with the same
    // uppercase-before-lowercase effect as getAllCountriesEn.
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNationalityEn ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          val _item: Country
          _item = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _item.mListItemCountryCode = _tmpMListItemCountryCode
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _item.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _item.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _item.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _item.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _item.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _item.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _item.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _item.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _item.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _item.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _item.listItemCountryDialCode = _tmpListItemCountryDialCode
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * French nationality ordering, with the same locale collation as getAllCountriesFr; only the
   * column in ORDER BY changes.
   */
  public override suspend fun getSortedNationalitiesFr(): List<Country> {
    // The ORDER BY column is the only difference from the query in getAllCountriesFr.
    val _sql: String = "SELECT * FROM country ORDER BY listItemCountryNationalityFr COLLATE LOCALIZED ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          val _item: Country
          _item = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _item.mListItemCountryCode = _tmpMListItemCountryCode
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _item.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _item.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _item.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _item.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _item.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _item.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _item.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _item.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _item.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _item.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _item.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _item.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _item.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _item.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _item.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _item.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _item.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _item.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _item.listItemCountryDialCode = _tmpListItemCountryDialCode
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches one country by its code. Returns null when no row matches, so callers must handle the
   * absent case rather than expect an exception.
   */
  public override suspend fun getCountryByCode(countryCode: String): Country? {
    val _sql: String = "SELECT * FROM country WHERE listItemCountryCode = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Starts at 1 because SQLite placeholders are 1-based; the single ? in the WHERE clause
        // receives countryCode.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, countryCode)
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        // Declared without a value so that each branch assigns it exactly once, and Kotlin
        // verifies that the found and not-found paths both produce a result.
        val _result: Country?
        if (_stmt.step()) {
          // step is called once, so at most one row is mapped. If several rows matched the code,
          // only the first one SQLite yields would be returned.
          _result = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _result.mListItemCountryCode = _tmpMListItemCountryCode
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _result.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _result.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _result.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _result.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _result.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _result.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _result.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _result.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _result.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _result.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _result.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _result.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _result.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _result.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _result.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _result.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _result.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _result.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _result.listItemCountryDialCode = _tmpListItemCountryDialCode
        } else {
          // The statement produced no row, so the caller gets null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches a country by dial code and returns the first row SQLite yields, or null when there is
   * none. The query has no ORDER BY, so when several countries share a dial code this code does
   * not fix which one comes back.
   */
  public override suspend fun getCountryByDialCode(dialCode: String): Country? {
    val _sql: String = "SELECT * FROM country WHERE listItemDialCode = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The String argument is bound as text into the single placeholder.
        _stmt.bindText(_argIndex, dialCode)
        val _columnIndexOfListItemCountryCode: Int = getColumnIndexOrThrow(_stmt, "listItemCountryCode")
        val _columnIndexOfListItemCountryFlag: Int = getColumnIndexOrThrow(_stmt, "listItemCountryFlag")
        val _columnIndexOfMListItemCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameEn")
        val _columnIndexOfMListItemCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "listItemCountryNameFr")
        val _columnIndexOfMListItemCountryNameASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIEn")
        val _columnIndexOfMListItemCountryNameASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNameASCIIFr")
        val _columnIndexOfMListItemCountryNationalityEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityEn")
        val _columnIndexOfMListItemCountryNationalityFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityFr")
        val _columnIndexOfMListItemCountryNationalityASCIIEn: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIEn")
        val _columnIndexOfMListItemCountryNationalityASCIIFr: Int =
            getColumnIndexOrThrow(_stmt, "listItemCountryNationalityASCIIFr")
        val _columnIndexOfListItemCountryDialCode: Int = getColumnIndexOrThrow(_stmt, "listItemDialCode")
        // Same single-step pattern as getCountryByCode: one row at most, mapped into a new
        // Country.
        val _result: Country?
        if (_stmt.step()) {
          _result = Country()
          val _tmpMListItemCountryCode: String
          _tmpMListItemCountryCode = _stmt.getText(_columnIndexOfListItemCountryCode)
          _result.mListItemCountryCode = _tmpMListItemCountryCode
          if (_stmt.isNull(_columnIndexOfListItemCountryFlag)) {
            _result.listItemCountryFlag = null
          } else {
            val _tmpListItemCountryFlag: String
            _tmpListItemCountryFlag = _stmt.getText(_columnIndexOfListItemCountryFlag)
            _result.listItemCountryFlag = _tmpListItemCountryFlag
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameEn)) {
            _result.mListItemCountryNameEn = null
          } else {
            val _tmpMListItemCountryNameEn: String
            _tmpMListItemCountryNameEn = _stmt.getText(_columnIndexOfMListItemCountryNameEn)
            _result.mListItemCountryNameEn = _tmpMListItemCountryNameEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameFr)) {
            _result.mListItemCountryNameFr = null
          } else {
            val _tmpMListItemCountryNameFr: String
            _tmpMListItemCountryNameFr = _stmt.getText(_columnIndexOfMListItemCountryNameFr)
            _result.mListItemCountryNameFr = _tmpMListItemCountryNameFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIEn)) {
            _result.mListItemCountryNameASCIIEn = null
          } else {
            val _tmpMListItemCountryNameASCIIEn: String
            _tmpMListItemCountryNameASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIEn)
            _result.mListItemCountryNameASCIIEn = _tmpMListItemCountryNameASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNameASCIIFr)) {
            _result.mListItemCountryNameASCIIFr = null
          } else {
            val _tmpMListItemCountryNameASCIIFr: String
            _tmpMListItemCountryNameASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNameASCIIFr)
            _result.mListItemCountryNameASCIIFr = _tmpMListItemCountryNameASCIIFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityEn)) {
            _result.mListItemCountryNationalityEn = null
          } else {
            val _tmpMListItemCountryNationalityEn: String
            _tmpMListItemCountryNationalityEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityEn)
            _result.mListItemCountryNationalityEn = _tmpMListItemCountryNationalityEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityFr)) {
            _result.mListItemCountryNationalityFr = null
          } else {
            val _tmpMListItemCountryNationalityFr: String
            _tmpMListItemCountryNationalityFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityFr)
            _result.mListItemCountryNationalityFr = _tmpMListItemCountryNationalityFr
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIEn)) {
            _result.mListItemCountryNationalityASCIIEn = null
          } else {
            val _tmpMListItemCountryNationalityASCIIEn: String
            _tmpMListItemCountryNationalityASCIIEn =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIEn)
            _result.mListItemCountryNationalityASCIIEn = _tmpMListItemCountryNationalityASCIIEn
          }
          if (_stmt.isNull(_columnIndexOfMListItemCountryNationalityASCIIFr)) {
            _result.mListItemCountryNationalityASCIIFr = null
          } else {
            val _tmpMListItemCountryNationalityASCIIFr: String
            _tmpMListItemCountryNationalityASCIIFr =
                _stmt.getText(_columnIndexOfMListItemCountryNationalityASCIIFr)
            _result.mListItemCountryNationalityASCIIFr = _tmpMListItemCountryNationalityASCIIFr
          }
          val _tmpListItemCountryDialCode: Int
          _tmpListItemCountryDialCode = _stmt.getLong(_columnIndexOfListItemCountryDialCode).toInt()
          _result.listItemCountryDialCode = _tmpListItemCountryDialCode
        } else {
          // No matching row yields null, not an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction. The table and its schema remain. The change is
   * reported through the invalidation tracker, so active LiveData from the search methods reruns
   * its query.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM country"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE. A DELETE yields no result rows, so the Boolean from step
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData over a caller-supplied query. The lambda runs when the LiveData is observed
   * and runs again each time the invalidation tracker reports a change to country, for example
   * after insertCountries or deleteAll.
   */
  public override fun retrieveCountriesForSearch(query: SupportSQLiteQuery): LiveData<List<Country>> {
    // copyFrom captures the SQL and the bound arguments of the passed query into Room's query
    // type. toRoomRawQuery turns it into a RoomRawQuery whose binding function can be replayed on
    // each new statement, so every rerun binds the same captured values.
    val _sqlQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _sqlQuery.sql
    // The observed table list is fixed to country, so changes to other tables named in the
    // caller's SQL do not trigger a rerun. The false argument means the query does not run inside
    // a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("country"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments must be bound before the first step. The binding function replays the captured
        // values in placeholder order.
        _sqlQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          // Mapping uses the tolerant converter because the projection is only known at runtime. A
          // query that selects just listItemCountryCode and listItemCountryNameEn yields Country
          // objects with only those two fields set from the row.
          _result.add(__entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspend variant of the same search. It runs once on a read-only connection and
   * returns the list directly, without watching for later changes.
   */
  public override suspend fun retrieveCountryListForSearch(query: SupportSQLiteQuery): List<Country> {
    val _sqlQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _sqlQuery.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same capture-then-replay binding as the LiveData variant, executed a single time.
        _sqlQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(_stmt))
        }
        // An empty result gives an empty list; the caller's SQL decides the order, since no
        // sorting happens here.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mechanics as retrieveCountriesForSearch. Any filtering or ordering on nationality columns
   * must come from the caller's SQL, because this method adds no conditions of its own.
   */
  public override fun retrieveNationalityForSearch(query: SupportSQLiteQuery): LiveData<List<Country>> {
    val _sqlQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _sqlQuery.sql
    // Observes only the country table, so it refreshes on the same writes as the country search.
    return __db.invalidationTracker.createLiveData(arrayOf("country"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _sqlQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          // Rows pass through the same tolerant converter, so a projection holding only
          // nationality columns still maps without error.
          _result.add(__entityStatementConverter_comVelnedorMobileDataCountryandprovinceCountryCountry(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports an empty list of required type converters: every column maps directly to a String or
   * an Int through the statement's text and integer accessors, so no custom conversion is needed.
   */
  public companion object {
    final fun getRequiredConverters(): List<KClass<*>> {
      return emptyList<KClass<*>>()
    }
  }
}
