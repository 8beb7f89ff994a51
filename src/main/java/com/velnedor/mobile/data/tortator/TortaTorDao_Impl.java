/*
 * Keeps bag tracking rows in a Room database and converts each row to and from a TortaTor. Writes
 * go through an insertion adapter that binds the four columns in table order, with bounds turned
 * into text by TortaTorTypeConverter, and through a delete statement keyed by pnr. Reads come as
 * suspend one-shot calls, a blocking call, Flows and LiveData, and the last two rerun their query
 * whenever bag_tracking is invalidated. Every reader looks up columns by name and rebuilds bounds
 * with stringToList, so the converter's two directions must stay in step.
 */
package com.velnedor.mobile.data.tortator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.velnedor.mobile.data.database.converter.TortaTorTypeConverter;
import com.velnedor.mobile.service.model.tortator.BagStatusBound;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access object for the bag_tracking table. Each row holds language, pnr, bounds and
 * last_updated_timestamp, and the bounds list is stored as a single text column through
 * TortaTorTypeConverter.
 */
public final class TortaTorDao_Impl implements TortaTorDao {
  /**
   * Database that every query, compiled statement and transaction in this class runs against; the
   * adapters built in the constructor are tied to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads, so the bind order and the
   * insert SQL live in one place.
   */
  private final EntityInsertionAdapter<TortaTor> __insertionAdapterOfTortaTor;

