/*
 * Stores and reads the transactionHistory table through Room. On write, converter classes turn
 * each complex field of a TransactionHistory into a string column, and on read they turn the
 * strings back. Simple writes run their statement inside a transaction through
 * CoroutinesRoom.execute. replaceTransactionHistory and storeFailStateInDb instead run the
 * interface's default bodies inside withTransaction, so the DAO calls made by those bodies commit
 * or roll back together. getTransactionHistory exposes the first row as a Flow that re-queries
 * whenever the table changes, and the clear and update statements have no WHERE clause, so they
 * touch every row.
 */
package com.velnedor.mobile.data.transaction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import filter.DateRangeFilter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.velnedor.mobile.data.database.converter.ActivityDetailsConverter;
import com.velnedor.mobile.data.database.converter.PaginationConverter;
import com.velnedor.mobile.data.database.converter.TransactionHistoryErrorConverter;
import com.velnedor.mobile.data.database.converter.TransactionHistoryReceiveSuccessfulConverter;
import com.velnedor.mobile.data.database.converter.TransactionTimePeriodFilterConverter;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionHistoryDao_Impl implements TransactionHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TransactionHistory> __insertionAdapterOfTransactionHistory;

    private final SharedSQLiteStatement __preparedStmtOfClearTransactionHistory;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSuccessField;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTimePeriodFilterField;

    public TransactionHistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransactionHistory = new EntityInsertionAdapter<TransactionHistory>(__db) {
                    @Override
                    protected String createQuery() {
                        // OR REPLACE turns an insert that conflicts on the table's key into an
                        // overwrite of the existing row, so inserting the same history twice never
                        // fails on a constraint.
                        return "INSERT OR REPLACE INTO `transactionHistory` (`referenceNumber`,`activityDetailsList`,`source`,`success`,`pagination`,`transactionError`,`timePeriodFilter`) VALUES (?,?,?,?,?,?,?)";
                    }

                    @Override
                    protected void bind(final SupportSQLiteStatement statement,
                            final TransactionHistory value) {
                        // The bind indexes 1 to 7 must match the column order in the INSERT text
                        // above. Every field is bound as a string, so each complex field passes
                        // through its converter first.
                        statement.bindString(1, value.getReferenceNumber());
                        ActivityDetailsConverter _activityDetailsConverter = ActivityDetailsConverter.INSTANCE;
                        statement.bindString(2, ActivityDetailsConverter.listToString(value.getActivityDetailsList()));
                        statement.bindString(3, value.getSource());
                        TransactionHistoryReceiveSuccessfulConverter _successConverter = TransactionHistoryReceiveSuccessfulConverter.INSTANCE;
                        statement.bindString(4, TransactionHistoryReceiveSuccessfulConverter.objectToString(value.getSuccess()));
                        PaginationConverter _paginationConverter = PaginationConverter.INSTANCE;
                        statement.bindString(5, PaginationConverter.objectToString(value.getPagination()));
                        TransactionHistoryErrorConverter _errorConverter = TransactionHistoryErrorConverter.INSTANCE;
                        statement.bindString(6, TransactionHistoryErrorConverter.objectToString(value.getTransactionError()));
                        TransactionTimePeriodFilterConverter _timePeriodConverter = TransactionTimePeriodFilterConverter.INSTANCE;
                        // The time period filter goes through the converter's instance method, and
                        // the read path at the Flow uses the same converter's fromString to
                        // restore it.
                        statement.bindString(7, _timePeriodConverter.filterOptionToString(value.getTimePeriodFilter()));
                    }
                };
        this.__preparedStmtOfClearTransactionHistory = new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        final String _query = "DELETE FROM transactionHistory";
                        return _query;
                    }
                };
        this.__preparedStmtOfUpdateSuccessField = new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // This sets the success column on every row at once, because the statement
                        // has no WHERE clause.
                        final String _query = "UPDATE transactionHistory SET success = ?";
                        return _query;
                    }
                };
        this.__preparedStmtOfUpdateTimePeriodFilterField = new SharedSQLiteStatement(__db) {
                    @Override
                    public String createQuery() {
                        // Like the success update, this rewrites timePeriodFilter on every row of
                        // the table.
                        final String _query = "UPDATE transactionHistory SET timePeriodFilter = ?";
                        return _query;
                    }
                };
    }

    /**
     * No external type converters are required, so Room gets an empty list.
     */
    public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final TransactionHistory transactionHistory,
            final Continuation<? super Unit> $completion) {
        // Passing true makes Room run the callable on its transaction executor. The result reaches
        // the caller through the continuation once the insert commits.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            __insertionAdapterOfTransactionHistory.insert(transactionHistory);
                            // Without this mark endTransaction rolls back, and an exception from
                            // insert skips it, leaving the table as it was.
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, $completion);
    }

    @Override
    public Flow<TransactionHistory> getTransactionHistory() {
        final String _sql = "SELECT * FROM transactionHistory";
        // The zero-argument query is acquired once here, and every emission of the Flow re-runs
        // this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow observes the transactionHistory table and re-runs call after each write Room
        // reports for it, so inserts, clears and updates through this DAO each produce a fresh
        // emission.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"transactionHistory"}, new Callable<TransactionHistory>() {
                    // The query is shared by every emission, so it is only released when the callable is collected
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }

                    @Override
                    public TransactionHistory call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // getColumnIndexOrThrow throws if a column is missing, so a schema
                            // without one of these seven columns fails on the first emission
                            // rather than reading the wrong column.
                            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
                            final int _cursorIndexOfActivityDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDetailsList");
                            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                            final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
                            final int _cursorIndexOfPagination = CursorUtil.getColumnIndexOrThrow(_cursor, "pagination");
                            final int _cursorIndexOfTransactionError = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionError");
                            final int _cursorIndexOfTimePeriodFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "timePeriodFilter");
                            final TransactionHistory _result;
                            // Only the first row becomes the emitted value: an empty table emits
                            // null, and any further rows are ignored.
                            if (_cursor.moveToFirst()) {
                                _result = new TransactionHistory();
                                final String _tmpReferenceNumber;
                                _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                                _result.setReferenceNumber(_tmpReferenceNumber);
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfActivityDetailsList);
                                // Each stored string is turned back into its object by the same
                                // converter that produced it on insert, so changing a converter's
                                // string format affects rows already saved.
                                _result.setActivityDetailsList(ActivityDetailsConverter.stringToList(_tmp));
                                final String _tmpSource;
                                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                                _result.setSource(_tmpSource);
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfSuccess);
                                _result.setSuccess(TransactionHistoryReceiveSuccessfulConverter.stringToObject(_tmp_1));
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfPagination);
                                _result.setPagination(PaginationConverter.stringToObject(_tmp_2));
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfTransactionError);
                                _result.setTransactionError(TransactionHistoryErrorConverter.stringToObject(_tmp_3));
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfTimePeriodFilter);
                                _result.setTimePeriodFilter(TransactionTimePeriodFilterConverter.INSTANCE.fromString(_tmp_4));
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed per emission, because the statement must
                            // stay open for later re-queries.
                            _cursor.close();
                        }
                    }
                });
    }

    @Override
    public Object replaceTransactionHistory(final TransactionHistory transactionHistory,
            final Continuation<? super Unit> $completion) {
        // withTransaction opens one transaction and runs the interface's default body with this
        // DAO as the receiver. Every DAO call that body makes then shares that transaction and
        // commits or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(__db, __cont -> {
            return TransactionHistoryDao.DefaultImpls.replaceTransactionHistory(TransactionHistoryDao_Impl.this, transactionHistory, (Continuation) __cont);
        }, $completion);
    }

    @Override
    public Object clearTransactionHistory(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The shared delete statement is acquired inside the callable, so it is
                        // only held while Room's executor runs the delete.
                        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTransactionHistory.acquire();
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
                            // Release is in the outer finally, so the statement returns for reuse
                            // even when the delete or the transaction throws.
                            __preparedStmtOfClearTransactionHistory.release(_stmt);
                        }
                    }
                }, $completion);
    }

    @Override
    public Object updateSuccessField(final String success,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuccessField.acquire();
                        int _argIndex = 1;
                        // The new value is bound before the transaction opens, and it becomes the
                        // success value of every row, e.g. passing "true" sets success to "true"
                        // on all rows.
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
    public Object updateTimePeriodFilterField(final DateRangeFilter timePeriodFilter,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimePeriodFilterField.acquire();
                        int _argIndex = 1;
                        // The private mapper below stores the constant's exact name, e.g.
                        // SIX_MONTHS becomes "SIX_MONTHS". A null filter or an unmapped constant
                        // throws here, before any transaction is opened.
                        String _tmp = __TransactionSortOptions_enumToString(timePeriodFilter);
                        _stmt.bindString(_argIndex, _tmp);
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
                            // Release runs even when the update throws, so the shared statement is
                            // always returned.
                            __preparedStmtOfUpdateTimePeriodFilterField.release(_stmt);
                        }
                    }
                }, $completion);
    }

    @Override
    public Object storeFailStateInDb(final DateRangeFilter timePeriodFilter,
            final Continuation<? super Unit> $completion) {
        // Like replaceTransactionHistory, this runs the interface's default body inside a single
        // withTransaction, so its writes land together or not at all.
        return RoomDatabaseKt.withTransaction(__db, __cont -> {
            return TransactionHistoryDao.DefaultImpls.storeFailStateInDb(TransactionHistoryDao_Impl.this, timePeriodFilter, (Continuation) __cont);
        }, $completion);
    }

    /**
     * Maps each constant to its exact name. A constant added to DateRangeFilter without a
     * case here throws IllegalArgumentException, and a null argument makes the switch throw
     * NullPointerException.
     */
    private String __TransactionSortOptions_enumToString(final DateRangeFilter _value) {
        switch(_value) {
            case THIRTY_DAYS:
            return "THIRTY_DAYS";
            case SIXTY_DAYS:
            return "SIXTY_DAYS";
            case NINETY_DAYS:
            return "NINETY_DAYS";
            case SIX_MONTHS:
            return "SIX_MONTHS";
            case ONE_YEAR:
            return "ONE_YEAR";
            case TWO_YEAR:
            return "TWO_YEAR";
            default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }
}
