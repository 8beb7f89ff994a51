/*
 * Keeps user profiles in the userProfile SQLite table through Room. Each nested part of a profile
 * (the updateSuccessful flag, errors, account holder, profile, payments and additional passengers)
 * is stored as one text column produced by its own converter, and is rebuilt with the same
 * converter's stringToObject on read. Inserts and clears run on Room's coroutine executor inside
 * explicit transactions, and clearAndSaveUserProfile runs the interface's default implementation
 * within one Room transaction. getUserProfile returns every row as a list.
 * getUserProfileObservable emits the first row, or null, each time the table changes.
 */
package com.velnedor.mobile.data.profile;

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

import com.velnedor.mobile.data.database.converter.AccountHolderTypeConverter;
import com.velnedor.mobile.data.database.converter.AdditionalPassengersTypeConverter;
import com.velnedor.mobile.data.database.converter.GalretoProfileTypeConverter;
import com.velnedor.mobile.data.database.converter.ErrorsTypeConverter;
import com.velnedor.mobile.data.database.converter.SavedPaymentTypeConverter;
import com.velnedor.mobile.data.database.converter.UpdateSuccessfulConverter;
import com.velnedor.mobile.service.model.userprofile.AccountHolder;
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers;
import com.velnedor.mobile.service.model.userprofile.GalretoProfile;
import com.velnedor.mobile.service.model.userprofile.Errors;
import com.velnedor.mobile.service.model.userprofile.SavedPayments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RetrieveProfileDaoV2_Impl implements RetrieveProfileDaoV2 {
  private final RoomDatabase __db;

  /**
   * Compiled from the INSERT OR REPLACE text below and reused by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfClearUserProfileData;

  public RetrieveProfileDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      protected String createQuery() {
        // The FQTV number (the primary key) and the uid are bound as given, with no nullif. When the
        // row collides with an existing one on the key, OR REPLACE overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `userProfile` (`FQTVNumber`,`uidNumber`,`updateSuccessful`,`errors`,`accountHolderInformation`,`galretoProfile`,`paymentMethods`,`additionalPassengers`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // Bind indexes 1 to 8 follow the column list in the INSERT text. Adding a column means
        // updating both, plus both readers below.
        stmt.bindString(1, value.getFqtvNumber());
        stmt.bindString(2, value.getUid());
        final String _tmp;
        // The boolean flag goes through UpdateSuccessfulConverter, so it is stored as text rather
        // than as an integer, and both readers must decode it with the same converter.
        _tmp = UpdateSuccessfulConverter.INSTANCE.objectToString(value.getUpdateSuccessful());
        stmt.bindString(3, _tmp);
        final String _tmp_1;
        // Each converter's objectToString output here must be readable by the same converter's
        // stringToObject in getUserProfile and getUserProfileObservable, or a saved profile will
        // not rebuild on read.
        _tmp_1 = ErrorsTypeConverter.INSTANCE.objectToString(value.getErrors());
        stmt.bindString(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = AccountHolderTypeConverter.INSTANCE.objectToString(value.getAccountHolder());
        stmt.bindString(5, _tmp_2);
        final String _tmp_3;
        _tmp_3 = GalretoProfileTypeConverter.INSTANCE.objectToString(value.getGalretoProfile());
        stmt.bindString(6, _tmp_3);
        final String _tmp_4;
        _tmp_4 = SavedPaymentTypeConverter.INSTANCE.objectToString(value.getPaymentMethods());
        stmt.bindString(7, _tmp_4);
        final String _tmp_5;
        _tmp_5 = AdditionalPassengersTypeConverter.INSTANCE.objectToString(value.getAdditionalPassengers());
        stmt.bindString(8, _tmp_5);
      }
    };
    // There is no WHERE clause, so every stored profile is removed, not just one FQTV number.
    this.__preparedStmtOfClearUserProfileData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userProfile";
        return _query;
      }
    };
  }

  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UserProfile userProfile, final Continuation<Unit> continuation) {
    // endTransaction in the finally commits only if setTransactionSuccessful was reached. If a
    // converter or the insert throws, the row is rolled back and the exception reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfile.insert(userProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearUserProfileData(final Continuation<Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserProfileData.acquire();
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
          __preparedStmtOfClearUserProfileData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAndSaveUserProfile(final UserProfile profile,
      final Continuation<Unit> continuation) {
    // The raw continuation from withTransaction is cast to Continuation<Unit> so it can be passed
    // to the default implementation. Its steps then share one transaction and commit or roll back
    // as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RetrieveProfileDaoV2.DefaultImpls.clearAndSaveUserProfile(this, profile, (Continuation<Unit>) __cont), continuation);
  }

  @Override
  public Object getUserProfile(final Continuation<List<UserProfile>> continuation) {
    final String _sql = "SELECT * FROM userProfile";
    // No bind arguments, since the SQL has no placeholders. The cancellation signal lets
    // cancelling the coroutine abort the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened, so the read sees only data already committed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserProfile>>() {
      @Override
      public List<UserProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, so the column order of SELECT *
          // does not matter. A renamed or missing column throws here instead of reading the wrong
          // data.
          final int _cursorIndexOfFqtvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "FQTVNumber");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uidNumber");
          final int _cursorIndexOfUpdateSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "updateSuccessful");
          final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
          final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolderInformation");
          final int _cursorIndexOfGalretoProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "galretoProfile");
          final int _cursorIndexOfPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethods");
          final int _cursorIndexOfAdditionalPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPassengers");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once. Three
          // stored profiles, for example, give a list of three in cursor order.
          while(_cursor.moveToNext()) {
            final UserProfile _item;
            final String _tmpFqtvNumber;
            _tmpFqtvNumber = _cursor.getString(_cursorIndexOfFqtvNumber);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final boolean _tmpUpdateSuccessful;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdateSuccessful);
            // The stored text is turned back into a primitive boolean, so the converter must
            // return a non-null value for every string it can meet here.
            _tmpUpdateSuccessful = UpdateSuccessfulConverter.INSTANCE.stringToObject(_tmp);
            final Errors _tmpErrors;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfErrors);
            _tmpErrors = ErrorsTypeConverter.INSTANCE.stringToObject(_tmp_1);
            final AccountHolder _tmpAccountHolder;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAccountHolder);
            _tmpAccountHolder = AccountHolderTypeConverter.INSTANCE.stringToObject(_tmp_2);
            final GalretoProfile _tmpGalretoProfile;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGalretoProfile);
            _tmpGalretoProfile = GalretoProfileTypeConverter.INSTANCE.stringToObject(_tmp_3);
            final SavedPayments _tmpPaymentMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethods);
            _tmpPaymentMethods = SavedPaymentTypeConverter.INSTANCE.stringToObject(_tmp_4);
            final AdditionalPassengers _tmpAdditionalPassengers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAdditionalPassengers);
            _tmpAdditionalPassengers = AdditionalPassengersTypeConverter.INSTANCE.stringToObject(_tmp_5);
            // Constructor arguments follow the column order: FQTV number, uid, updateSuccessful,
            // errors, account holder, profile, payments, passengers.
            _item = new UserProfile(_tmpFqtvNumber,_tmpUid,_tmpUpdateSuccessful,_tmpErrors,_tmpAccountHolder,_tmpGalretoProfile,_tmpPaymentMethods,_tmpAdditionalPassengers);
            // Rows with a repeated FQTV number cannot appear, since the insert replaces on that
            // key.
            _result.add(_item);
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
  public Flow<UserProfile> getUserProfileObservable() {
    // LIMIT 1 caps the result at one row, and with no ORDER BY, SQLite chooses which one.
    final String _sql = "SELECT * FROM userProfile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns this callable whenever the userProfile table is invalidated, for example after
    // insert or clearUserProfileData, and emits the new result each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"userProfile"}, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFqtvNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "FQTVNumber");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uidNumber");
          final int _cursorIndexOfUpdateSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "updateSuccessful");
          final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
          final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolderInformation");
          final int _cursorIndexOfGalretoProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "galretoProfile");
          final int _cursorIndexOfPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethods");
          final int _cursorIndexOfAdditionalPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPassengers");
          final UserProfile _result;
          // After clearUserProfileData empties the table, moveToFirst fails and the Flow emits
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpFqtvNumber;
            _tmpFqtvNumber = _cursor.getString(_cursorIndexOfFqtvNumber);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final boolean _tmpUpdateSuccessful;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUpdateSuccessful);
            _tmpUpdateSuccessful = UpdateSuccessfulConverter.INSTANCE.stringToObject(_tmp);
            final Errors _tmpErrors;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfErrors);
            _tmpErrors = ErrorsTypeConverter.INSTANCE.stringToObject(_tmp_1);
            final AccountHolder _tmpAccountHolder;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAccountHolder);
            _tmpAccountHolder = AccountHolderTypeConverter.INSTANCE.stringToObject(_tmp_2);
            final GalretoProfile _tmpGalretoProfile;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGalretoProfile);
            _tmpGalretoProfile = GalretoProfileTypeConverter.INSTANCE.stringToObject(_tmp_3);
            final SavedPayments _tmpPaymentMethods;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPaymentMethods);
            _tmpPaymentMethods = SavedPaymentTypeConverter.INSTANCE.stringToObject(_tmp_4);
            final AdditionalPassengers _tmpAdditionalPassengers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAdditionalPassengers);
            _tmpAdditionalPassengers = AdditionalPassengersTypeConverter.INSTANCE.stringToObject(_tmp_5);
            // The arguments use the same column-to-parameter order as getUserProfile, so both
            // readers change together.
            _result = new UserProfile(_tmpFqtvNumber,_tmpUid,_tmpUpdateSuccessful,_tmpErrors,_tmpAccountHolder,_tmpGalretoProfile,_tmpPaymentMethods,_tmpAdditionalPassengers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query is kept for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage collected, because every later
        // rerun of the Flow still needs it.
        _statement.release();
      }
    });
  }
}