  /**
   * Pooled statement for deleting by pnr; each acquire in removeBagStatus must be matched by a
   * release, or later callers cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveBagStatus;

  public TortaTorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes 1 to 4 must follow the column list in createQuery; reordering either side
    // alone would put values into the wrong columns.
    this.__insertionAdapterOfTortaTor = new EntityInsertionAdapter<TortaTor>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TortaTor entity) {
        statement.bindString(1, entity.getLanguage());
        statement.bindString(2, entity.getTortaTorPnr());
        // The whole bounds list is stored as one text value, so readers can only get it back
        // through stringToList on the same converter.
        final String _tmp = TortaTorTypeConverter.INSTANCE.listToString(entity.getBounds());
        statement.bindString(3, _tmp);
        statement.bindLong(4, entity.getTimeStamp());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique constraint replaces
        // it instead of making the insert fail.
        return "INSERT OR REPLACE INTO `bag_tracking` (`language`,`pnr`,`bounds`,`last_updated_timestamp`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfRemoveBagStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the booking reference on each call before the
        // statement runs.
        final String _query = "DELETE FROM bag_tracking WHERE pnr = ?;";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the converter is called directly through its INSTANCE, so Room
   * has no converter objects to supply here.
   */
  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TortaTor bagStatus, final Continuation<? super Long> arg1) {
    // Passing true runs the work with Room's transaction handling, and the explicit begin and end
    // calls wrap the insert in its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite gives the written row; after a replace this is the id of the
          // new row.
          final Long _result = __insertionAdapterOfTortaTor.insertAndReturnId(bagStatus);
          // Marked successful only after the insert returns; if it throws, the finally block ends
          // the transaction unmarked and the write is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<TortaTor> bagStatusList, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are written in one transaction, so a failure on any item leaves none of them
          // stored; an empty list writes nothing and still commits.
          __insertionAdapterOfTortaTor.insert(bagStatusList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object allTortaTor(final Continuation<? super List<TortaTor>> arg0) {
    final String _sql = "SELECT * FROM bag_tracking;";
    // Pooled query with no arguments; it is released in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Signal that lets Room stop the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TortaTor>>() {
      @Override
      public List<TortaTor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order in the table does not
          // matter, but a renamed column makes this throw.
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          // The row count is used only as the initial capacity of the list.
          final List<TortaTor> _result = new ArrayList<TortaTor>(_cursor.getCount());
          // An empty table skips the loop and yields an empty list rather than null.
          while(_cursor.moveToNext()) {
            final TortaTor _item;
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTortaTorPnr;
            _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
            final List<BagStatusBound> _tmpBounds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBounds);
            _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // Constructor arguments follow the order language, pnr, bounds, timestamp, the same
            // order the insertion adapter writes them.
            _item = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool only after the cursor is closed, and it must not
          // be used again after this call.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public List<TortaTor> getAllTortaTor() {
    final String _sql = "SELECT * FROM bag_tracking;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking variant: Room throws here if it is called inside a suspending transaction, where a
    // blocking query could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
      final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
      // Same row mapping as allTortaTor, but it runs on the caller's thread and returns the list
      // directly.
      final List<TortaTor> _result = new ArrayList<TortaTor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TortaTor _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTortaTorPnr;
        _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
        final List<BagStatusBound> _tmpBounds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBounds);
        _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<TortaTor>> getAllTortaTorFlow() {
    final String _sql = "SELECT * FROM bag_tracking;";
    // One statement serves every rerun of the Flow, which is why call only closes the cursor and
    // leaves the statement open.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever bag_tracking changes; the statement is released in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bag_tracking"}, new Callable<List<TortaTor>>() {
      @Override
      public List<TortaTor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          final List<TortaTor> _result = new ArrayList<TortaTor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Same mapping as the other list readers, written inline; bounds is decoded before the
            // TortaTor is built.
            final List<BagStatusBound> _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_cursor.getString(_cursorIndexOfBounds));
            _result.add(new TortaTor(_cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfTortaTorPnr), _tmpBounds, _cursor.getLong(_cursorIndexOfTimeStamp)));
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
  public Object getBagStatus(final String pnr, final Continuation<? super TortaTor> arg1) {
    final String _sql = "SELECT * FROM bag_tracking WHERE pnr = ?;";
    // One argument slot, filled with the pnr at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pnr);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TortaTor>() {
      @Override
      public TortaTor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          final TortaTor _result;
          // Only the first matching row is read, so if several rows share a pnr the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTortaTorPnr;
            _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
            final List<BagStatusBound> _tmpBounds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBounds);
            _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
          } else {
            // No matching row gives null, which the suspend caller receives as its result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow getBagStatusFlow(final String pnr) {
    final String _sql = "SELECT * FROM bag_tracking WHERE pnr = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pnr);
    // Emits a fresh TortaTor, or null when no row has this pnr, each time bag_tracking changes;
    // the bound pnr stays fixed for the life of the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bag_tracking"}, new Callable<TortaTor>() {
      @Override
      public TortaTor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          final TortaTor _result;
          if(_cursor.moveToFirst()) {
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTortaTorPnr;
            _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
            final List<BagStatusBound> _tmpBounds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBounds);
            _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound statement has to survive for the
          // next rerun.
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
  public LiveData getAllTortaTorLiveData() {
    final String _sql = "SELECT * FROM bag_tracking;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns this Callable when bag_tracking is invalidated, using the same statement
    // each time until finalize releases it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bag_tracking"}, false, new Callable<List<TortaTor>>() {
      @Override
      public List<TortaTor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          final List<TortaTor> _result = new ArrayList<TortaTor>(_cursor.getCount());
          // Builds a new list on every rerun, so observers get a new list object after each
          // change.
          while(_cursor.moveToNext()) {
            final TortaTor _item;
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTortaTorPnr;
            _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
            final List<BagStatusBound> _tmpBounds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBounds);
            _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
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
  public LiveData getBagStatusLiveData(final String pnr) {
    final String _sql = "SELECT * FROM bag_tracking WHERE pnr = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pnr);
    // Same single-row lookup as getBagStatusFlow, delivered as LiveData that holds null when no
    // row has the pnr.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bag_tracking"}, false, new Callable<TortaTor>() {
      @Override
      public TortaTor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTortaTorPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfBounds = CursorUtil.getColumnIndexOrThrow(_cursor, "bounds");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_timestamp");
          final TortaTor _result;
          // A missing row sets the LiveData value to null instead of leaving the previous value.
          if(_cursor.moveToFirst()) {
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTortaTorPnr;
            _tmpTortaTorPnr = _cursor.getString(_cursorIndexOfTortaTorPnr);
            final List<BagStatusBound> _tmpBounds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBounds);
            _tmpBounds = TortaTorTypeConverter.INSTANCE.stringToList(_tmp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result = new TortaTor(_tmpLanguage,_tmpTortaTorPnr,_tmpBounds,_tmpTimeStamp);
          } else {
            _result = null;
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
  public Object getTortaTorInfoSize(final Continuation<? super Integer> arg0) {
    // COUNT(*) always yields exactly one row, even for an empty table, where the count is 0.
    final String _sql = "SELECT COUNT(*) FROM bag_tracking;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            // The count is the only column in the result, so it is read by position rather than by
            // name.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Fallback that returns 0 if the cursor somehow has no row.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object removeBagStatus(final String bookingReference,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared delete statement; the outer finally hands it back even if the
        // transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBagStatus.acquire();
        int _argIndex = 1;
        // The booking reference is bound before the transaction begins, and the statement is
        // executed inside it.
        _stmt.bindString(_argIndex, bookingReference);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored, so deleting a pnr that is not stored finishes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveBagStatus.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object removeBagStatusByTagNumber(final String tagNumber,
      final Continuation<? super Unit> arg1) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TortaTorDao.DefaultImpls.removeBagStatusByTagNumber(TortaTorDao_Impl.this, tagNumber, __cont), arg1);
  }

  @Override
  public Object removeBagStatusWithMatchingPnr(final List<String> pnrList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built at run time because the number of placeholders depends on the list; for
        // three pnrs it becomes DELETE FROM bag_tracking WHERE pnr IN (?,?,?); with arguments 1 to
        // 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM bag_tracking WHERE pnr IN (");
        final int _inputSize = pnrList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(");");
        final String _sql = _stringBuilder.toString();
        // Compiled for each call rather than taken from a pool, since the SQL text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values are bound in the list's iteration order, starting at index 1; a duplicate pnr
        // just fills two slots with the same value.
        for (String _item : pnrList) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // All listed pnrs are deleted by one statement in one transaction, so the delete either
          // fully applies or is rolled back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }
}
