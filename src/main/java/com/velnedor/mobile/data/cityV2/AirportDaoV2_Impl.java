/*
 * Maps rows of the airport table to Airport objects and back, implementing AirportDaoV2 on top of
 * a RoomDatabase. Writes go through a prepared INSERT OR REPLACE adapter and a shared DELETE
 * statement, and each runs inside a transaction. Reads either build their SQL from fixed text or
 * run a SupportSQLiteQuery supplied by the caller. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, while the Flow methods register their Callable against the airport table
 * so it runs again after that table changes. Every place that builds an Airport reads the same 26
 * columns in constructor order, turning 0/1 integers into booleans and the includedAirportCodes
 * text into a list through IncludedAirportTypeConverter.
 */
package com.velnedor.mobile.data.cityV2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.velnedor.mobile.data.airport.Airport;
import com.velnedor.mobile.data.database.converter.IncludedAirportTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds one database handle and two statement helpers, all created once in the constructor. Every
 * fixed SQL string in the class names only the airport table, and each Flow watches only that
 * table.
 */
public final class AirportDaoV2_Impl implements AirportDaoV2 {
  /**
   * Shared by every method: it opens and ends transactions, runs the queries, and supplies the
   * change tracking that the Flow methods depend on to know when to run again.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. It compiles the text from createQuery and calls bind
   * for each entity, so the column list and the bind indices must always change together.
   */
  private final EntityInsertionAdapter<Airport> __insertionAdapterOfAirport;

