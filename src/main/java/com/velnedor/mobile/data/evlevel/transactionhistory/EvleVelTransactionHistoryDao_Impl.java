/*
 * Caches a single transaction-history record (id, success flag, pagination and transactions) in
 * the EvleVelTransactionHistory table. Its three non-id fields are turned into strings by
 * converter singletons on write and parsed back on read. Every write is a suspending call run
 * through CoroutinesRoom.execute with its own explicit transaction, and the shared compiled
 * statements are acquired and released around each use. Reading is a Flow that re-runs after each
 * write to the table and emits the first row as a model, or null when the table is empty.
 * replaceTransaction wraps the interface's default logic in one Room transaction.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.velnedor.mobile.data.database.converter.EvleVelPaginationConverter;
import com.velnedor.mobile.data.database.converter.EvleVelTransactionsConverter;
import com.velnedor.mobile.data.database.converter.UpdateSuccessfulConverter;
import com.velnedor.mobile.service.model.evlevel.transactionhistory.EvleVelTransactions;
import com.velnedor.mobile.service.model.evlevel.transactionhistory.Pagination;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class EvleVelTransactionHistoryDao_Impl implements EvleVelTransactionHistoryDao {
    /**
     * This is the database that runs the statements and transactions. It also notifies the Flow in
     * retrieveEvleVelTransactionHistory when the table changes.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EvleVelTransactionHistoryModel> __insertionAdapterOfEvleVelTransactionHistoryModel;

    private final SharedSQLiteStatement __preparedStmtOfClearEvleVelTransactionHistory;

    /**
     * Shared compiled UPDATE. Each use binds the new success string before executing.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkTransactionAsFailed;

    public EvleVelTransactionHistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvleVelTransactionHistoryModel = new EntityInsertionAdapter<EvleVelTransactionHistoryModel>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a second insert with an existing EvleVelTransactionHistoryID
                // overwrite that row instead of failing. Inserting again therefore works as an
                // upsert.
                return "INSERT OR REPLACE INTO `EvleVelTransactionHistory` (`EvleVelTransactionHistoryID`,`success`,`EvleVelTransactionHistoryPagination`,`EvleVelTransactionHistoryTransactions`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final EvleVelTransactionHistoryModel value) {
                statement.bindLong(1, value.getId());
                // success is written through UpdateSuccessfulConverter and read back with its
                // stringToObject, so the two methods must round-trip the value.
                final String _tmp = UpdateSuccessfulConverter.INSTANCE.objectToString(value.getSuccess());
                statement.bindString(2, _tmp);
                // Pagination and transactions are stored as converter-produced strings and parsed
                // back by the matching converter in retrieveEvleVelTransactionHistory.
                final String _tmp_1 = EvleVelPaginationConverter.INSTANCE.objectToString(value.getPagination());
                statement.bindString(3, _tmp_1);
                final String _tmp_2 = EvleVelTransactionsConverter.INSTANCE.objectToString(value.getTransaction());
                statement.bindString(4, _tmp_2);
            }
        };
        this.__preparedStmtOfClearEvleVelTransactionHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM EvleVelTransactionHistory";
                return _query;
            }
        };
        this.__preparedStmtOfMarkTransactionAsFailed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this sets success on every row in the table to the bound
                // string.
                final String _query = "UPDATE EvleVelTransactionHistory SET success = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because the converters are reached directly through their static members rather than
     * being supplied to the database.
     */
    public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertEvleVelTransactionHistory(
            final EvleVelTransactionHistoryModel evleVelTransactionHistory,
            final Continuation<? super Unit> arg1) {
        // Passing true makes Room run the Callable on its transaction dispatcher. The explicit
        // begin and end calls then make the insert commit or roll back as one unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEvleVelTransactionHistoryModel.insert(evleVelTransactionHistory);
                    __db.setTransactionSuccessful();
                    // The coroutine resumes with Unit, because the DAO method returns no value.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object clearEvleVelTransactionHistory(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearEvleVelTransactionHistory.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every row, after which the retrieval Flow emits null.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearEvleVelTransactionHistory.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public Object markTransactionAsFailed(final String success,
            final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTransactionAsFailed.acquire();
                int _argIndex = 1;
                // The string is stored unchanged, but reads parse it with
                // UpdateSuccessfulConverter.stringToObject, so it must be in a form that converter
                // accepts.
                _stmt.bindString(_argIndex, success);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of changed rows is ignored. An empty table is simply a no-op.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkTransactionAsFailed.release(_stmt);
                }
            }
        }, arg1);
    }

    @Override
    public Flow retrieveEvleVelTransactionHistory() {
        final String _sql = "SELECT * FROM EvleVelTransactionHistory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flow re-runs the query every time the EvleVelTransactionHistory table is
        // invalidated by a write, and emits the new result.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"EvleVelTransactionHistory"}, new Callable<EvleVelTransactionHistoryModel>() {
            @Override
            protected void finalize() {
                // The query object is reused on every re-run of call(), so it is released only
                // when this Callable is garbage-collected.
                _statement.release();
            }

            @Override
            public EvleVelTransactionHistoryModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "EvleVelTransactionHistoryID");
                    final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
                    final int _cursorIndexOfPagination = CursorUtil.getColumnIndexOrThrow(_cursor, "EvleVelTransactionHistoryPagination");
                    final int _cursorIndexOfTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "EvleVelTransactionHistoryTransactions");
                    final EvleVelTransactionHistoryModel _result;
                    // Only the first row the cursor returns is mapped and any further rows are
                    // ignored. An empty table yields null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpSuccess;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSuccess);
                        // Each stored string is turned back into its typed value by the converter
                        // that wrote it in bind().
                        _tmpSuccess = UpdateSuccessfulConverter.stringToObject(_tmp);
                        final Pagination _tmpPagination;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPagination);
                        _tmpPagination = EvleVelPaginationConverter.stringToObject(_tmp_1);
                        final EvleVelTransactions _tmpTransaction;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfTransaction);
                        _tmpTransaction = EvleVelTransactionsConverter.stringToObject(_tmp_2);
                        // The constructor receives the values in the order id, success,
                        // pagination, transactions.
                        _result = new EvleVelTransactionHistoryModel(_tmpId,_tmpSuccess,_tmpPagination,_tmpTransaction);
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

    /**
     * The DAO itself is passed to the default method, so the suspending DAO calls it makes run
     * inside the same transaction, and an exception in any of them rolls all of them back.
     */
    @Override
    public Object replaceTransaction(final EvleVelTransactionHistoryModel evleVelTransactionHistory,
            final Continuation<? super Unit> arg1) {
        // Runs the interface's default implementation inside a single database transaction
        return RoomDatabaseKt.withTransaction(__db,
                (continuation) -> EvleVelTransactionHistoryDao.DefaultImpls.replaceTransaction(EvleVelTransactionHistoryDao_Impl.this, evleVelTransactionHistory, continuation),
                arg1);
    }
}
