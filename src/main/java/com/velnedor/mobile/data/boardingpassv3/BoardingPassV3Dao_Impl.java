/*
 * Stores, updates, deletes and reads boardingPassV3 rows through the database handle __db. The
 * constructor builds one insertion adapter and four reusable update and delete statements. Each
 * DAO method wraps its work in a Callable that is passed to f_2, either with the caller's
 * continuation or as the source of the returned km.f_2. Each write runs between beginTransaction
 * and endTransaction and is marked successful only if execution does not throw. Reads rebuild
 * BoardingPassV3 objects by turning the boardingPassData and subscriptionIDs text columns back
 * into a list and a map, using the same converter singletons that serialize them on write.
 */
package com.velnedor.mobile.data.boardingpassv3;

import Dk.J_2;

import Jk.d_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.A_2;
import androidx.room.G_2;
import androidx.room.f_2;
import androidx.room.k_2;
import androidx.room.w_2;

import com.velnedor.mobile.data.database.converter.BoardingPassSubscriptionTypeConverter;
import com.velnedor.mobile.data.database.converter.BoardingPassV3DataTypeConverter;
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import z2.a_2;
import z2.b_2;

public final class BoardingPassV3Dao_Impl implements BoardingPassV3Dao {
  /**
   * Database handle shared by every statement below. It also owns the transaction calls that each
   * write wraps around its execution.
   */
  private final w_2 __db;

  /**
   * Built once and reused by insert. Its SQL and binding order are defined in the constructor.
   */
  private final k_2<BoardingPassV3> __insertionAdapterOfBoardingPassV3;

  /**
   * Statement objects are created once here. Each write method takes one with acquire and hands it
   * back with release in a finally block, so a failed write still returns it.
   */
  private final G_2 __preparedStmtOfUpdateSubscription;

  private final G_2 __preparedStmtOfDeleteAll;

  private final G_2 __preparedStmtOfDeleteBoardingPass;

  private final G_2 __preparedStmtOfUpdateBoardingPassData;

