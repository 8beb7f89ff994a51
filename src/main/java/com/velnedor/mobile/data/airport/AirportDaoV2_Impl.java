/*
 * Stores, deletes and reads rows of the SQLite table airport through Room, turning each row into
 * an Airport built from 27 columns and back again. Writes run as transactions through
 * CoroutinesRoom.execute and finish as suspend calls. One-shot reads run the same way with a
 * cancellation signal, while the Flow-returning reads run their query again each time Room reports
 * the airport table as changed. On every path booleans are stored as 0/1 integers, null strings
 * become SQL NULL, and the included-airport list travels as one string through
 * IncludedAirportTypeConverter. Queries written here demand every column, whereas raw queries
 * passed in by callers go through a helper that fills in defaults for missing columns.
 */
package com.velnedor.mobile.data.airport;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;

import com.velnedor.mobile.data.database.converter.IncludedAirportTypeConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements AirportDaoV2 on top of one RoomDatabase. Every query method borrows its statement
 * from the database, or from Room's statement pool, and either gives it back when the work ends or
 * keeps it for as long as an observing flow needs it.
 */
public final class AirportDaoV2_Impl implements AirportDaoV2 {
  /**
   * Database that every statement, transaction and cursor in this class goes through. The
   * constructor receives it and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper holding the INSERT OR REPLACE text and the binding of every Airport field.
   * insertAirports uses it for each element of a batch, so one compiled statement serves the whole
   * batch.
   */
  private final EntityInsertionAdapter<Airport> __insertionAdapterOfAirport;

