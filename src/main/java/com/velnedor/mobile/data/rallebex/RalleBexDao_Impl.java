/*
 * Keeps a cached RalleBex record in the ralleBex table through Room. On write, its list model and
 * success value are converted to strings with Arc75OfferListTypeConverters and
 * ReceiveSuccessfulConverter, and on read they are converted back. Writes are suspend functions
 * run through CoroutinesRoom.execute, each in its own transaction. clearAndSaveRalleBex runs the
 * interface's default implementation inside withTransaction, so the DAO calls it makes share one
 * transaction. Reads come either from a one-shot suspend call or from a Flow that runs again on
 * each table change, and both build the entity from the first row only.
 */
package com.velnedor.mobile.data.rallebex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.velnedor.mobile.data.database.converter.ReceiveSuccessfulConverter;
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class RalleBexDao_Impl implements RalleBexDao {
  private final RoomDatabase __db;

  /**
   * Writes the id, the list model and success in that column order, and stores the two object
   * fields as the strings produced by the converters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRalleBex;

  private final SharedSQLiteStatement __preparedStmtOfClearRalleBex;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSuccessField;

  public RalleBexDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRalleBex = new EntityInsertionAdapter<RalleBex>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still holding id 0 is inserted without
        // an explicit id. With any other id, OR REPLACE overwrites a row that conflicts on the
        // table's key.
        return "INSERT OR REPLACE INTO `ralleBex` (`ralleBexId`,`ralleBexListModel`,`success`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RalleBex value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, Arc75OfferListTypeConverters.INSTANCE.objectToString(value.getRalleBexListModel()));
        stmt.bindString(3, ReceiveSuccessfulConverter.INSTANCE.objectToString(value.getSuccess()));
      }
    };
    this.__preparedStmtOfClearRalleBex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ralleBex";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSuccessField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ralleBex SET success = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRalleBex(final RalleBex ralleBex,
      Continuation<? super Unit> $completion) {
    // The true flag makes Room run this callable as a transaction-bound write. The callable
    // returns Unit because the suspend function has no result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRalleBex.insert(ralleBex);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRalleBex(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired on the thread that runs the delete and released in the outer
        // finally, even when the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRalleBex.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearRalleBex.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndSaveRalleBex(final RalleBex ralleBex,
      Continuation<? super Unit> $completion) {
    // Any DAO calls the default method makes run inside this single suspending transaction, so a
    // failure part-way through rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RalleBexDao.DefaultImpls.clearAndSaveRalleBex(RalleBexDao_Impl.this, ralleBex, __cont), $completion);
  }

  @Override
  public Object updateSuccessField(final String success, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuccessField.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, success);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSuccessField.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRalleBex(Continuation<? super RalleBex> $completion) {
    final String _sql = "SELECT * FROM ralleBex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RalleBex>() {
      @Override
      public RalleBex call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRalleBexId = CursorUtil.getColumnIndexOrThrow(_cursor, "ralleBexId");
          final int _cursorIndexOfRalleBexListModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ralleBexListModel");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final RalleBex _result;
          // Only the first row is read. An empty table gives null, which the caller receives as
          // the result.
          if (_cursor.moveToFirst()) {
            final int _tmpRalleBexId;
            _tmpRalleBexId = _cursor.getInt(_cursorIndexOfRalleBexId);
            _result = new RalleBex(_tmpRalleBexId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRalleBexListModel);
            // Each string column is turned back into its object by the same converter that wrote
            // it, so changing a converter's format affects how rows already stored are read.
            _result.setRalleBexListModel(Arc75OfferListTypeConverters.stringToObject(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSuccess);
            _result.setSuccess(ReceiveSuccessfulConverter.stringToObject(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot read can release its query here. The Flow version below must keep its query
          // until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getRalleBexFlow() {
    final String _sql = "SELECT * FROM ralleBex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever the ralleBex table changes, and it emits null while the
    // table is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ralleBex"}, new Callable<RalleBex>() {
      @Override
      public RalleBex call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRalleBexId = CursorUtil.getColumnIndexOrThrow(_cursor, "ralleBexId");
          final int _cursorIndexOfRalleBexListModel = CursorUtil.getColumnIndexOrThrow(_cursor, "ralleBexListModel");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final RalleBex _result;
          // As in getRalleBex, any further rows are ignored, and only the first one becomes the
          // emitted value.
          if (_cursor.moveToFirst()) {
            final int _tmpRalleBexId;
            _tmpRalleBexId = _cursor.getInt(_cursorIndexOfRalleBexId);
            _result = new RalleBex(_tmpRalleBexId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRalleBexListModel);
            _result.setRalleBexListModel(Arc75OfferListTypeConverters.stringToObject(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSuccess);
            _result.setSuccess(ReceiveSuccessfulConverter.stringToObject(_tmp_1));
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
        // The query is released only when the callable is collected, because each table change
        // runs the same query object again.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because both converters are reached through their INSTANCE or static
   * methods, so no converter has to be supplied to the database builder.
   */
  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