  /**
   * Wraps the fixed DELETE statement. Calling release after each acquire lets the next acquire
   * reuse the same compiled statement instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAirports;

  /**
   * Only stores the database and builds the two statement helpers; no SQL is run here, and the
   * helpers are used later by insertAirports and deleteAirports.
   */
  public AirportDaoV2_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirport = new EntityInsertionAdapter<Airport>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key
        // overwrites it instead of failing, so inserting a known airport again updates it. The 26
        // column names map, in order, to placeholders 1 through 26, which bind fills.
        return "INSERT OR REPLACE INTO `airport` (`airportCode`,`countryCode`,`provinceCode`,`timeZone`,`latitude`,`longitude`,`mobileBkgEligible`,`airportName_en`,`airportName_fr`,`airportNameASCII_en`,`airportNameASCII_fr`,`cityName_en`,`cityName_fr`,`cityNameASCII_en`,`cityNameASCII_fr`,`countryName_en`,`countryName_fr`,`countryNameASCII_en`,`countryNameASCII_fr`,`provinceName_en`,`provinceName_fr`,`provinceNameASCII_en`,`provinceNameASCII_fr`,`includedAirportCodes`,`isCityGroup`,`airportType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Airport to the compiled INSERT. Indices are 1-based and follow the column list
      // above, so adding or removing a column shifts every later index in this method.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Airport entity) {
        // The airport code is bound first and with no null check; it is the value that every
        // lookup method below matches on.
        statement.bindString(1, entity.getAirportCode());
        // Country code, province code and time zone are the only plain text fields that may be
        // null, and a null value is bound as SQL NULL. The other text fields are bound straight
        // with bindString, so the entity has to supply non-null values for them.
        if (entity.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryCode());
        }
        if (entity.getProvinceCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProvinceCode());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeZone());
        }
        // Coordinates are bound as doubles and read back with getDouble, so they keep full double
        // precision.
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below treat any non-zero value as true.
        final int _tmp = entity.isMobileBkgEligible() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The localized and ASCII name columns, 8 through 23, come in pairs of English then
        // French, grouped by airport, city, country and province; the read code and the Airport
        // constructor keep this same order.
        statement.bindString(8, entity.getAirportNameEn());
        statement.bindString(9, entity.getAirportNameFr());
        statement.bindString(10, entity.getAirportNameASCIIEn());
        statement.bindString(11, entity.getAirportNameASCIIFr());
        statement.bindString(12, entity.getCityNameEn());
        statement.bindString(13, entity.getCityNameFr());
        statement.bindString(14, entity.getCityNameASCIIEn());
        statement.bindString(15, entity.getCityNameASCIIFr());
        statement.bindString(16, entity.getCountryNameEn());
        statement.bindString(17, entity.getCountryNameFr());
        statement.bindString(18, entity.getCountryNameASCIIEn());
        statement.bindString(19, entity.getCountryNameASCIIFr());
        statement.bindString(20, entity.getProvinceNameEn());
        statement.bindString(21, entity.getProvinceNameFr());
        statement.bindString(22, entity.getProvinceNameASCIIEn());
        statement.bindString(23, entity.getProvinceNameASCIIFr());
        // The list of included codes is turned into one string by the converter. A null result is
        // stored as NULL and any other result as text, and the readers below hand that text back
        // to fromString to rebuild the list.
        final String _tmp_1 = IncludedAirportTypeConverter.INSTANCE.fromArrayList(entity.getIncludedAirportCodes());
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_1);
        }
        // The city-group flag uses the same 1/0 encoding; getCityNameEn and getCityNameFr filter
        // on isCityGroup = 0 and rely on it.
        final int _tmp_2 = entity.isCityGroup() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        // The airport type is the last column and is bound with no null check, like the other
        // required text fields.
        statement.bindString(26, entity.getAirportType());
      }
    };
    // The DELETE has no WHERE clause, so each run empties the whole airport table.
    this.__preparedStmtOfDeleteAirports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM airport";
        return _query;
      }
    };
  }

  /**
   * Reports no type converters for the database to supply; the includedAirportCodes converter is
   * reached directly through its INSTANCE singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes every airport in one transaction and suspends the caller until it finishes. The true
   * flag passed to CoroutinesRoom.execute has Room run the callable as a transactional write. An
   * empty list commits an empty transaction and changes nothing.
   */
  @Override
  public Object insertAirports(final List<Airport> airports,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before any write and endTransaction sits in finally, so the
        // transaction is closed whether the inserts succeed or throw.
        __db.beginTransaction();
        try {
          // The adapter binds and runs the compiled INSERT once per element, in list order. When
          // two elements collide on a unique key, the later one replaces the earlier one because
          // of OR REPLACE.
          __insertionAdapterOfAirport.insert(airports);
          // This is reached only after every row is written. If any row throws, the flag is never
          // set, endTransaction rolls back all rows of the call, and the exception reaches the
          // caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the airport table in a transaction and suspends until done. After the commit, Room
   * marks the airport table as changed, so the Flows below run their queries again and emit the
   * now-empty results.
   */
  @Override
  public Object deleteAirports(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement is acquired before the transaction opens and released in the
        // outer finally, after endTransaction. It therefore goes back to its holder even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirports.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were deleted, but that count is dropped
            // and the method returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAirports.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the airports whose codes appear in the list, sorted by the English ASCII city name.
   * The SQL is built on each call because the number of placeholders depends on the list size.
   * Codes with no row are simply missing from the result, and a code given twice still matches its
   * row only once.
   */
  @Override
  public Object getSortedAirportsByCodes(final List<String> airportCodes,
      final Continuation<? super List<Airport>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: for codes [A, B, C] the builder produces SELECT * FROM airport WHERE airportCode IN
    // (?,?,?) ORDER BY cityNameASCII_en, and the loop below binds A, B and C to indices 1, 2 and
    // 3.
    _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (");
    final int _inputSize = airportCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY cityNameASCII_en");
    final String _sql = _stringBuilder.toString();
    // There is one argument per code and no other parameter, so the count equals the list size.
    // RoomSQLiteQuery.acquire takes a pooled query object with room for that many bindings, and
    // the finally block in the callable must release it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices start at 1 and follow the list order, matching the placeholders from left to
    // right. Binding happens here on the calling thread, before the query is handed to Room to
    // run.
    int _argIndex = 1;
    for (String _item : airportCodes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The cancellation signal is tied to the coroutine, so cancelling the caller can cancel the
    // pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. Room runs the callable on its query
    // executor, and the returned list resumes the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // The cursor is read in place, without a copy, and must be closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow fails on a missing name, and SELECT * returns every column of
          // the table, so each name here must exist in the table.
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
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
          final int _cursorIndexOfAirportType = CursorUtil.getColumnIndexOrThrow(_cursor, "airportType");
          // The list is sized to the row count up front so it does not grow while it is filled.
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          // Each row becomes one Airport. moveToNext returns false once it passes the last row, so
          // a result with no rows gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final Airport _item;
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
            final String _tmpCountryCode;
            // Only the three nullable text columns are checked with isNull first, so a NULL cell
            // there becomes null in the Airport.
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
            // Any non-zero integer reads as true, matching the 1 that bind writes for true.
            final boolean _tmpIsMobileBkgEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMobileBkgEligible);
            _tmpIsMobileBkgEligible = _tmp != 0;
            final String _tmpAirportNameEn;
            _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            final String _tmpAirportNameFr;
            _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            final String _tmpAirportNameASCIIEn;
            _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            final String _tmpAirportNameASCIIFr;
            _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            final String _tmpCityNameEn;
            _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            final String _tmpCityNameFr;
            _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            final String _tmpCityNameASCIIEn;
            _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            final String _tmpCityNameASCIIFr;
            _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            final String _tmpCountryNameEn;
            _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            final String _tmpCountryNameFr;
            _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            final String _tmpCountryNameASCIIEn;
            _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            final String _tmpCountryNameASCIIFr;
            _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFr;
            _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            final String _tmpProvinceNameASCIIEn;
            _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            final String _tmpProvinceNameASCIIFr;
            _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            // A NULL column is passed to fromString as null, and whatever the converter returns
            // for that input is stored in the Airport unchanged.
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_1);
            final boolean _tmpIsCityGroup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_2 != 0;
            final String _tmpAirportType;
            _tmpAirportType = _cursor.getString(_cursorIndexOfAirportType);
            // The arguments follow the same order as the insert's column list. Many are Strings,
            // so swapping two of them would still compile but would put values in the wrong
            // fields.
            _item = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is returned on every exit path, including a
          // throw while mapping rows. This statement is used once, so it is released here and not
          // kept.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The same lookup as getSortedAirportsByCodes, except that rows are ordered by the stored
   * includedAirportCodes text. That text is the string made by the converter, so rows are compared
   * as strings, not as lists.
   */
  @Override
  public Object getAirportsByCodes(final List<String> airportCodes,
      final Continuation<? super List<Airport>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (");
    final int _inputSize = airportCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Example: codes [X, Y] produce ... IN (?,?) ORDER BY includedAirportCodes. SQLite treats NULL
    // as smaller than any value in ascending order, so rows with no included codes come first.
    _stringBuilder.append(") ORDER BY includedAirportCodes");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding works as in getSortedAirportsByCodes: index 1 for the first code, rising with each
    // element of the list.
    int _argIndex = 1;
    for (String _item : airportCodes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // The cursor is read without a copy and closed in the finally block, together with the
        // pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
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
          final int _cursorIndexOfAirportType = CursorUtil.getColumnIndexOrThrow(_cursor, "airportType");
          // An empty match gives an empty list. Otherwise there is one Airport per row, in the
          // ORDER BY order the database returns.
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Airport _item_1;
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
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
            final boolean _tmpIsMobileBkgEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMobileBkgEligible);
            _tmpIsMobileBkgEligible = _tmp_1 != 0;
            final String _tmpAirportNameEn;
            _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            final String _tmpAirportNameFr;
            _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            final String _tmpAirportNameASCIIEn;
            _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            final String _tmpAirportNameASCIIFr;
            _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            final String _tmpCityNameEn;
            _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            final String _tmpCityNameFr;
            _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            final String _tmpCityNameASCIIEn;
            _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            final String _tmpCityNameASCIIFr;
            _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            final String _tmpCountryNameEn;
            _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            final String _tmpCountryNameFr;
            _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            final String _tmpCountryNameASCIIEn;
            _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            final String _tmpCountryNameASCIIFr;
            _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFr;
            _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            final String _tmpProvinceNameASCIIEn;
            _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            final String _tmpProvinceNameASCIIFr;
            _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            // The stored text goes through the same converter used by bind, so the list in each
            // Airport matches what was written for that row.
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_2);
            final boolean _tmpIsCityGroup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_3 != 0;
            final String _tmpAirportType;
            _tmpAirportType = _cursor.getString(_cursorIndexOfAirportType);
            _item_1 = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType);
            _result.add(_item_1);
          }
          // The list is returned before the finally block runs. That block closes the cursor and
          // releases the query after the list has been built.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the caller's query and emits the full list of Airports. createFlow
   * runs the callable again each time the airport table is changed through this database, for
   * example by insertAirports or deleteAirports. Only the airport table is watched, so if the
   * query also reads other tables, changes to those alone do not trigger a new emission.
   */
  @Override
  public Flow retrieveNearbyAirports(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"airport"}, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        // The caller's query object is run again on every re-emission and is never released here.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Rows are mapped by the cursor converter below, which looks up column positions by name
          // on every row. A projection can therefore leave out columns and still produce Airports.
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Airport _item;
            _item = __entityCursorConverter_comVelnedorMobileDataAirportAirport(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Behaves exactly like retrieveNearbyAirports. The only difference is the name, so the two lists
   * differ only by the query that each caller passes in.
   */
  @Override
  public Flow retrieveAirportList(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"airport"}, new Callable<List<Airport>>() {
      @Override
      public List<Airport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Airport _item;
            _item = __entityCursorConverter_comVelnedorMobileDataAirportAirport(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking variant: it runs the caller's query on the calling thread and returns the list
   * directly, with no Flow and no coroutine. assertNotSuspendingTransaction throws if the current
   * thread is inside a suspending Room transaction.
   */
  @Override
  public List<Airport> retrieveAirportsForSearch(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is read without a copy and closed in finally. The caller's query object is not
    // released here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list. Each row is mapped by the same column-by-name
      // converter used by the Flow methods.
      final List<Airport> _result = new ArrayList<Airport>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Airport _item;
        _item = __entityCursorConverter_comVelnedorMobileDataAirportAirport(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the English city name for one airport code, skipping city-group rows. The result is
   * null when no non-group row has that code or when its cityName_en is NULL. If several rows
   * match, only the first one the cursor returns is read.
   */
  @Override
  public Object getCityNameEn(final String airportCode,
      final Continuation<? super String> $completion) {
    // isCityGroup = 0 depends on bind storing false as 0, so a row marked as a city group never
    // supplies a name here.
    final String _sql = "SELECT cityName_en FROM airport WHERE airportCode = ? AND isCityGroup = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound with bindString and no null check, unlike getAirportByCodeObservable,
    // which binds NULL for a null code.
    _statement.bindString(_argIndex, airportCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst is false on an empty result, which is how a code with no match turns into
          // a null result instead of an exception.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The French counterpart of getCityNameEn. It uses the same filter, the same null rules and the
   * same first-row-only read; only the selected column differs.
   */
  @Override
  public Object getCityNameFr(final String airportCode,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT cityName_fr FROM airport WHERE airportCode = ? AND isCityGroup = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, airportCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Column index 0 is the single selected column. An empty result and a NULL cell both
          // give null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows the airport table holds. COUNT(*) yields one row, even when the table is
   * empty, so an empty table returns 0 through the first branch.
   */
  @Override
  public Object getAirportCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM airport";
    // The SQL has no placeholders, so the pooled query is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            // This fallback applies only if the cursor has no rows at all.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the airport with the given code is read, or returns null when no row matches.
   * If more than one row matches, only the first row the cursor returns becomes the result.
   */
  @Override
  public Object getAirportByCode(final String airportCode,
      final Continuation<? super Airport> $completion) {
    final String _sql = "SELECT * FROM airport WHERE airportCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, airportCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Airport>() {
      @Override
      public Airport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once; a table missing any of these columns
          // makes the read throw.
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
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
          final int _cursorIndexOfAirportType = CursorUtil.getColumnIndexOrThrow(_cursor, "airportType");
          final Airport _result;
          // Only the first row is mapped. The field mapping is the same as in the list methods,
          // with the same null checks on the three nullable text columns and the converter call
          // for included codes.
          if (_cursor.moveToFirst()) {
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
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
            final boolean _tmpIsMobileBkgEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMobileBkgEligible);
            _tmpIsMobileBkgEligible = _tmp != 0;
            final String _tmpAirportNameEn;
            _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            final String _tmpAirportNameFr;
            _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            final String _tmpAirportNameASCIIEn;
            _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            final String _tmpAirportNameASCIIFr;
            _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            final String _tmpCityNameEn;
            _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            final String _tmpCityNameFr;
            _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            final String _tmpCityNameASCIIEn;
            _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            final String _tmpCityNameASCIIFr;
            _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            final String _tmpCountryNameEn;
            _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            final String _tmpCountryNameFr;
            _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            final String _tmpCountryNameASCIIEn;
            _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            final String _tmpCountryNameASCIIFr;
            _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFr;
            _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            final String _tmpProvinceNameASCIIEn;
            _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            final String _tmpProvinceNameASCIIFr;
            _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_1);
            final boolean _tmpIsCityGroup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_2 != 0;
            final String _tmpAirportType;
            _tmpAirportType = _cursor.getString(_cursorIndexOfAirportType);
            _result = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The Flow form of getAirportByCode. It emits the current Airport or null, and emits again each
   * time the airport table changes. A null code is bound as SQL NULL, and since airportCode = NULL
   * is never true in SQL, such a Flow emits null every time.
   */
  @Override
  public Flow getAirportByCodeObservable(final String airportCode) {
    final String _sql = "SELECT * FROM airport WHERE airportCode = ?";
    // The query is bound once here and used again on every re-emission. For that reason it is not
    // released inside call, unlike the suspending lookups.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (airportCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airportCode);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"airport"}, new Callable<Airport>() {
      @Override
      public Airport call() throws Exception {
        // Each run opens a new cursor on the same bound query, and only the cursor is closed
        // afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsMobileBkgEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBkgEligible");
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
          final int _cursorIndexOfAirportType = CursorUtil.getColumnIndexOrThrow(_cursor, "airportType");
          final Airport _result;
          // With no matching row the emission is null rather than an exception, so collectors see
          // a removed airport as null.
          if (_cursor.moveToFirst()) {
            final String _tmpAirportCode;
            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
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
            final boolean _tmpIsMobileBkgEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMobileBkgEligible);
            _tmpIsMobileBkgEligible = _tmp != 0;
            final String _tmpAirportNameEn;
            _tmpAirportNameEn = _cursor.getString(_cursorIndexOfAirportNameEn);
            final String _tmpAirportNameFr;
            _tmpAirportNameFr = _cursor.getString(_cursorIndexOfAirportNameFr);
            final String _tmpAirportNameASCIIEn;
            _tmpAirportNameASCIIEn = _cursor.getString(_cursorIndexOfAirportNameASCIIEn);
            final String _tmpAirportNameASCIIFr;
            _tmpAirportNameASCIIFr = _cursor.getString(_cursorIndexOfAirportNameASCIIFr);
            final String _tmpCityNameEn;
            _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
            final String _tmpCityNameFr;
            _tmpCityNameFr = _cursor.getString(_cursorIndexOfCityNameFr);
            final String _tmpCityNameASCIIEn;
            _tmpCityNameASCIIEn = _cursor.getString(_cursorIndexOfCityNameASCIIEn);
            final String _tmpCityNameASCIIFr;
            _tmpCityNameASCIIFr = _cursor.getString(_cursorIndexOfCityNameASCIIFr);
            final String _tmpCountryNameEn;
            _tmpCountryNameEn = _cursor.getString(_cursorIndexOfCountryNameEn);
            final String _tmpCountryNameFr;
            _tmpCountryNameFr = _cursor.getString(_cursorIndexOfCountryNameFr);
            final String _tmpCountryNameASCIIEn;
            _tmpCountryNameASCIIEn = _cursor.getString(_cursorIndexOfCountryNameASCIIEn);
            final String _tmpCountryNameASCIIFr;
            _tmpCountryNameASCIIFr = _cursor.getString(_cursorIndexOfCountryNameASCIIFr);
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFr;
            _tmpProvinceNameFr = _cursor.getString(_cursorIndexOfProvinceNameFr);
            final String _tmpProvinceNameASCIIEn;
            _tmpProvinceNameASCIIEn = _cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
            final String _tmpProvinceNameASCIIFr;
            _tmpProvinceNameASCIIFr = _cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
            final List<String> _tmpIncludedAirportCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIncludedAirportCodes);
            }
            _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_1);
            final boolean _tmpIsCityGroup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCityGroup);
            _tmpIsCityGroup = _tmp_2 != 0;
            final String _tmpAirportType;
            _tmpAirportType = _cursor.getString(_cursorIndexOfAirportType);
            _result = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when the callable object is finalized, because every
      // emission of the Flow needs the bound statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the caller's query and returns the first column of each row as a string, whatever that
   * column is named. NULL cells become null entries in the list and are not skipped. The caller's
   * query object is not released here.
   */
  @Override
  public Object getCityNames(final SupportSQLiteQuery query,
      final Continuation<? super List<String>> $completion) {
    // The cancellation signal ties the read to the coroutine, as in the other suspending reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // An empty result gives an empty list; otherwise there is one entry per row, in the
          // order the query returns them.
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Reads an Airport from a raw-query cursor; columns missing from the projection get default values.
  private Airport __entityCursorConverter_comVelnedorMobileDataAirportAirport(
      final Cursor cursor) {
    final Airport _entity;
    // getColumnIndex returns -1 for a column the query did not select, where getColumnIndexOrThrow
    // above would throw. Each field below checks for -1 first.
    final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndex(cursor, "airportCode");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(cursor, "provinceCode");
    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(cursor, "timeZone");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfIsMobileBkgEligible = CursorUtil.getColumnIndex(cursor, "mobileBkgEligible");
    final int _cursorIndexOfAirportNameEn = CursorUtil.getColumnIndex(cursor, "airportName_en");
    final int _cursorIndexOfAirportNameFr = CursorUtil.getColumnIndex(cursor, "airportName_fr");
    final int _cursorIndexOfAirportNameASCIIEn = CursorUtil.getColumnIndex(cursor, "airportNameASCII_en");
    final int _cursorIndexOfAirportNameASCIIFr = CursorUtil.getColumnIndex(cursor, "airportNameASCII_fr");
    final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndex(cursor, "cityName_en");
    final int _cursorIndexOfCityNameFr = CursorUtil.getColumnIndex(cursor, "cityName_fr");
    final int _cursorIndexOfCityNameASCIIEn = CursorUtil.getColumnIndex(cursor, "cityNameASCII_en");
    final int _cursorIndexOfCityNameASCIIFr = CursorUtil.getColumnIndex(cursor, "cityNameASCII_fr");
    final int _cursorIndexOfCountryNameEn = CursorUtil.getColumnIndex(cursor, "countryName_en");
    final int _cursorIndexOfCountryNameFr = CursorUtil.getColumnIndex(cursor, "countryName_fr");
    final int _cursorIndexOfCountryNameASCIIEn = CursorUtil.getColumnIndex(cursor, "countryNameASCII_en");
    final int _cursorIndexOfCountryNameASCIIFr = CursorUtil.getColumnIndex(cursor, "countryNameASCII_fr");
    final int _cursorIndexOfProvinceNameEn = CursorUtil.getColumnIndex(cursor, "provinceName_en");
    final int _cursorIndexOfProvinceNameFr = CursorUtil.getColumnIndex(cursor, "provinceName_fr");
    final int _cursorIndexOfProvinceNameASCIIEn = CursorUtil.getColumnIndex(cursor, "provinceNameASCII_en");
    final int _cursorIndexOfProvinceNameASCIIFr = CursorUtil.getColumnIndex(cursor, "provinceNameASCII_fr");
    final int _cursorIndexOfIncludedAirportCodes = CursorUtil.getColumnIndex(cursor, "includedAirportCodes");
    final int _cursorIndexOfIsCityGroup = CursorUtil.getColumnIndex(cursor, "isCityGroup");
    final int _cursorIndexOfAirportType = CursorUtil.getColumnIndex(cursor, "airportType");
    final String _tmpAirportCode;
    // Example: a raw query SELECT airportCode, cityName_en FROM airport fills only those two
    // fields. Every other text field and includedAirportCodes becomes null, latitude and longitude
    // become 0.0, and both flags become false.
    if (_cursorIndexOfAirportCode == -1) {
      _tmpAirportCode = null;
    } else {
      _tmpAirportCode = cursor.getString(_cursorIndexOfAirportCode);
    }
    final String _tmpCountryCode;
    // Nullable columns get two checks: the column may be missing from the projection, or present
    // but NULL. Both cases give null.
    if (_cursorIndexOfCountryCode == -1) {
      _tmpCountryCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
    }
    final String _tmpProvinceCode;
    if (_cursorIndexOfProvinceCode == -1) {
      _tmpProvinceCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProvinceCode)) {
        _tmpProvinceCode = null;
      } else {
        _tmpProvinceCode = cursor.getString(_cursorIndexOfProvinceCode);
      }
    }
    final String _tmpTimeZone;
    if (_cursorIndexOfTimeZone == -1) {
      _tmpTimeZone = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimeZone = null;
      } else {
        _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
    }
    final double _tmpLatitude;
    // A missing coordinate column gives 0.0, which looks the same as a stored 0.0 coordinate.
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0.0;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0.0;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final boolean _tmpIsMobileBkgEligible;
    // A missing flag column reads as false, the same value a stored 0 gives.
    if (_cursorIndexOfIsMobileBkgEligible == -1) {
      _tmpIsMobileBkgEligible = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsMobileBkgEligible);
      _tmpIsMobileBkgEligible = _tmp != 0;
    }
    final String _tmpAirportNameEn;
    // Name and type columns that are present are read with no isNull check; a missing column gives
    // null.
    if (_cursorIndexOfAirportNameEn == -1) {
      _tmpAirportNameEn = null;
    } else {
      _tmpAirportNameEn = cursor.getString(_cursorIndexOfAirportNameEn);
    }
    final String _tmpAirportNameFr;
    if (_cursorIndexOfAirportNameFr == -1) {
      _tmpAirportNameFr = null;
    } else {
      _tmpAirportNameFr = cursor.getString(_cursorIndexOfAirportNameFr);
    }
    final String _tmpAirportNameASCIIEn;
    if (_cursorIndexOfAirportNameASCIIEn == -1) {
      _tmpAirportNameASCIIEn = null;
    } else {
      _tmpAirportNameASCIIEn = cursor.getString(_cursorIndexOfAirportNameASCIIEn);
    }
    final String _tmpAirportNameASCIIFr;
    if (_cursorIndexOfAirportNameASCIIFr == -1) {
      _tmpAirportNameASCIIFr = null;
    } else {
      _tmpAirportNameASCIIFr = cursor.getString(_cursorIndexOfAirportNameASCIIFr);
    }
    final String _tmpCityNameEn;
    if (_cursorIndexOfCityNameEn == -1) {
      _tmpCityNameEn = null;
    } else {
      _tmpCityNameEn = cursor.getString(_cursorIndexOfCityNameEn);
    }
    final String _tmpCityNameFr;
    if (_cursorIndexOfCityNameFr == -1) {
      _tmpCityNameFr = null;
    } else {
      _tmpCityNameFr = cursor.getString(_cursorIndexOfCityNameFr);
    }
    final String _tmpCityNameASCIIEn;
    if (_cursorIndexOfCityNameASCIIEn == -1) {
      _tmpCityNameASCIIEn = null;
    } else {
      _tmpCityNameASCIIEn = cursor.getString(_cursorIndexOfCityNameASCIIEn);
    }
    final String _tmpCityNameASCIIFr;
    if (_cursorIndexOfCityNameASCIIFr == -1) {
      _tmpCityNameASCIIFr = null;
    } else {
      _tmpCityNameASCIIFr = cursor.getString(_cursorIndexOfCityNameASCIIFr);
    }
    final String _tmpCountryNameEn;
    if (_cursorIndexOfCountryNameEn == -1) {
      _tmpCountryNameEn = null;
    } else {
      _tmpCountryNameEn = cursor.getString(_cursorIndexOfCountryNameEn);
    }
    final String _tmpCountryNameFr;
    if (_cursorIndexOfCountryNameFr == -1) {
      _tmpCountryNameFr = null;
    } else {
      _tmpCountryNameFr = cursor.getString(_cursorIndexOfCountryNameFr);
    }
    final String _tmpCountryNameASCIIEn;
    if (_cursorIndexOfCountryNameASCIIEn == -1) {
      _tmpCountryNameASCIIEn = null;
    } else {
      _tmpCountryNameASCIIEn = cursor.getString(_cursorIndexOfCountryNameASCIIEn);
    }
    final String _tmpCountryNameASCIIFr;
    if (_cursorIndexOfCountryNameASCIIFr == -1) {
      _tmpCountryNameASCIIFr = null;
    } else {
      _tmpCountryNameASCIIFr = cursor.getString(_cursorIndexOfCountryNameASCIIFr);
    }
    final String _tmpProvinceNameEn;
    if (_cursorIndexOfProvinceNameEn == -1) {
      _tmpProvinceNameEn = null;
    } else {
      _tmpProvinceNameEn = cursor.getString(_cursorIndexOfProvinceNameEn);
    }
    final String _tmpProvinceNameFr;
    if (_cursorIndexOfProvinceNameFr == -1) {
      _tmpProvinceNameFr = null;
    } else {
      _tmpProvinceNameFr = cursor.getString(_cursorIndexOfProvinceNameFr);
    }
    final String _tmpProvinceNameASCIIEn;
    if (_cursorIndexOfProvinceNameASCIIEn == -1) {
      _tmpProvinceNameASCIIEn = null;
    } else {
      _tmpProvinceNameASCIIEn = cursor.getString(_cursorIndexOfProvinceNameASCIIEn);
    }
    final String _tmpProvinceNameASCIIFr;
    if (_cursorIndexOfProvinceNameASCIIFr == -1) {
      _tmpProvinceNameASCIIFr = null;
    } else {
      _tmpProvinceNameASCIIFr = cursor.getString(_cursorIndexOfProvinceNameASCIIFr);
    }
    final List<String> _tmpIncludedAirportCodes;
    // A missing column gives null without calling the converter. A column that is present but NULL
    // still passes null through fromString, so the two cases take different paths.
    if (_cursorIndexOfIncludedAirportCodes == -1) {
      _tmpIncludedAirportCodes = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfIncludedAirportCodes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfIncludedAirportCodes);
      }
      _tmpIncludedAirportCodes = IncludedAirportTypeConverter.INSTANCE.fromString(_tmp_1);
    }
    final boolean _tmpIsCityGroup;
    // A missing isCityGroup column reads as false, so a partial projection makes every row look
    // like a plain airport.
    if (_cursorIndexOfIsCityGroup == -1) {
      _tmpIsCityGroup = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsCityGroup);
      _tmpIsCityGroup = _tmp_2 != 0;
    }
    final String _tmpAirportType;
    if (_cursorIndexOfAirportType == -1) {
      _tmpAirportType = null;
    } else {
      _tmpAirportType = cursor.getString(_cursorIndexOfAirportType);
    }
    // The arguments are in the same order as in the fixed-query mappers above, so a change to the
    // Airport constructor has to be made in all four places.
    _entity = new Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType);
    return _entity;
  }
}