  public BoardingPassV3Dao_Impl(final w_2 __db) {
    this.__db = __db;
    // Uses INSERT OR REPLACE, so when a new row clashes with a uniqueness constraint, SQLite
    // deletes the old row and inserts the new one instead of failing.
    this.__insertionAdapterOfBoardingPassV3 = new k_2<BoardingPassV3>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `boardingPassV3` (`pnr`,`language`,`boardingPassData`,`subscriptionIDs`,`lastUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final B2.k_2 statement,
          final BoardingPassV3 entity) {
        // Positions 1 to 5 follow the column list in createQuery. Reordering either side without
        // the other would put values into the wrong columns.
        statement.K0(1, entity.getPnr());
        statement.K0(2, entity.getLanguage());
        // The list is stored as a single string. The matching stringToList call in the read
        // methods turns it back into a list.
        final String _tmp = BoardingPassV3DataTypeConverter.INSTANCE.listToString(entity.getBoardingPassData());
        statement.K0(3, _tmp);
        final String _tmp_1 = BoardingPassSubscriptionTypeConverter.INSTANCE.mapToString(entity.getSubscriptionIDs());
        statement.K0(4, _tmp_1);
        // The entity's timestamp is stored in the lastUpdated column. The readers use the same
        // column name to read it back.
        statement.a1(5, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfUpdateSubscription = new G_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE boardingPassV3 SET subscriptionIDs= ? WHERE pnr = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new G_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM boardingPassV3";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBoardingPass = new G_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM boardingPassV3 WHERE pnr = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoardingPassData = new G_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE boardingPassV3 SET boardingPassData= ? WHERE pnr = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BoardingPassV3 boardingPass, final d_2<? super Long> continuation) {
    return f_2.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert and its success mark share one transaction, and endTransaction in the finally
        // block always runs. If insertAndReturnId throws, setTransactionSuccessful is skipped and
        // the id is never returned.
        __db.beginTransaction();
        try {
          // Returns the id that insertAndReturnId reports for the written row.
          final Long _result = __insertionAdapterOfBoardingPassV3.insertAndReturnId(boardingPass);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSubscription(final String subscriptionID, final String pnr,
      final d_2<? super J_2> continuation) {
    return f_2.c(__db, true, new Callable<J_2>() {
      @Override
      public J_2 call() throws Exception {
        // The statement is filled before the try block, so its release in the outer finally covers
        // execution failures but not binding failures.
        final B2.k_2 _stmt = __preparedStmtOfUpdateSubscription.acquire();
        int _argIndex = 1;
        _stmt.K0(_argIndex, subscriptionID);
        _argIndex = 2;
        // Only pnr is checked for null here: a null pnr goes through v1 instead of K0, while
        // subscriptionID is always passed to K0.
        if (pnr == null) {
          _stmt.v1(_argIndex);
        } else {
          _stmt.K0(_argIndex, pnr);
        }
        // The nesting order matters: the transaction ends in the inner finally before the
        // statement is released in the outer one, whether execution succeeds or throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.I();
            __db.setTransactionSuccessful();
            return J_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSubscription.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final d_2<? super J_2> continuation) {
    return f_2.c(__db, true, new Callable<J_2>() {
      @Override
      public J_2 call() throws Exception {
        // Has no parameters, so the same statement runs unchanged and removes every row in the
        // table.
        final B2.k_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.I();
            __db.setTransactionSuccessful();
            return J_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBoardingPass(final String pnr, final d_2<? super J_2> continuation) {
    return f_2.c(__db, true, new Callable<J_2>() {
      @Override
      public J_2 call() throws Exception {
        final B2.k_2 _stmt = __preparedStmtOfDeleteBoardingPass.acquire();
        int _argIndex = 1;
        // pnr is passed to K0 with no null check, unlike the pnr handling in updateSubscription.
        _stmt.K0(_argIndex, pnr);
        try {
          __db.beginTransaction();
          try {
            _stmt.I();
            __db.setTransactionSuccessful();
            return J_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBoardingPass.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBoardingPasses(final List<String> pnrList, final d_2<? super J_2> continuation) {
    return f_2.c(__db, true, new Callable<J_2>() {
      @Override
      public J_2 call() throws Exception {
        // The SQL is rebuilt on every call because the number of values in the IN list depends on
        // the list size.
        final StringBuilder _stringBuilder = z2.d_2.b();
        _stringBuilder.append("DELETE FROM boardingPassV3 WHERE pnr IN (");
        // The count given to z2.d_2.a equals the number of values bound below. For example,
        // ["A","B","C"] gives 3, bound at positions 1 to 3. A null list gives 1 and goes through
        // v1. An empty list gives 0 and binds nothing.
        final int _inputSize = pnrList == null ? 1 : pnrList.size();
        z2.d_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh each time and is not acquired from or released to one of
        // the shared statement fields.
        final B2.k_2 _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (pnrList == null) {
          _stmt.v1(_argIndex);
        } else {
          for (String _item : pnrList) {
            _stmt.K0(_argIndex, _item);
            _argIndex++;
          }
        }
        // The delete and its success mark run in one transaction, so a failure leaves no rows
        // removed under that transaction.
        __db.beginTransaction();
        try {
          _stmt.I();
          __db.setTransactionSuccessful();
          return J_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBoardingPasses(final List<String> pnrList,
      final d_2<? super List<BoardingPassV3>> continuation) {
    // The query and its values are prepared when the method is called, before any work is handed
    // to f_2.b. Only reading the cursor happens inside call().
    final StringBuilder _stringBuilder = z2.d_2.b();
    _stringBuilder.append("SELECT * FROM boardingPassV3 WHERE pnr IN (");
    final int _inputSize = pnrList == null ? 1 : pnrList.size();
    z2.d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals _inputSize, which keeps A_2.i in step with the number of values
    // bound below. For example, a list of two pnrs gives 2.
    final int _argCount = 0 + _inputSize;
    final A_2 _statement = A_2.i(_sql, _argCount);
    int _argIndex = 1;
    if (pnrList == null) {
      _statement.v1(_argIndex);
    } else {
      for (String _item : pnrList) {
        _statement.K0(_argIndex, _item);
        _argIndex++;
      }
    }
    // A cancellation signal is created per call and passed to f_2.b together with the
    // continuation.
    final CancellationSignal _cancellationSignal = b_2.a();
    return f_2.b(__db, false, _cancellationSignal, new Callable<List<BoardingPassV3>>() {
      @Override
      public List<BoardingPassV3> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row.
          final int _cursorIndexOfPnr = a_2.d(_cursor, "pnr");
          final int _cursorIndexOfLanguage = a_2.d(_cursor, "language");
          final int _cursorIndexOfBoardingPassData = a_2.d(_cursor, "boardingPassData");
          final int _cursorIndexOfSubscriptionIDs = a_2.d(_cursor, "subscriptionIDs");
          final int _cursorIndexOfTimestamp = a_2.d(_cursor, "lastUpdated");
          // The list is pre-sized from the cursor's row count. A query that matches nothing
          // returns an empty list, not null.
          final List<BoardingPassV3> _result = new ArrayList<BoardingPassV3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BoardingPassV3 _item;
            final String _tmpPnr;
            _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final List<BoardingPassData> _tmpBoardingPassData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBoardingPassData);
            // Undoes listToString from the insert and update paths. The subscription map below
            // does the same with stringToHashMap.
            _tmpBoardingPassData = BoardingPassV3DataTypeConverter.INSTANCE.stringToList(_tmp);
            final Map<String, String> _tmpSubscriptionIDs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
            _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new BoardingPassV3(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then r is called on the statement, and this runs whether
          // or not row mapping threw.
          _cursor.close();
          _statement.r();
        }
      }
    }, continuation);
  }

  @Override
  public km.f_2<BoardingPassV3> getBoardingPasseByPnr(final String pnr) {
    final String _sql = "SELECT * FROM boardingPassV3 WHERE pnr = ?";
    // A single value is bound at position 1. A null pnr goes through v1 instead of K0.
    final A_2 _statement = A_2.i(_sql, 1);
    int _argIndex = 1;
    if (pnr == null) {
      _statement.v1(_argIndex);
    } else {
      _statement.K0(_argIndex, pnr);
    }
    // The only table name passed alongside the Callable is boardingPassV3.
    return f_2.a(__db, false, new String[]{"boardingPassV3"}, new Callable<BoardingPassV3>() {
      @Override
      public BoardingPassV3 call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPnr = a_2.d(_cursor, "pnr");
          final int _cursorIndexOfLanguage = a_2.d(_cursor, "language");
          final int _cursorIndexOfBoardingPassData = a_2.d(_cursor, "boardingPassData");
          final int _cursorIndexOfSubscriptionIDs = a_2.d(_cursor, "subscriptionIDs");
          final int _cursorIndexOfTimestamp = a_2.d(_cursor, "lastUpdated");
          final BoardingPassV3 _result;
          // Only the first row is read; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpPnr;
            _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final List<BoardingPassData> _tmpBoardingPassData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBoardingPassData);
            _tmpBoardingPassData = BoardingPassV3DataTypeConverter.INSTANCE.stringToList(_tmp);
            final Map<String, String> _tmpSubscriptionIDs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
            _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new BoardingPassV3(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp);
          } else {
            // When no row matches, the Callable returns null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Unlike getBoardingPasses, call() does not call r on the statement, so the statement stays
      // usable for every call. r runs only from finalize.
      @Override
      protected void finalize() {
        _statement.r();
      }
    });
  }

  @Override
  public km.f_2<List<BoardingPassV3>> getAll() {
    final String _sql = "SELECT * FROM boardingPassV3";
    // Takes zero arguments and reads every row. Rows map to BoardingPassV3 in the same way as in
    // getBoardingPasses.
    final A_2 _statement = A_2.i(_sql, 0);
    return f_2.a(__db, false, new String[]{"boardingPassV3"}, new Callable<List<BoardingPassV3>>() {
      @Override
      public List<BoardingPassV3> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPnr = a_2.d(_cursor, "pnr");
          final int _cursorIndexOfLanguage = a_2.d(_cursor, "language");
          final int _cursorIndexOfBoardingPassData = a_2.d(_cursor, "boardingPassData");
          final int _cursorIndexOfSubscriptionIDs = a_2.d(_cursor, "subscriptionIDs");
          final int _cursorIndexOfTimestamp = a_2.d(_cursor, "lastUpdated");
          final List<BoardingPassV3> _result = new ArrayList<BoardingPassV3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BoardingPassV3 _item;
            final String _tmpPnr;
            _tmpPnr = _cursor.getString(_cursorIndexOfPnr);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final List<BoardingPassData> _tmpBoardingPassData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBoardingPassData);
            _tmpBoardingPassData = BoardingPassV3DataTypeConverter.INSTANCE.stringToList(_tmp);
            final Map<String, String> _tmpSubscriptionIDs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionIDs);
            _tmpSubscriptionIDs = BoardingPassSubscriptionTypeConverter.INSTANCE.stringToHashMap(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new BoardingPassV3(_tmpPnr,_tmpLanguage,_tmpBoardingPassData,_tmpSubscriptionIDs,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with getBoardingPasseByPnr, r is called on the statement only from finalize, never
      // inside call().
      @Override
      protected void finalize() {
        _statement.r();
      }
    });
  }

  @Override
  public Object updateBoardingPassData(final String pnr,
      final List<BoardingPassData> boardingPassData, final d_2<? super J_2> continuation) {
    return f_2.c(__db, true, new Callable<J_2>() {
      @Override
      public J_2 call() throws Exception {
        final B2.k_2 _stmt = __preparedStmtOfUpdateBoardingPassData.acquire();
        int _argIndex = 1;
        // The list is converted to text before the transaction begins, so a converter failure
        // leaves the statement acquired but not released.
        final String _tmp = BoardingPassV3DataTypeConverter.INSTANCE.listToString(boardingPassData);
        _stmt.K0(_argIndex, _tmp);
        _argIndex = 2;
        // pnr is passed without a null check, which differs from getBoardingPasseByPnr.
        _stmt.K0(_argIndex, pnr);
        try {
          __db.beginTransaction();
          try {
            _stmt.I();
            __db.setTransactionSuccessful();
            return J_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBoardingPassData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list. The converters are reached directly through their INSTANCE singletons
   * in the code above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
