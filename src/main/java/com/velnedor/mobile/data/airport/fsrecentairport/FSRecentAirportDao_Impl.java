/*
 * Keeps a short history of looked-up routes in the fs_recent_airport table through Room, each row
 * holding an origin code, a destination code, a flight date and a long timestamp. The blocking
 * writes run on the caller's thread, each inside its own transaction: an insert-or-replace, a
 * delete of every row, and a delete matching all three route values. Reads come in three forms: a
 * Flow of the ten newest rows that re-runs whenever the table changes, a one-shot suspending read
 * of all rows newest first, and a blocking count of rows matching a route. Each compiled statement
 * is acquired before use and released afterwards so that later calls can reuse it.
 */
package com.velnedor.mobile.data.airport.fsrecentairport;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FSRecentAirportDao_Impl implements FSRecentAirportDao {
    /**
     * Every statement, query and transaction runs against this database, and the Flow in getAll
     * uses its table-invalidation tracking to know when to re-run.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT once and binds one entity's four fields per call. It is used only by
     * insert, which supplies the surrounding transaction.
     */
    private final EntityInsertionAdapter<FlightStatusRecentAirport> __insertionAdapterOfFlightStatusRecentAirport;

    /**
     * SharedSQLiteStatement hands out one reusable compiled statement, so every acquire() must be
     * matched by a release() in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByCodeAndLocationType;

    public FSRecentAirportDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFlightStatusRecentAirport = new EntityInsertionAdapter<FlightStatusRecentAirport>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing row's key is deleted and
                // the new values are written, so saving the same route again does not throw.
                return "INSERT OR REPLACE INTO `fs_recent_airport` (`fs_recentOriginAirportCode`,`fs_recentDestinationAirportCode`,`recentRouteFlightDate`,`fs_timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final FlightStatusRecentAirport value) {
                // The four values are bound in the same order as the column list above: origin,
                // destination, date, then timestamp.
                statement.bindString(1, value.getRecentOriginAirportCode());
                statement.bindString(2, value.getRecentDestinationAirportCode());
                statement.bindString(3, value.getRecentFlightDate());
                // The timestamp is stored as a long, and both list queries sort on it in
                // descending order.
                statement.bindLong(4, value.getTimestamp());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fs_recent_airport";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByCodeAndLocationType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM fs_recent_airport WHERE fs_recentOriginAirportCode = ? AND fs_recentDestinationAirportCode = ? AND recentRouteFlightDate = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because every column maps directly to a String or a long, so no type converter is
     * involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final FlightStatusRecentAirport fsRecentAirport) {
        // Room throws here if this blocking method is called from inside a suspending
        // withTransaction block, instead of letting the call block on a different thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFlightStatusRecentAirport.insert(fsRecentAirport);
            // If the insert throws, this line is skipped and endTransaction in the finally rolls
            // the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction, and the outer finally releases it
        // even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // There is no WHERE clause and nothing to bind, so every row is removed. An active
                // getAll Flow then emits an empty list.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByCodeAndLocationType(final String originAPtCode,
            final String destinationAPtCode, final String flightDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCodeAndLocationType.acquire();
        // Values are bound in the order of the placeholders: origin code, then destination code,
        // then flight date.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, originAPtCode);
        _argIndex = 2;
        _stmt.bindString(_argIndex, destinationAPtCode);
        _argIndex = 3;
        _stmt.bindString(_argIndex, flightDate);
        try {
            __db.beginTransaction();
            try {
                // Only rows that match all three values are removed. When nothing matches, no rows
                // change and no error is raised.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByCodeAndLocationType.release(_stmt);
        }
    }

    @Override
    public Flow getAll() {
        // LIMIT 10 keeps only the ten newest rows by timestamp. For example, with 12 stored rows
        // the two with the smallest timestamps stay in the table but are not emitted.
        final String _sql = "SELECT * FROM fs_recent_airport ORDER BY fs_timestamp DESC LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing the table name makes the Flow re-run call() after any write to
        // fs_recent_airport, and each emission is a newly built list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"fs_recent_airport"}, new Callable<List<FlightStatusRecentAirport>>() {
            @Override
            protected void finalize() {
                // The query object must outlive a single call() because it is reused on every
                // re-run, so it is released only when this Callable is garbage-collected.
                _statement.release();
            }

            @Override
            public List<FlightStatusRecentAirport> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if the column is missing, so a mismatch between the
                    // schema and this code fails before any row is read.
                    final int _cursorIndexOfRecentOriginAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_recentOriginAirportCode");
                    final int _cursorIndexOfRecentDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_recentDestinationAirportCode");
                    final int _cursorIndexOfRecentFlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recentRouteFlightDate");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_timestamp");
                    // The list is pre-sized to the row count. Rows arrive newest first, ordered
                    // by fs_timestamp in the query.
                    final List<FlightStatusRecentAirport> _result = new ArrayList<FlightStatusRecentAirport>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FlightStatusRecentAirport _item;
                        _item = new FlightStatusRecentAirport();
                        final String _tmpRecentOriginAirportCode;
                        _tmpRecentOriginAirportCode = _cursor.getString(_cursorIndexOfRecentOriginAirportCode);
                        _item.setRecentOriginAirportCode(_tmpRecentOriginAirportCode);
                        final String _tmpRecentDestinationAirportCode;
                        _tmpRecentDestinationAirportCode = _cursor.getString(_cursorIndexOfRecentDestinationAirportCode);
                        _item.setRecentDestinationAirportCode(_tmpRecentDestinationAirportCode);
                        final String _tmpRecentFlightDate;
                        _tmpRecentFlightDate = _cursor.getString(_cursorIndexOfRecentFlightDate);
                        _item.setRecentFlightDate(_tmpRecentFlightDate);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        _result.add(_item);
                    }
                    // An empty table produces an empty list, never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int ifExistByCodeAndLocationType(final String originAPtCode,
            final String destinationAPtCode, final String flightDate) {
        // The result is the number of rows matching all three values, so for a route that was
        // never saved it is 0.
        final String _sql = "SELECT COUNT(*) FROM fs_recent_airport WHERE fs_recentOriginAirportCode = ? AND fs_recentDestinationAirportCode = ? AND recentRouteFlightDate = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, originAPtCode);
        _argIndex = 2;
        _statement.bindString(_argIndex, destinationAPtCode);
        _argIndex = 3;
        _statement.bindString(_argIndex, flightDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always returns one row, so the else branch only covers a cursor that
            // unexpectedly has no rows, and in that case 0 is returned.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Here the query object is released right after its single use, unlike in getAll,
            // where it has to survive re-runs.
            _statement.release();
        }
    }

    @Override
    public Object getAllRecents(final Continuation<? super List<FlightStatusRecentAirport>> arg0) {
        // This has no LIMIT, so unlike getAll it returns every stored row, newest first.
        final String _sql = "SELECT * FROM fs_recent_airport ORDER BY fs_timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The Callable runs off the caller's thread, and the suspended caller is resumed with the
        // resulting list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FlightStatusRecentAirport>>() {
            @Override
            public List<FlightStatusRecentAirport> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecentOriginAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_recentOriginAirportCode");
                    final int _cursorIndexOfRecentDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_recentDestinationAirportCode");
                    final int _cursorIndexOfRecentFlightDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recentRouteFlightDate");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fs_timestamp");
                    final List<FlightStatusRecentAirport> _result = new ArrayList<FlightStatusRecentAirport>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FlightStatusRecentAirport _item;
                        _item = new FlightStatusRecentAirport();
                        final String _tmpRecentOriginAirportCode;
                        _tmpRecentOriginAirportCode = _cursor.getString(_cursorIndexOfRecentOriginAirportCode);
                        _item.setRecentOriginAirportCode(_tmpRecentOriginAirportCode);
                        final String _tmpRecentDestinationAirportCode;
                        _tmpRecentDestinationAirportCode = _cursor.getString(_cursorIndexOfRecentDestinationAirportCode);
                        _item.setRecentDestinationAirportCode(_tmpRecentDestinationAirportCode);
                        final String _tmpRecentFlightDate;
                        _tmpRecentFlightDate = _cursor.getString(_cursorIndexOfRecentFlightDate);
                        _item.setRecentFlightDate(_tmpRecentFlightDate);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query object is released after this single run because the result is not
                    // re-queried.
                    _statement.release();
                }
            }
        }, arg0);
    }
}