  /**
   * Shared compiled statement that empties the airport table. Only one caller can hold it at a
   * time, so each borrower must hand it back through release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAirports;

  /**
   * Builds both helpers once, up front, so that later calls only bind values and never rebuild SQL
   * text. Both helpers keep a reference to the same database as the __db field.
   */
  public AirportDaoV2_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert helper whose placeholder order is fixed by createQuery. If the column list in the SQL
    // changes, the index numbers used in bind must change with it, or values will land in the
    // wrong columns.
    this.__insertionAdapterOfAirport = new EntityInsertionAdapter<Airport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row which clashes with an existing row on a primary or
        // unique key replaces the old row rather than failing. So inserting the same airport again
        // updates it in place and adds no copy.
        return "INSERT OR REPLACE INTO `airport` (`airportCode`,`countryCode`,`provinceCode`,`wciEligible`,`mciEligible`,`timeZone`,`latitude`,`longitude`,`mobileBkgEligible`,`airportName_en`,`airportName_fr`,`airportNameASCII_en`,`airportNameASCII_fr`,`cityName_en`,`cityName_fr`,`cityNameASCII_en`,`cityNameASCII_fr`,`countryName_en`,`countryName_fr`,`countryNameASCII_en`,`countryNameASCII_fr`,`provinceName_en`,`provinceName_fr`,`provinceNameASCII_en`,`provinceNameASCII_fr`,`includedAirportCodes`,`isCityGroup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 one-based placeholders from one Airport, in the same order as the column list
      // above. Each nullable string is checked first, because a null must be bound with bindNull
      // rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Airport value) {
        // Placeholder 1 is airportCode. The three code columns, timeZone and every localized name
        // follow the same rule: a null getter result is stored as SQL NULL and any other value is
        // stored as text.
        if (value.getAirportCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAirportCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceCode());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths turn
        // any nonzero value back into true, so a stored 1 comes back as true.
        _tmp = value.isWciEligible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMciEligible() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        // Latitude and longitude are primitive doubles, so no null check is needed and they are
        // bound as they stand. For example, 45.5 is stored as the REAL value 45.5.
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        final int _tmp_2;
        // Placeholder 9 uses the same 1/0 encoding as the other eligibility flags.
        _tmp_2 = value.isMobileBkgEligible() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getAirportNameEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAirportNameEn());
        }
        if (value.getAirportNameFr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAirportNameFr());
        }
        if (value.getAirportNameASCIIEn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAirportNameASCIIEn());
        }
        if (value.getAirportNameASCIIFr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAirportNameASCIIFr());
        }
        if (value.getCityNameEn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityNameEn());
        }
        if (value.getCityNameFr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCityNameFr());
        }
        if (value.getCityNameASCIIEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCityNameASCIIEn());
        }
        if (value.getCityNameASCIIFr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCityNameASCIIFr());
        }
        if (value.getCountryNameEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryNameEn());
        }
        if (value.getCountryNameFr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryNameFr());
        }
        if (value.getCountryNameASCIIEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryNameASCIIEn());
        }
        if (value.getCountryNameASCIIFr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryNameASCIIFr());
        }
        if (value.getProvinceNameEn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvinceNameEn());
        }
        if (value.getProvinceNameFr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProvinceNameFr());
        }
        if (value.getProvinceNameASCIIEn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProvinceNameASCIIEn());
        }
        if (value.getProvinceNameASCIIFr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProvinceNameASCIIFr());
        }
        final String _tmp_3;
        // The list of included airport codes has no direct SQLite type, so the converter turns it
        // into a single string. The read paths send that string back through fromString of the
        // same converter, so the two directions must stay in step.
        _tmp_3 = IncludedAirportTypeConverter.INSTANCE.fromArrayList(value.getIncludedAirportCodes());
        // The converter's result may be null, and in that case the column receives SQL NULL
        // instead of a string.
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        final int _tmp_4;
        // Placeholder 27, the last one, is isCityGroup, stored with the same 1/0 encoding. Its
        // index must stay equal to the placeholder count in the SQL.
        _tmp_4 = value.isCityGroup() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
      }
    };
    // Statement with no parameters. Because nothing is bound, the single compiled instance can be
    // reused by every deleteAirports call.
    this.__preparedStmtOfDeleteAirports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, since there is no WHERE clause.
        final String _query = "DELETE FROM airport";
        return _query;
      }
    };
  }

  /**
   * Writes a whole list of airports as one unit. Either every element is inserted or replaced, or,
   * if any insert throws, none of them stay written.
   */
  @Override
  public Object insertAirports(final List<Airport> airports, Continuation<? super Unit> continuation) {
    // The true argument marks the work as a transaction, so CoroutinesRoom runs it on the
    // database's transaction executor and resumes the continuation with the result. The return
    // value is the suspend-call marker or Unit, as the coroutine machinery decides.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the inserts means the whole batch reaches the database
        // together. A reader never sees a table holding only some of the new rows.
        __db.beginTransaction();
        try {
          // Goes through the list in order and binds each element with the bind method above.
          // Under OR REPLACE, if the same key appears twice in the list, the later element is the
          // one that stays.
          __insertionAdapterOfAirport.insert(airports);
          // Marked successful only after every insert has returned. If an exception skips this
          // line, endTransaction rolls back all the inserts made so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed. It commits or
          // rolls back depending on whether it was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the airport table inside a transaction. Flows that observe the table are then told of
   * the change and emit again, an empty list or null in the cases shown here.
   */
  @Override
  public Object deleteAirports(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is borrowed before the transaction begins and given back only in
        // the finally block. No other caller can use it in between.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirports.acquire();
        __db.beginTransaction();
        try {
          // Runs the DELETE. The number of rows removed is returned by this call but is not used
          // here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction before the statement is given back, so the statement is never
          // handed to another caller while this transaction is still open.
          __db.endTransaction();
          // Gives the shared statement back even when the delete threw. Without this, later
          // deleteAirports calls could not reuse the statement.
          __preparedStmtOfDeleteAirports.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend lookup of one airport by its code. It resolves to the first matching row, or to null
   * when no row matches.
   */
  @Override
  public Object getAirportByCode(final String airportCode,
      Continuation<? super Airport> continuation) {
    // A single-parameter query, with the value bound below instead of being pasted into the SQL
    // text.
    final String _sql = "SELECT * FROM airport WHERE airportCode = ?";
    // Borrows a query object from Room's pool, sized for one argument. The finally block inside
    // the callable gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Since NULL = NULL is not true in SQL, the query then
    // matches no row and the method resolves to null.
    if (airportCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airportCode);
    }
    // The cancellation signal is handed to CoroutinesRoom.execute, so that cancelling the calling
    // coroutine can also cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Airport>() {
      @Override
      public Airport call() throws Exception {
        // Runs the bound query on the database and returns a cursor, which the finally block below
        // always closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column's position once, before any row is read. The OrThrow form fails
          // at once if the table lacks a column, instead of reading from position -1.
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfWciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "wciEligible");
          final int _cursorIndexOfMciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mciEligible");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
          final int _cursorIndexOfAirportNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_en");
          final int _cursorIndexOfAirportNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_fr");
          final int _cursorIndexOfAirportNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_en");
          final int _cursorIndexOfAirportNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_fr");
          final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_en");
          final int _cursorIndexOfCityNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_fr");
          final int _cursorIndexOfCityNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_en");
          final int _cursorIndexOfCityNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_fr");
          final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_en");
          final int _cursorIndexOfCountryNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_fr");
          final int _cursorIndexOfCountryNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_en");
          final int _cursorIndexOfCountryNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_fr");
          final int _cursorIndexOfProvinceNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_en");
          final int _cursorIndexOfProvinceNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_fr");
          final int _cursorIndexOfProvinceNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_en");
          final int _cursorIndexOfProvinceNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_fr");
          final int _cursorIndexOfIncludedAirportCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "includedAirportCodes");
          final int _cursorIndexOfIsCityGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isCityGroup");
          final Airport _result;
          // Only the first row is turned into an Airport. Any further rows from the same code are
          // ignored, and an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpAirportCode;
            // Each nullable text column is tested with isNull first, so that SQL NULL becomes a
            // Java null rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfAirportCode)) {
              _tmpAirportCode = null;
            } else {
              _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            final boolean _tmpWciEligible;
            final int _tmp;
            // Flags are read as integers and any nonzero value counts as true. For example, a
            // stored 1 gives true and a stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfWciEligible);
            _tmpWciEligible = _tmp != 0;
            final boolean _tmpMciEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMciEligible);
            _tmpMciEligible = _tmp_1 != 0;
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final double _tmpLatitude;
            // Coordinates are read straight as doubles with no null test, matching the primitive
            // doubles in Airport.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpMobileBkgEligible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobileBkgEligible);
            _tmpMobileBkgEligible = _tmp_2 != 0;
            final String _tmpAirportNameEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameEn)) {
              _tmpAirportNameEn = null;
            } else {
              _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            }
            final String _tmpAirportNameFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameFr)) {
              _tmpAirportNameFr = null;
            } else {
              _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            }
            final String _tmpAirportNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIEn)) {
              _tmpAirportNameASCIIEn = null;
            } else {
              _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            }
            final String _tmpAirportNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIFr)) {
              _tmpAirportNameASCIIFr = null;
            } else {
              _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            }
            final String _tmpCityNameEn;
            if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
              _tmpCityNameEn = null;
            } else {
              _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            }
            final String _tmpCityNameFr;
            if (_cursor.isNull(_cursorIndexOfCityNameFr)) {
              _tmpCityNameFr = null;
            } else {
              _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            }
            final String _tmpCityNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIEn)) {
              _tmpCityNameASCIIEn = null;
            } else {
              _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            }
            final String _tmpCityNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIFr)) {
              _tmpCityNameASCIIFr = null;
            } else {
              _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            }
            final String _tmpCountryNameEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameEn)) {
              _tmpCountryNameEn = null;
            } else {
              _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            }
            final String _tmpCountryNameFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameFr)) {
              _tmpCountryNameFr = null;
            } else {
              _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            }
            final String _tmpCountryNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIEn)) {
              _tmpCountryNameASCIIEn = null;
            } else {
              _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            }
            final String _tmpCountryNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIFr)) {
              _tmpCountryNameASCIIFr = null;
            } else {
              _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            }
            final String _tmpProvinceNameEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameEn)) {
              _tmpProvinceNameEn = null;
            } else {
              _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            }
            final String _tmpProvinceNameFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameFr)) {
              _tmpProvinceNameFr = null;
            } else {
              _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            }
            final String _tmpProvinceNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIEn)) {
              _tmpProvinceNameASCIIEn = null;
            } else {
              _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            }
            final String _tmpProvinceNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIFr)) {
              _tmpProvinceNameASCIIFr = null;
            } else {
              _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            }
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_3;
            // A NULL column is passed to the converter as null, and whatever fromString returns
            // for it becomes the list stored in the Airport.
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_3);
            final boolean _tmpIsCityGroup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_4 != 0;
            // The constructor arguments follow the same order as the column list in the insert
            // SQL. Changing the order of Airport's fields would require changing every constructor
            // call in this class.
            _result = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpWciEligible,_tmpMciEligible,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup);
          } else {
            // No matching row, so the suspend call resolves to null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is given back second. Both happen even
          // if reading a column threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable form of the lookup by code. The returned Flow emits the matching Airport, or null,
   * each time it runs the query. It runs the query on collection and again whenever Room reports
   * the airport table as changed.
   */
  @Override
  public Flow<Airport> getAirportByCodeObservable(final String airportCode) {
    // Same query and the same binding of a null code as the suspend lookup. The statement is bound
    // once here and reused by every run of the flow.
    final String _sql = "SELECT * FROM airport WHERE airportCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (airportCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airportCode);
    }
    // The table-name array tells Room which table changes start a new run of the callable. The
    // false argument means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"airport"}, new Callable<Airport>() {
      @Override
      public Airport call() throws Exception {
        // Each run opens a new cursor over the same bound statement, so every emission reflects
        // the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every run, because each run gets a new cursor.
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfWciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "wciEligible");
          final int _cursorIndexOfMciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mciEligible");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
          final int _cursorIndexOfAirportNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_en");
          final int _cursorIndexOfAirportNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_fr");
          final int _cursorIndexOfAirportNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_en");
          final int _cursorIndexOfAirportNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_fr");
          final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_en");
          final int _cursorIndexOfCityNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_fr");
          final int _cursorIndexOfCityNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_en");
          final int _cursorIndexOfCityNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_fr");
          final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_en");
          final int _cursorIndexOfCountryNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_fr");
          final int _cursorIndexOfCountryNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_en");
          final int _cursorIndexOfCountryNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_fr");
          final int _cursorIndexOfProvinceNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_en");
          final int _cursorIndexOfProvinceNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_fr");
          final int _cursorIndexOfProvinceNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_en");
          final int _cursorIndexOfProvinceNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_fr");
          final int _cursorIndexOfIncludedAirportCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "includedAirportCodes");
          final int _cursorIndexOfIsCityGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isCityGroup");
          final Airport _result;
          // Just as in the suspend lookup, only the first matching row is read, and an empty
          // result emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpAirportCode;
            if (_cursor.isNull(_cursorIndexOfAirportCode)) {
              _tmpAirportCode = null;
            } else {
              _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            final boolean _tmpWciEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWciEligible);
            _tmpWciEligible = _tmp != 0;
            final boolean _tmpMciEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMciEligible);
            _tmpMciEligible = _tmp_1 != 0;
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpMobileBkgEligible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobileBkgEligible);
            _tmpMobileBkgEligible = _tmp_2 != 0;
            final String _tmpAirportNameEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameEn)) {
              _tmpAirportNameEn = null;
            } else {
              _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            }
            final String _tmpAirportNameFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameFr)) {
              _tmpAirportNameFr = null;
            } else {
              _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            }
            final String _tmpAirportNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIEn)) {
              _tmpAirportNameASCIIEn = null;
            } else {
              _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            }
            final String _tmpAirportNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIFr)) {
              _tmpAirportNameASCIIFr = null;
            } else {
              _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            }
            final String _tmpCityNameEn;
            if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
              _tmpCityNameEn = null;
            } else {
              _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            }
            final String _tmpCityNameFr;
            if (_cursor.isNull(_cursorIndexOfCityNameFr)) {
              _tmpCityNameFr = null;
            } else {
              _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            }
            final String _tmpCityNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIEn)) {
              _tmpCityNameASCIIEn = null;
            } else {
              _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            }
            final String _tmpCityNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIFr)) {
              _tmpCityNameASCIIFr = null;
            } else {
              _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            }
            final String _tmpCountryNameEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameEn)) {
              _tmpCountryNameEn = null;
            } else {
              _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            }
            final String _tmpCountryNameFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameFr)) {
              _tmpCountryNameFr = null;
            } else {
              _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            }
            final String _tmpCountryNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIEn)) {
              _tmpCountryNameASCIIEn = null;
            } else {
              _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            }
            final String _tmpCountryNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIFr)) {
              _tmpCountryNameASCIIFr = null;
            } else {
              _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            }
            final String _tmpProvinceNameEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameEn)) {
              _tmpProvinceNameEn = null;
            } else {
              _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            }
            final String _tmpProvinceNameFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameFr)) {
              _tmpProvinceNameFr = null;
            } else {
              _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            }
            final String _tmpProvinceNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIEn)) {
              _tmpProvinceNameASCIIEn = null;
            } else {
              _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            }
            final String _tmpProvinceNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIFr)) {
              _tmpProvinceNameASCIIFr = null;
            } else {
              _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            }
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            // Goes through the same converter as the other read paths, so the list in each
            // emission is decoded in the same way.
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_3);
            final boolean _tmpIsCityGroup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_4 != 0;
            _result = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpWciEligible,_tmpMciEligible,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup);
          } else {
            // Emits null when the code currently matches no row, for example right after
            // deleteAirports has emptied the table.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this run because the flow
          // may call this callable again later.
          _cursor.close();
        }
      }

      // The pooled statement is given back only when the callable object is finalized. That is the
      // first point at which no further run of the flow can need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of every airport whose code is in the given list, ordered by the stored string
   * form of includedAirportCodes.
   */
  @Override
  public Object getAirportsByCodes(final List<String> airportCodes,
      Continuation<? super List<Airport>> continuation) {
    // The SQL is built per call because the number of placeholders depends on how many codes are
    // passed in.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (");
    // Calling size on the list means a null list throws here, before any query is built. An empty
    // list gives a size of 0.
    final int _inputSize = airportCodes.size();
    // Writes one question mark per code, separated by commas. For example, the list AAA, BBB, CCC
    // gives 3, so the text becomes IN (?,?,?). With a size of 0 nothing is written, giving IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ordering uses the stored string, not a parsed list. In SQLite, NULL values sort before
    // any text, so rows with no included codes come first.
    _stringBuilder.append(") ORDER BY includedAirportCodes");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders. The query has no other parameters, so
    // the count is simply 0 plus the list size.
    final int _argCount = 0 + _inputSize;
    // Borrows a pooled query that can hold that many arguments. It is given back in the callable's
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds codes to positions 1, 2, 3 and so on, in list order. For example, for AAA and BBB, AAA
    // goes to 1 and BBB goes to 2. A null element binds NULL and matches no row, and a repeated
    // code does not repeat the row it matches.
    for (String _item : airportCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancellation of the calling coroutine reach the running read, as in the single lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside any transaction that resolves to the full list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // Opens the cursor, which is closed in the finally block together with the giving back of
        // the pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The positions of all 27 columns are fixed once before the loop and then reused for
          // every row.
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfWciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "wciEligible");
          final int _cursorIndexOfMciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mciEligible");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
          final int _cursorIndexOfAirportNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_en");
          final int _cursorIndexOfAirportNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_fr");
          final int _cursorIndexOfAirportNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_en");
          final int _cursorIndexOfAirportNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_fr");
          final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_en");
          final int _cursorIndexOfCityNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_fr");
          final int _cursorIndexOfCityNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_en");
          final int _cursorIndexOfCityNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_fr");
          final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_en");
          final int _cursorIndexOfCountryNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_fr");
          final int _cursorIndexOfCountryNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_en");
          final int _cursorIndexOfCountryNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_fr");
          final int _cursorIndexOfProvinceNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_en");
          final int _cursorIndexOfProvinceNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_fr");
          final int _cursorIndexOfProvinceNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_en");
          final int _cursorIndexOfProvinceNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_fr");
          final int _cursorIndexOfIncludedAirportCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "includedAirportCodes");
          final int _cursorIndexOfIsCityGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isCityGroup");
          // The list is created at the size of the result, so adding rows never makes it grow. A
          // query matching nothing returns an empty list, never null.
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once, in
          // the order set by the query's ORDER BY.
          while(_cursor.moveToNext()) {
            final Airport _item_1;
            final String _tmpAirportCode;
            if (_cursor.isNull(_cursorIndexOfAirportCode)) {
              _tmpAirportCode = null;
            } else {
              _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            final boolean _tmpWciEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWciEligible);
            _tmpWciEligible = _tmp != 0;
            final boolean _tmpMciEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMciEligible);
            _tmpMciEligible = _tmp_1 != 0;
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpMobileBkgEligible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobileBkgEligible);
            _tmpMobileBkgEligible = _tmp_2 != 0;
            final String _tmpAirportNameEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameEn)) {
              _tmpAirportNameEn = null;
            } else {
              _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            }
            final String _tmpAirportNameFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameFr)) {
              _tmpAirportNameFr = null;
            } else {
              _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            }
            final String _tmpAirportNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIEn)) {
              _tmpAirportNameASCIIEn = null;
            } else {
              _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            }
            final String _tmpAirportNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIFr)) {
              _tmpAirportNameASCIIFr = null;
            } else {
              _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            }
            final String _tmpCityNameEn;
            if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
              _tmpCityNameEn = null;
            } else {
              _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            }
            final String _tmpCityNameFr;
            if (_cursor.isNull(_cursorIndexOfCityNameFr)) {
              _tmpCityNameFr = null;
            } else {
              _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            }
            final String _tmpCityNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIEn)) {
              _tmpCityNameASCIIEn = null;
            } else {
              _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            }
            final String _tmpCityNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIFr)) {
              _tmpCityNameASCIIFr = null;
            } else {
              _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            }
            final String _tmpCountryNameEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameEn)) {
              _tmpCountryNameEn = null;
            } else {
              _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            }
            final String _tmpCountryNameFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameFr)) {
              _tmpCountryNameFr = null;
            } else {
              _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            }
            final String _tmpCountryNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIEn)) {
              _tmpCountryNameASCIIEn = null;
            } else {
              _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            }
            final String _tmpCountryNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIFr)) {
              _tmpCountryNameASCIIFr = null;
            } else {
              _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            }
            final String _tmpProvinceNameEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameEn)) {
              _tmpProvinceNameEn = null;
            } else {
              _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            }
            final String _tmpProvinceNameFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameFr)) {
              _tmpProvinceNameFr = null;
            } else {
              _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            }
            final String _tmpProvinceNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIEn)) {
              _tmpProvinceNameASCIIEn = null;
            } else {
              _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            }
            final String _tmpProvinceNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIFr)) {
              _tmpProvinceNameASCIIFr = null;
            } else {
              _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            }
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            // Each row's included codes are decoded on their own through the converter before the
            // Airport is built.
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_3);
            final boolean _tmpIsCityGroup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_4 != 0;
            _item_1 = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpWciEligible,_tmpMciEligible,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup);
            // Rows are appended in cursor order, so the list keeps the sort order of the SQL.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query given back on both normal and failing exits.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same lookup by a list of codes, differing only in its sort order, which here is the ASCII
   * English city name.
   */
  @Override
  public Object getSortedAirportsByCodes(final List<String> airportCodes,
      Continuation<? super List<Airport>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (");
    final int _inputSize = airportCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorts by cityNameASCII_en. SQLite's default ordering for text compares bytes, so for example
    // uppercase letters sort before lowercase and NULL names come first.
    _stringBuilder.append(") ORDER BY cityNameASCII_en");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each code to positions 1 to n in list order. A null element binds NULL and matches no
    // row.
    for (String _item : airportCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside any transaction, with the cancellation signal attached, and resolves to the
    // sorted list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfWciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "wciEligible");
          final int _cursorIndexOfMciEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mciEligible");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
          final int _cursorIndexOfAirportNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_en");
          final int _cursorIndexOfAirportNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName_fr");
          final int _cursorIndexOfAirportNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_en");
          final int _cursorIndexOfAirportNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "airportNameASCII_fr");
          final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_en");
          final int _cursorIndexOfCityNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName_fr");
          final int _cursorIndexOfCityNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_en");
          final int _cursorIndexOfCityNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameASCII_fr");
          final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_en");
          final int _cursorIndexOfCountryNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName_fr");
          final int _cursorIndexOfCountryNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_en");
          final int _cursorIndexOfCountryNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameASCII_fr");
          final int _cursorIndexOfProvinceNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_en");
          final int _cursorIndexOfProvinceNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName_fr");
          final int _cursorIndexOfProvinceNameASCIIEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_en");
          final int _cursorIndexOfProvinceNameASCIIFr = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceNameASCII_fr");
          final int _cursorIndexOfIncludedAirportCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "includedAirportCodes");
          final int _cursorIndexOfIsCityGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isCityGroup");
          // The list is presized to the row count, and an empty result gives an empty list.
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Airport _item_1;
            final String _tmpAirportCode;
            if (_cursor.isNull(_cursorIndexOfAirportCode)) {
              _tmpAirportCode = null;
            } else {
              _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            final boolean _tmpWciEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWciEligible);
            _tmpWciEligible = _tmp != 0;
            final boolean _tmpMciEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMciEligible);
            _tmpMciEligible = _tmp_1 != 0;
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpMobileBkgEligible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMobileBkgEligible);
            _tmpMobileBkgEligible = _tmp_2 != 0;
            final String _tmpAirportNameEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameEn)) {
              _tmpAirportNameEn = null;
            } else {
              _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            }
            final String _tmpAirportNameFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameFr)) {
              _tmpAirportNameFr = null;
            } else {
              _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            }
            final String _tmpAirportNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIEn)) {
              _tmpAirportNameASCIIEn = null;
            } else {
              _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            }
            final String _tmpAirportNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfAirportNameASCIIFr)) {
              _tmpAirportNameASCIIFr = null;
            } else {
              _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            }
            final String _tmpCityNameEn;
            if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
              _tmpCityNameEn = null;
            } else {
              _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            }
            final String _tmpCityNameFr;
            if (_cursor.isNull(_cursorIndexOfCityNameFr)) {
              _tmpCityNameFr = null;
            } else {
              _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            }
            final String _tmpCityNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIEn)) {
              _tmpCityNameASCIIEn = null;
            } else {
              _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            }
            final String _tmpCityNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCityNameASCIIFr)) {
              _tmpCityNameASCIIFr = null;
            } else {
              _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            }
            final String _tmpCountryNameEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameEn)) {
              _tmpCountryNameEn = null;
            } else {
              _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            }
            final String _tmpCountryNameFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameFr)) {
              _tmpCountryNameFr = null;
            } else {
              _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            }
            final String _tmpCountryNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIEn)) {
              _tmpCountryNameASCIIEn = null;
            } else {
              _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            }
            final String _tmpCountryNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfCountryNameASCIIFr)) {
              _tmpCountryNameASCIIFr = null;
            } else {
              _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            }
            final String _tmpProvinceNameEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameEn)) {
              _tmpProvinceNameEn = null;
            } else {
              _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            }
            final String _tmpProvinceNameFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameFr)) {
              _tmpProvinceNameFr = null;
            } else {
              _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            }
            final String _tmpProvinceNameASCIIEn;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIEn)) {
              _tmpProvinceNameASCIIEn = null;
            } else {
              _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            }
            final String _tmpProvinceNameASCIIFr;
            if (_cursor.isNull(_cursorIndexOfProvinceNameASCIIFr)) {
              _tmpProvinceNameASCIIFr = null;
            } else {
              _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            }
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            // Decoded through the same converter as every other read path, so the sort order
            // chosen above does not change how each row is decoded.
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_3);
            final boolean _tmpIsCityGroup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_4 != 0;
            _item_1 = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpWciEligible,_tmpMciEligible,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs a caller-built query as a Flow of lists. The caller supplies the full SQL and its
   * arguments, and this method only maps the resulting rows.
   */
  @Override
  public Flow<List<Airport>> retrieveAirportList(final SupportSQLiteQuery internalQuery) {
    // Only the airport table is observed. If the caller's query also reads other tables, changes
    // to those tables will not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"airport"}, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // Runs the caller's query object as given. It is not pooled here, so nothing is given back
        // after use.
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          // Presized to the row count, and the same list type is used whether or not any rows
          // matched.
          final List<Airport> _result = new ArrayList<Airport>(cursor.getCount());
          while(cursor.moveToNext()) {
            final Airport _item;
            // Unlike the queries written in this class, a raw query may return only some columns.
            // The helper used here fills in defaults for any column missing from the result.
            _item = __entityCursorConverter_comVelnedorMobileDataAirportAirport(cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The caller's query object stays untouched, ready for the
          // next run of the flow.
          cursor.close();
        }
      }
    });
  }

  /**
   * Same mechanism as retrieveAirportList, with a separate entry point. How rows are chosen and
   * ordered depends entirely on the SQL the caller passes in.
   */
  @Override
  public Flow<List<Airport>> retrieveNearbyAirports(final SupportSQLiteQuery internalQuery) {
    // Emits again whenever the airport table changes, and only then.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"airport"}, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // Each run opens a new cursor over the caller's query object.
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final List<Airport> _result = new ArrayList<Airport>(cursor.getCount());
          while(cursor.moveToNext()) {
            final Airport _item;
            // Each row is built by the tolerant helper, so the caller's query may, for example,
            // omit columns or add computed ones.
            _item = __entityCursorConverter_comVelnedorMobileDataAirportAirport(cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  /**
   * Builds one Airport from the cursor's current row without moving the cursor. The caller's loop
   * must already have placed it on a row.
   */
  private Airport __entityCursorConverter_comVelnedorMobileDataAirportAirport(
      final Cursor cursor) {
    // Uses getColumnIndex, which returns -1 for a missing column instead of throwing. This is what
    // lets partial raw queries work.
    final int _cursorIndexOfAirportCode = cursor.getColumnIndex("airportCode");
    final int _cursorIndexOfCountryCode = cursor.getColumnIndex("countryCode");
    final int _cursorIndexOfProvinceCode = cursor.getColumnIndex("provinceCode");
    final int _cursorIndexOfWciEligible = cursor.getColumnIndex("wciEligible");
    final int _cursorIndexOfMciEligible = cursor.getColumnIndex("mciEligible");
    final int _cursorIndexOfTimeZone = cursor.getColumnIndex("timeZone");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfMobileBkgEligible = cursor.getColumnIndex("mobileBkgEligible");
    final int _cursorIndexOfAirportNameEn = cursor.getColumnIndex("airportName_en");
    final int _cursorIndexOfAirportNameFr = cursor.getColumnIndex("airportName_fr");
    final int _cursorIndexOfAirportNameASCIIEn = cursor.getColumnIndex("airportNameASCII_en");
    final int _cursorIndexOfAirportNameASCIIFr = cursor.getColumnIndex("airportNameASCII_fr");
    final int _cursorIndexOfCityNameEn = cursor.getColumnIndex("cityName_en");
    final int _cursorIndexOfCityNameFr = cursor.getColumnIndex("cityName_fr");
    final int _cursorIndexOfCityNameASCIIEn = cursor.getColumnIndex("cityNameASCII_en");
    final int _cursorIndexOfCityNameASCIIFr = cursor.getColumnIndex("cityNameASCII_fr");
    final int _cursorIndexOfCountryNameEn = cursor.getColumnIndex("countryName_en");
    final int _cursorIndexOfCountryNameFr = cursor.getColumnIndex("countryName_fr");
    final int _cursorIndexOfCountryNameASCIIEn = cursor.getColumnIndex("countryNameASCII_en");
    final int _cursorIndexOfCountryNameASCIIFr = cursor.getColumnIndex("countryNameASCII_fr");
    final int _cursorIndexOfProvinceNameEn = cursor.getColumnIndex("provinceName_en");
    final int _cursorIndexOfProvinceNameFr = cursor.getColumnIndex("provinceName_fr");
    final int _cursorIndexOfProvinceNameASCIIEn = cursor.getColumnIndex("provinceNameASCII_en");
    final int _cursorIndexOfProvinceNameASCIIFr = cursor.getColumnIndex("provinceNameASCII_fr");
    final int _cursorIndexOfIncludedAirportCodes = cursor.getColumnIndex("includedAirportCodes");
    final int _cursorIndexOfIsCityGroup = cursor.getColumnIndex("isCityGroup");

    // A text field becomes null when its column is either missing or SQL NULL. The -1 test comes
    // first, so isNull is never called with an invalid position.
    final String _tmpAirportCode = _cursorIndexOfAirportCode == -1 || cursor.isNull(_cursorIndexOfAirportCode) ? null : cursor.getString(_cursorIndexOfAirportCode);
    final String _tmpCountryCode = _cursorIndexOfCountryCode == -1 || cursor.isNull(_cursorIndexOfCountryCode) ? null : cursor.getString(_cursorIndexOfCountryCode);
    final String _tmpProvinceCode = _cursorIndexOfProvinceCode == -1 || cursor.isNull(_cursorIndexOfProvinceCode) ? null : cursor.getString(_cursorIndexOfProvinceCode);
    // A missing flag column gives false. Otherwise any nonzero integer gives true, using the same
    // rule as the other read paths.
    final boolean _tmpWciEligible = _cursorIndexOfWciEligible == -1 ? false : cursor.getInt(_cursorIndexOfWciEligible) != 0;
    final boolean _tmpMciEligible = _cursorIndexOfMciEligible == -1 ? false : cursor.getInt(_cursorIndexOfMciEligible) != 0;
    final String _tmpTimeZone = _cursorIndexOfTimeZone == -1 || cursor.isNull(_cursorIndexOfTimeZone) ? null : cursor.getString(_cursorIndexOfTimeZone);
    // A missing coordinate column gives 0.0. A present column is read as a double without any null
    // test.
    final double _tmpLatitude = _cursorIndexOfLatitude == -1 ? 0.0 : cursor.getDouble(_cursorIndexOfLatitude);
    final double _tmpLongitude = _cursorIndexOfLongitude == -1 ? 0.0 : cursor.getDouble(_cursorIndexOfLongitude);
    final boolean _tmpMobileBkgEligible = _cursorIndexOfMobileBkgEligible == -1 ? false : cursor.getInt(_cursorIndexOfMobileBkgEligible) != 0;
    final String _tmpAirportNameEn = _cursorIndexOfAirportNameEn == -1 || cursor.isNull(_cursorIndexOfAirportNameEn) ? null : cursor.getString(_cursorIndexOfAirportNameEn);
    final String _tmpAirportNameFr = _cursorIndexOfAirportNameFr == -1 || cursor.isNull(_cursorIndexOfAirportNameFr) ? null : cursor.getString(_cursorIndexOfAirportNameFr);
    final String _tmpAirportNameASCIIEn = _cursorIndexOfAirportNameASCIIEn == -1 || cursor.isNull(_cursorIndexOfAirportNameASCIIEn) ? null : cursor.getString(_cursorIndexOfAirportNameASCIIEn);
    final String _tmpAirportNameASCIIFr = _cursorIndexOfAirportNameASCIIFr == -1 || cursor.isNull(_cursorIndexOfAirportNameASCIIFr) ? null : cursor.getString(_cursorIndexOfAirportNameASCIIFr);
    final String _tmpCityNameEn = _cursorIndexOfCityNameEn == -1 || cursor.isNull(_cursorIndexOfCityNameEn) ? null : cursor.getString(_cursorIndexOfCityNameEn);
    final String _tmpCityNameFr = _cursorIndexOfCityNameFr == -1 || cursor.isNull(_cursorIndexOfCityNameFr) ? null : cursor.getString(_cursorIndexOfCityNameFr);
    final String _tmpCityNameASCIIEn = _cursorIndexOfCityNameASCIIEn == -1 || cursor.isNull(_cursorIndexOfCityNameASCIIEn) ? null : cursor.getString(_cursorIndexOfCityNameASCIIEn);
    final String _tmpCityNameASCIIFr = _cursorIndexOfCityNameASCIIFr == -1 || cursor.isNull(_cursorIndexOfCityNameASCIIFr) ? null : cursor.getString(_cursorIndexOfCityNameASCIIFr);
    final String _tmpCountryNameEn = _cursorIndexOfCountryNameEn == -1 || cursor.isNull(_cursorIndexOfCountryNameEn) ? null : cursor.getString(_cursorIndexOfCountryNameEn);
    final String _tmpCountryNameFr = _cursorIndexOfCountryNameFr == -1 || cursor.isNull(_cursorIndexOfCountryNameFr) ? null : cursor.getString(_cursorIndexOfCountryNameFr);
    final String _tmpCountryNameASCIIEn = _cursorIndexOfCountryNameASCIIEn == -1 || cursor.isNull(_cursorIndexOfCountryNameASCIIEn) ? null : cursor.getString(_cursorIndexOfCountryNameASCIIEn);
    final String _tmpCountryNameASCIIFr = _cursorIndexOfCountryNameASCIIFr == -1 || cursor.isNull(_cursorIndexOfCountryNameASCIIFr) ? null : cursor.getString(_cursorIndexOfCountryNameASCIIFr);
    final String _tmpProvinceNameEn = _cursorIndexOfProvinceNameEn == -1 || cursor.isNull(_cursorIndexOfProvinceNameEn) ? null : cursor.getString(_cursorIndexOfProvinceNameEn);
    final String _tmpProvinceNameFr = _cursorIndexOfProvinceNameFr == -1 || cursor.isNull(_cursorIndexOfProvinceNameFr) ? null : cursor.getString(_cursorIndexOfProvinceNameFr);
    final String _tmpProvinceNameASCIIEn = _cursorIndexOfProvinceNameASCIIEn == -1 || cursor.isNull(_cursorIndexOfProvinceNameASCIIEn) ? null : cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
    final String _tmpProvinceNameASCIIFr = _cursorIndexOfProvinceNameASCIIFr == -1 || cursor.isNull(_cursorIndexOfProvinceNameASCIIFr) ? null : cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
    // A missing column gives a null list without calling the converter at all. A present but NULL
    // column still passes null to fromString, whose result is then used.
    final List<String> _tmpIncludedAirportCodes = _cursorIndexOfIncludedAirportCodes == -1 ? null : IncludedAirportTypeConverter.INSTANCE.fromString(cursor.isNull(_cursorIndexOfIncludedAirportCodes) ? null : cursor.getString(_cursorIndexOfIncludedAirportCodes));
    // A missing isCityGroup column gives false, and a present one uses the nonzero-is-true rule.
    final boolean _tmpIsCityGroup = _cursorIndexOfIsCityGroup == -1 ? false : cursor.getInt(_cursorIndexOfIsCityGroup) != 0;
    // The arguments follow the same field order as the constructor calls in the other read paths.
    final Airport _item = new Airport(_tmpAirportCode, _tmpCountryCode, _tmpProvinceCode, _tmpWciEligible, _tmpMciEligible, _tmpTimeZone, _tmpLatitude, _tmpLongitude, _tmpMobileBkgEligible, _tmpAirportNameEn, _tmpAirportNameFr, _tmpAirportNameASCIIEn, _tmpAirportNameASCIIFr, _tmpCityNameEn, _tmpCityNameFr, _tmpCityNameASCIIEn, _tmpCityNameASCIIFr, _tmpCountryNameEn, _tmpCountryNameFr, _tmpCountryNameASCIIEn, _tmpCountryNameASCIIFr, _tmpProvinceNameEn, _tmpProvinceNameFr, _tmpProvinceNameASCIIEn, _tmpProvinceNameASCIIFr, _tmpIncludedAirportCodes, _tmpIsCityGroup);
    return _item;
  }

  /**
   * Reports no converter classes that must be supplied from outside this class. The one converter
   * used here is reached through its INSTANCE field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
