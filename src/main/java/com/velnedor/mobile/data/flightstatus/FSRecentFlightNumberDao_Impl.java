/*
 * Stores recently looked-up flight numbers in the recent_flight_number table through Room, where
 * queries match on flight number plus flight date. The constructor prepares one insertion adapter
 * and two shared delete statements against the given RoomDatabase, and each write method wraps its
 * work in a transaction that is ended in a finally block. The blocking methods first call
 * assertNotSuspendingTransaction, while getAll returns a Flow that Room queries again whenever the
 * table changes.
 */
package com.velnedor.mobile.data.flightstatus;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FSRecentFlightNumberDao_Impl implements FSRecentFlightNumberDao {
  private final RoomDatabase __db;

  /**
   * Binds the three columns in the order of the INSERT column list, and OR REPLACE overwrites a
   * row that collides on the table's key instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFSRecentFlightNumber;

  /**
   * A shared statement is compiled once and reused; if it is not released, it stays marked in use
   * and later acquire calls compile fresh copies.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlightNumberAndDate;

  public FSRecentFlightNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFSRecentFlightNumber = new EntityInsertionAdapter<FSRecentFlightNumber>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recent_flight_number` (`recentFlightNumber`,`timestamp`,`recentFlightDate`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FSRecentFlightNumber value) {
        // Android's bindString rejects null, so the flight number and the date must be set on the
        // entity before it is inserted.
        stmt.bindString(1, value.getRecentFlightNumber());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindString(3, value.getRecentFlightDate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_flight_number";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFlightNumberAndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_flight_number WHERE recentFlightNumber = ? AND recentFlightDate = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FSRecentFlightNumber recentFlightNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert and the commit share one transaction. If the adapter throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __insertionAdapterOfFSRecentFlightNumber.insert(recentFlightNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so it goes back to the shared slot even
      // when the delete or the transaction fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByFlightNumberAndDate(final String flightNumber, final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlightNumberAndDate.acquire();
    // Parameters are 1-based. Index 1 fills recentFlightNumber and index 2 fills recentFlightDate,
    // matching the order of the placeholders in the WHERE clause, and both values must be non-null
    // for bindString.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, flightNumber);
    _argIndex = 2;
    _stmt.bindString(_argIndex, date);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByFlightNumberAndDate.release(_stmt);
    }
  }

  /**
   * Rows are ordered by timestamp, most recent first. The Flow emits an empty list, not null,
   * when the table is empty.
   */
  @Override
  public Flow getAll() {
    final String _sql = "SELECT * FROM recent_flight_number ORDER BY timestamp DESC";
    // The query object is created once and reused each time the Flow runs again, so it is released
    // in finalize instead of after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recent_flight_number"}, new Callable<List<FSRecentFlightNumber>>() {
      @Override
      public List<FSRecentFlightNumber> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecentFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "recentFlightNumber");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecentFlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recentFlightDate");
          final List<FSRecentFlightNumber> _result = new ArrayList<FSRecentFlightNumber>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FSRecentFlightNumber _item;
            _item = new FSRecentFlightNumber();
            final String _tmpRecentFlightNumber;
            _tmpRecentFlightNumber = _cursor.getString(_cursorIndexOfRecentFlightNumber);
            _item.setRecentFlightNumber(_tmpRecentFlightNumber);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRecentFlightDate;
            _tmpRecentFlightDate = _cursor.getString(_cursorIndexOfRecentFlightDate);
            _item.setRecentFlightDate(_tmpRecentFlightDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int ifExistByFlightNumberAndDate(final String flightNumber, final String date) {
    final String _sql = "SELECT COUNT(*) FROM recent_flight_number WHERE recentFlightNumber = ? AND recentFlightDate = ?";
    // Two bind slots are reserved because the COUNT query has two placeholders, the flight number
    // and then the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, flightNumber);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the result is the number of matching rows, for example 0 when
      // that flight number and date pair was never stored. The else branch only covers a cursor
      // that has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query releases its statement right after reading.
      _statement.release();
    }
  }

  /**
   * The list is empty because this DAO binds only strings and longs, so no type converter
   * instances are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
