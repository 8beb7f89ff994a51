/*
 * Stores and reads an offers list model in the arc75OffersModel SQLite table through Room, turning
 * its nested offers data to and from one text column with Arc75OfferListTypeConverters. Insert,
 * clear and update each run on Room's coroutine executor inside an explicit transaction. Clear and
 * update reuse shared compiled statements that are acquired and released around each call. Reads
 * return the first row or null, either once as a suspend call or as a Flow that requeries whenever
 * the table changes.
 */
package com.velnedor.mobile.data.offersmanagement.arc75.storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Arc75OffersListDao_Impl implements Arc75OffersListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfArc75OfferListDataModel;

  private final SharedSQLiteStatement __preparedStmtOfClearArc75OffersListDataModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSuccessField;

  public Arc75OffersListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArc75OfferListDataModel = new EntityInsertionAdapter<Arc75OfferListDataModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than 0. A non-zero id such as 7 that
        // already exists makes OR REPLACE overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `arc75OffersModel` (`arc75OffersModelID`,`arc75OfferListsModel`,`success`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Arc75OfferListDataModel value) {
        stmt.bindLong(1, value.getId());
        // The nested offers data is stored as the converter's string, and both readers below
        // rebuild it with stringToObject, so the two directions of the converter must agree.
        String _tmp = Arc75OfferListTypeConverters.INSTANCE.objectToString(value.getArc75OffersDataModel());
        stmt.bindString(2, _tmp);
        // success is a NOT NULL text column of arc75OffersModel.
        stmt.bindString(3, String.valueOf(value.getSuccess()));
      }
    };
    this.__preparedStmtOfClearArc75OffersListDataModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM arc75OffersModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSuccessField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table of the schema is arc75OffersModel; every row gets the value.
        final String _query = "UPDATE arc75OffersModel SET success = ?";
        return _query;
      }
    };
  }

  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertArc75OffersListDataModel(final Arc75OfferListDataModel arc75OfferListDataModel,
      final Continuation<? super Unit> continuation) {
    // The explicit begin/end pair commits only when setTransactionSuccessful is reached. An
    // exception from the converter or the insert makes endTransaction roll the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArc75OfferListDataModel.insert(arc75OfferListDataModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearArc75OffersListDataModel(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the shared pool before the transaction and handed back in
        // the outer finally, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearArc75OffersListDataModel.acquire();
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
          __preparedStmtOfClearArc75OffersListDataModel.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuccessField(final String success, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuccessField.acquire();
        // The string is written as given into the success column of every row. Readers parse it
        // with Boolean.parseBoolean, so for example "TRUE" reads back as true and "yes" reads back
        // as false.
        _stmt.bindString(1, success);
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
    }, continuation);
  }

  @Override
  public Object clearAndSaveArc75OffersListDataModel(
      final Arc75OfferListDataModel arc75OfferListDataModel, final Continuation<? super Unit> continuation) {
    // The lambda's continuation is passed through to the default implementation, so its steps run
    // in the one transaction and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> Arc75OffersListDao.DefaultImpls.clearAndSaveArc75OffersListDataModel(this, arc75OfferListDataModel, __cont), continuation);
  }

  @Override
  public Object getArc75OfferListDataModel(final Continuation<? super Arc75OfferListDataModel> continuation) {
    final String _sql = "SELECT * FROM arc75OffersModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query. The false flag below means no
    // transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Arc75OfferListDataModel>() {
      @Override
      public Arc75OfferListDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "arc75OffersModelID");
          final int _cursorIndexOfArc75OffersDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "arc75OfferListsModel");
          final Arc75OfferListDataModel _result;
          // Only the first row is read. With no ORDER BY, SQLite decides which row comes first
          // when there are several, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new Arc75OfferListDataModel(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArc75OffersDataModel);
            _result.setArc75OffersDataModel(Arc75OfferListTypeConverters.INSTANCE.stringToObject(_tmp));
            // Boolean.parseBoolean gives true only for "true" in any letter case, and a null
            // column reads as false.
            _result.setSuccess(Boolean.parseBoolean(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "success"))));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once here, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Arc75OfferListDataModel> getArc75OfferListDataModelFlow() {
    final String _sql = "SELECT * FROM arc75OffersModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns this callable each time the arc75OffersModel table is invalidated and emits the
    // first row or null. The same query is reused across runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"arc75OffersModel"}, new Callable<Arc75OfferListDataModel>() {
      @Override
      public Arc75OfferListDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "arc75OffersModelID");
          final int _cursorIndexOfArc75OffersDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "arc75OfferListsModel");
          final Arc75OfferListDataModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new Arc75OfferListDataModel(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArc75OffersDataModel);
            _result.setArc75OffersDataModel(Arc75OfferListTypeConverters.INSTANCE.stringToObject(_tmp));
            _result.setSuccess(Boolean.parseBoolean(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "success"))));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query stays valid for the next emission and
          // is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
