/*
 * Reads and writes rows of the SavedFlightBounds table, each pairing a primary key with a
 * flightBounds string, through the Room database passed to the constructor. The constructor builds
 * the insert adapter and the delete statement once, and insert and clearSavedFlightBoundsData
 * reuse them, each doing its write inside a transaction. getSavedFlightBounds looks up one row by
 * key and returns null when none matches. All three methods are blocking and must not be called
 * from inside a suspending Room transaction.
 */
package com.velnedor.mobile.data.savedflight;

import R2.CursorUtil;
import R2.DBUtil;

import T2.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class SavedFlightBoundsDao_Impl implements SavedFlightBoundsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SavedFlightBounds> __insertionAdapterOfSavedFlightBounds;

    private final SharedSQLiteStatement __preparedStmtOfClearSavedFlightBoundsData;

    public SavedFlightBoundsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSavedFlightBounds = new EntityInsertionAdapter<SavedFlightBounds>(__db) {
                    @Override
                    protected String createQuery() {
                        // OR REPLACE makes this an upsert: inserting a row whose primaryKey
                        // already exists overwrites the stored flightBounds instead of failing on
                        // the key constraint.
                        return "INSERT OR REPLACE INTO `SavedFlightBounds` (`primaryKey`,`flightBounds`) VALUES (?,?)";
                    }

                    @Override
                    protected void bind(final SupportSQLiteStatement statement,
                            final SavedFlightBounds value) {
                        statement.h1(1, value.getPrimaryKey());
                        // Index 2 follows the column order in the INSERT text, so reordering that
                        // column list means renumbering these binds.
                        statement.bindString(2, value.getFlightBounds());
                    }
                };
        this.__preparedStmtOfClearSavedFlightBoundsData = new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // With no WHERE clause, every saved row is removed.
                        final String _query = "DELETE FROM SavedFlightBounds";
                        return _query;
                    }
                };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final SavedFlightBounds savedFlightBounds) {
        // Room throws here if the call comes from within a suspending (coroutine) transaction,
        // which this blocking method can't take part in.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSavedFlightBounds.insert(savedFlightBounds);
            // endTransaction rolls the insert back unless this mark was set, and an exception from
            // insert skips the mark, so a failed write leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearSavedFlightBoundsData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSavedFlightBoundsData.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.K();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the shared statement goes back for reuse even
            // when the delete or the transaction throws.
            __preparedStmtOfClearSavedFlightBoundsData.release(_stmt);
        }
    }

    @Override
    public SavedFlightBounds getSavedFlightBounds(final int key) {
        final String _sql = "SELECT * FROM SavedFlightBounds WHERE primaryKey=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.h1(_argIndex, key);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPrimaryKey = CursorUtil.d(_cursor, "primaryKey");
            final int _cursorIndexOfFlightBounds = CursorUtil.d(_cursor, "flightBounds");
            final SavedFlightBounds _result;
            // Only the first row is read. For key 7 with no matching row, moveToFirst is false and
            // the method returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                _result = new SavedFlightBounds();
                final int _tmpPrimaryKey;
                _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
                _result.setPrimaryKey(_tmpPrimaryKey);
                final String _tmpFlightBounds;
                _tmpFlightBounds = _cursor.getString(_cursorIndexOfFlightBounds);
                _result.setFlightBounds(_tmpFlightBounds);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.m();
        }
    }
}
