/*
 * Stores and reads boarding passes in the SQLite table boardingPass through Room, one row per
 * pass, matched by bookingReferenceNumber. On write, the flight information list and the
 * subscription map are each turned into one text column by a converter singleton. On read, that
 * text is parsed back the same way and the row is rebuilt as a BoardingPass. Writes run inside a
 * transaction on the shared RoomDatabase. Reads either block the calling thread or return LiveData
 * that re-runs its query whenever the table changes. Fixed SQL is held in shared statements made
 * in the constructor, while the IN-list queries are built on each call.
 */
package com.velnedor.mobile.data.boardingpass;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.velnedor.mobile.data.database.converter.BoardingPassFlightInformationTypeConverter;
import com.velnedor.mobile.data.database.converter.BoardingPassSubscriptionTypeConverter;
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation;
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo;

import dbutil.CursorUtil;
import dbutil.DBUtil;
import dbutil.StringUtil;

import sqlite.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Concrete SQL for the abstract RetrieveBoardingPassDao: every query, insert, update and delete
 * goes through the single __db handle.
 */
@SuppressWarnings("unchecked")
public final class RetrieveBoardingPassDao_Impl extends RetrieveBoardingPassDao {
  /**
   * Database that every method queries and opens transactions on; the statement holders below are
   * bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BoardingPass rows with INSERT OR REPLACE, so inserting an existing pass
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<BoardingPass> __insertionAdapterOfBoardingPass;

  /**
   * Reusable statement for deleteAll; each acquire() must be matched by release() in a finally
   * block so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for updateBoardingPass, acquired and released the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBoardingPass;

  /**
   * Reusable statement for updateSubscriptionID, acquired and released the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionID;

  /**
   * Only builds the adapter and the statement holders; their SQL comes from createQuery() when a
   * method first needs it.
   */
  public RetrieveBoardingPassDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardingPass = new EntityInsertionAdapter<BoardingPass>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 in bind() below. A row that conflicts on
        // a unique or key column is deleted and replaced by the new one.
        return "INSERT OR REPLACE INTO `boardingPass` (`bookingReferenceNumber`,`language`,`flightInformation`,`subscriptionIDs`,`lastUpdatedTimeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final BoardingPass value) {
        if (value.getBookingReferenceNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingReferenceNumber());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        final String _tmp;
        // The whole flight list becomes one string for a single column; a null result from the
        // converter is stored as SQL NULL.
        _tmp = BoardingPassFlightInformationTypeConverter.INSTANCE.listToString(value.getBoardingPassFlightInformation());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The subscription map is flattened the same way into the subscriptionIDs column.
        _tmp_1 = BoardingPassSubscriptionTypeConverter.INSTANCE.mapToString(value.getSubscriptionIDs());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The timestamp is a primitive long, so it can never be null and is bound straight to
        // lastUpdatedTimeStamp.
        stmt.bindLong(5, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every stored boarding pass is removed.
        final String _query = "DELETE FROM boardingPass";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoardingPass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only flightInformation in the matching row and leaves the other columns as they
        // are; matching no row is not an error.
        final String _query = "UPDATE boardingPass SET flightInformation= ? WHERE bookingReferenceNumber= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern for subscriptionIDs: only that column changes, only in rows whose booking
        // reference matches.
        final String _query = "UPDATE boardingPass SET subscriptionIDs= ?  WHERE bookingReferenceNumber= ?";
        return _query;
      }
    };
  }

  /**
   * The database builder does not need to supply converter instances, since both converters are
   * reached through their INSTANCE singletons.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final BoardingPass boardingPass) {
    // Room check that refuses this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is only reached if the insert returns normally; on an exception,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives SQLite's row id for the written row, boxed here as Long.
      final Long _result = __insertionAdapterOfBoardingPass.insertAndReturnId(boardingPass);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBoardingPass(final List<String> bookingReferenceNumbers) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per key, because the SQL text depends on the list size; for example,
    // three references give "IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and
    // which matches nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM boardingPass WHERE bookingReferenceNumber IN (");
    final int _inputSize = bookingReferenceNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the SQL varies with list size; it is not a shared
    // statement and has no release step.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind indexes are 1-based and follow list order. A null entry is bound as NULL, and an IN
    // test against NULL never matches a row, so null entries delete nothing.
    int _argIndex = 1;
    for (String _item : bookingReferenceNumbers) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding does not need the transaction, so the transaction only wraps the delete itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<BoardingPass> getBoardingPassUsingPnrLiveData(final String pnr) {
    final String _sql = "SELECT * FROM boardingPass WHERE bookingReferenceNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pnr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pnr);
    }
    // Writes to the listed table through this database trigger a refresh; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boardingPass"}, false, new Callable<BoardingPass>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public BoardingPass call() throws Exception {
        // Runs the bound query on whatever thread the LiveData uses for refreshes; the cursor is
        // closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, and the lookup throws if any is missing,
          // so SELECT * column order does not matter.
          final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
          final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
          final BoardingPass _result;
          // Only the first matching row is used. With no match, the LiveData emits null, so
          // observers must handle a missing pass.
          if (_cursor.moveToFirst()) {
            final String _tmpBookingReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
              _tmpBookingReferenceNumber = null;
            } else {
              _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
            }
            // The converter also receives null when the column is NULL; whatever it returns for
            // null becomes the pass's flight list.
            _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
            final Map<String, String> _tmpSubscriptionIDs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
            }
            // The subscription map is rebuilt the same way, including the NULL case.
            _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The constructor takes the timestamp before subscriptionIDs, unlike the insert's
            // column order, so keep this argument order when either side changes.
            _result = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<BoardingPass>> getAll() {
    final String _sql = "SELECT * FROM boardingPass";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"boardingPass"}, false, new Callable<List<BoardingPass>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BoardingPass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
          final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
          // Sized from the cursor's row count, so the list does not grow during the loop.
          final List<BoardingPass> _result = new ArrayList<BoardingPass>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once.
          while (_cursor.moveToNext()) {
            final BoardingPass _item;
            final String _tmpBookingReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
              _tmpBookingReferenceNumber = null;
            } else {
              _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
            }
            _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
            final Map<String, String> _tmpSubscriptionIDs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
            }
            _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Same field mapping and argument order as the single-row reader.
            _item = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<BoardingPass> getAllUsingSync() {
    final String _sql = "SELECT * FROM boardingPass";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
      final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
      // Rows come back in whatever order SQLite returns them; no ORDER BY is applied.
      final List<BoardingPass> _result = new ArrayList<BoardingPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BoardingPass _item;
        final String _tmpBookingReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
          _tmpBookingReferenceNumber = null;
        } else {
          _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
        }
        _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
        final Map<String, String> _tmpSubscriptionIDs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
        }
        _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled RoomSQLiteQuery after the cursor is closed, including when mapping
      // throws.
      _statement.release();
    }
  }

  @Override
  public BoardingPass getBoardingPassesUsingPNRSync(final String pnr) {
    final String _sql = "SELECT * FROM boardingPass WHERE bookingReferenceNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pnr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pnr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
      final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
      final BoardingPass _result;
      // Reads the first matching row only; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpBookingReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
          _tmpBookingReferenceNumber = null;
        } else {
          _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
        }
        _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
        final Map<String, String> _tmpSubscriptionIDs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
        }
        _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BoardingPass getBoardingPasseByPnr(final String pnr) {
    final String _sql = "SELECT * FROM boardingPass WHERE bookingReferenceNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pnr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pnr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
      final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
      final BoardingPass _result;
      // With no matching row the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpBookingReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
          _tmpBookingReferenceNumber = null;
        } else {
          _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
        }
        _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
        final Map<String, String> _tmpSubscriptionIDs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
        }
        _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BoardingPass> getBoardingPassesByPNRSync(final List<String> pnrs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM boardingPass WHERE bookingReferenceNumber IN (");
    final int _inputSize = pnrs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameters other than the list, so the argument count equals the list size; for example,
    // a list of 2 gives 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order from index 1; null entries become NULL and match no row.
    for (String _item : pnrs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookingReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReferenceNumber");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "flightInformation");
      final int _cursorIndexOfSubscriptionIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIDs");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimeStamp");
      // Output order follows SQLite, not the order of pnrs, and a reference repeated in pnrs still
      // yields its row only once.
      final List<BoardingPass> _result = new ArrayList<BoardingPass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BoardingPass _item_1;
        final String _tmpBookingReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfBookingReferenceNumber)) {
          _tmpBookingReferenceNumber = null;
        } else {
          _tmpBookingReferenceNumber = _cursor.getString(_cursorIndexOfBookingReferenceNumber);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final List<BoardingPassFlightInformation> _tmpBoardingPassFlightInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFlightInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFlightInformation);
        }
        _tmpBoardingPassFlightInformation = BoardingPassFlightInformationTypeConverter.INSTANCE.stringToList(_tmp);
        final Map<String, String> _tmpSubscriptionIDs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubscriptionIDs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
        }
        _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // The loop variable is _item_1 because _item is already used by the binding loop above.
        _item_1 = new BoardingPass(_tmpBookingReferenceNumber,_tmpLanguage,_tmpBoardingPassFlightInformation,_tmpTimestamp,_tmpSubscriptionIDs);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateBoardingPass(final List<BoardingPassFlightInformation> boardingPassFlightInformations,
      final String pnr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBoardingPass.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Serialized with the same converter the insert uses, so the read path can parse the new
    // value.
    _tmp = BoardingPassFlightInformationTypeConverter.INSTANCE.listToString(boardingPassFlightInformations);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The WHERE placeholder is index 2; a null pnr matches no row, so nothing changes.
    _argIndex = 2;
    if (pnr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pnr);
    }
    // The update is committed only if it returns normally; otherwise it is rolled back, and the
    // shared statement is released either way.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBoardingPass.release(_stmt);
    }
  }

  @Override
  public void getFlightListAndDeleteFlightBoardingPass(
      final BoardingPassFlightInformation boardingPassFlightInformation,
      final List<String> boardingPassFlightInformationList) {
    __db.beginTransaction();
    try {
      // Transactions opened by DAO methods called from the superclass nest inside this one and
      // only commit when this outer transaction ends successfully.
      super.getFlightListAndDeleteFlightBoardingPass(boardingPassFlightInformation, boardingPassFlightInformationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void getFlightListAndDeletePassengerBoardingPass(
      final BoardingPassFlightInformation boardingPassFlightInformation,
      final BoardingPassPassengerInfo passengerInfo) {
    __db.beginTransaction();
    try {
      super.getFlightListAndDeletePassengerBoardingPass(boardingPassFlightInformation, passengerInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSubscriptionID(final Map<String, String> subscriptionID, final String pnr) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionID.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null string from the converter is stored as SQL NULL, which the read path passes back to
    // stringToHashMap.
    _tmp = BoardingPassSubscriptionTypeConverter.INSTANCE.mapToString(subscriptionID);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (pnr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pnr);
    }
    // Same commit-or-rollback pattern as updateBoardingPass; the shared statement is released
    // after the transaction ends, even on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubscriptionID.release(_stmt);
    }
  }
}
