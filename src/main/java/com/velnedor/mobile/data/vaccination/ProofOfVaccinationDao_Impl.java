/*
 * Room data-access code for vaccination_table. It stores ProofOfVaccination rows of seven text
 * columns, deletes them singly by qrCode or all at once, and exposes the full list and the row
 * count as LiveData. Every write runs in its own transaction on the RoomDatabase held in __db:
 * insert goes through CoroutinesRoom, and the two deletes block the caller. Both reads go through
 * the invalidation tracker, so observers receive a fresh result after any change to the table.
 */
package com.velnedor.mobile.data.vaccination;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import g5.b_2;
import g5.c_2;

import i5.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o20.g0_2;

import u20.d_2;

public final class ProofOfVaccinationDao_Impl implements ProofOfVaccinationDao {
  private final RoomDatabase __db;

  /**
   * Its INSERT OR REPLACE means a row that clashes with an existing key overwrites the stored row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProofOfVaccination;

  /**
   * Rows are matched by qrCode alone, so the entity's other fields have no effect on which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProofOfVaccination;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProofOfVaccinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProofOfVaccination = new EntityInsertionAdapter<ProofOfVaccination>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions, with qrCode at 1 and manufacturerCode at 7,
        // so a new column needs this string and bind changed together.
        return "INSERT OR REPLACE INTO `vaccination_table` (`qrCode`,`dod`,`firstName`,`lastName`,`dob`,`vaccineType`,`manufacturerCode`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds each column in order, writing NULL where the value is missing
      @Override
      public void bind(k_2 stmt, ProofOfVaccination value) {
        if (value.getQrCode() == null) {
          stmt.s1(1);
        } else {
          stmt.I0(1, value.getQrCode());
        }
        if (value.getDod() == null) {
          stmt.s1(2);
        } else {
          stmt.I0(2, value.getDod());
        }
        if (value.getFirstName() == null) {
          stmt.s1(3);
        } else {
          stmt.I0(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.s1(4);
        } else {
          stmt.I0(4, value.getLastName());
        }
        if (value.getDob() == null) {
          stmt.s1(5);
        } else {
          stmt.I0(5, value.getDob());
        }
        if (value.getVaccineType() == null) {
          stmt.s1(6);
        } else {
          stmt.I0(6, value.getVaccineType());
        }
        if (value.getManufacturerCode() == null) {
          stmt.s1(7);
        } else {
          stmt.I0(7, value.getManufacturerCode());
        }
      }
    };
    this.__deletionAdapterOfProofOfVaccination = new EntityDeletionOrUpdateAdapter<ProofOfVaccination>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vaccination_table` WHERE `qrCode` = ?";
      }

      @Override
      public void bind(k_2 stmt, ProofOfVaccination value) {
        if (value.getQrCode() == null) {
          stmt.s1(1);
        } else {
          stmt.I0(1, value.getQrCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vaccination_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProofOfVaccination proofOfVaccination, d_2<? super g0_2> continuation) {
    // The true flag makes Room run the callable inside its transaction context rather than
    // directly on the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<g0_2>() {
      @Override
      public g0_2 call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally, so
        // endTransaction in finally commits. An exception skips that step, and the write is rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProofOfVaccination.insert(proofOfVaccination);
          __db.setTransactionSuccessful();
          return g0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final ProofOfVaccination pov) {
    // Throws if called inside a suspending Room transaction, because this blocking method opens
    // its own transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only qrCode is bound, so an entity whose qrCode matches no row changes nothing and raises
      // no error.
      __deletionAdapterOfProofOfVaccination.handle(pov);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back in finally, after
    // endTransaction, so it is released even when execution throws.
    final k_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.D();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProofOfVaccination>> getAll() {
    // LOWER makes the sort case-insensitive. For example, firstNames bob and Carl come out bob
    // then Carl, whereas the default binary order would put Carl first. Ties on first name are
    // ordered by lastName in the same way.
    final String _sql = "SELECT * FROM vaccination_table ORDER BY LOWER(firstName),LOWER(lastName) ASC";
    // Takes no bind arguments. This pooled query object lives as long as the LiveData and is
    // returned only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable each time vaccination_table is invalidated while the LiveData is
    // observed; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vaccination_table"}, false, new Callable<List<ProofOfVaccination>>() {
      @Override
      public List<ProofOfVaccination> call() throws Exception {
        Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // The column indexes are computed once, before the loop, and reused for every row.
          int _cursorIndexOfQrCode = b_2.e(_cursor, "qrCode");
          int _cursorIndexOfDod = b_2.e(_cursor, "dod");
          int _cursorIndexOfFirstName = b_2.e(_cursor, "firstName");
          int _cursorIndexOfLastName = b_2.e(_cursor, "lastName");
          int _cursorIndexOfDob = b_2.e(_cursor, "dob");
          int _cursorIndexOfVaccineType = b_2.e(_cursor, "vaccineType");
          int _cursorIndexOfManufacturerCode = b_2.e(_cursor, "manufacturerCode");
          final List<ProofOfVaccination> _result = new ArrayList<ProofOfVaccination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProofOfVaccination _item;
            final String _tmpQrCode;
            // Every column is checked for SQL NULL first, so a NULL cell becomes a null field
            // instead of a value read from the cursor.
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpDod;
            if (_cursor.isNull(_cursorIndexOfDod)) {
              _tmpDod = null;
            } else {
              _tmpDod = _cursor.getString(_cursorIndexOfDod);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpVaccineType;
            if (_cursor.isNull(_cursorIndexOfVaccineType)) {
              _tmpVaccineType = null;
            } else {
              _tmpVaccineType = _cursor.getString(_cursorIndexOfVaccineType);
            }
            final String _tmpManufacturerCode;
            if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
              _tmpManufacturerCode = null;
            } else {
              _tmpManufacturerCode = _cursor.getString(_cursorIndexOfManufacturerCode);
            }
            // The argument order must match the ProofOfVaccination constructor, which is the same
            // order as the insert column list.
            _item = new ProofOfVaccination(_tmpQrCode,_tmpDod,_tmpFirstName,_tmpLastName,_tmpDob,_tmpVaccineType,_tmpManufacturerCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, since the LiveData may
        // run it many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT count(*) FROM vaccination_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vaccination_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final Integer _result;
          // With no first row the count falls back to 0, so observers never receive null.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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

  /**
   * Empty because every column is read and written as a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
