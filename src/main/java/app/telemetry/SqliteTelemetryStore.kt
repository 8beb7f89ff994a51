/*
 * Keeps a capped rolling telemetry log in SQLite, and wraps each operation in a Flow from
 * SqliteFlow.create. insertLogs keeps only the newest entries of the batch, deletes the oldest
 * stored rows so the batch fits within maxLogs, and then inserts the batch. getAll reads every log
 * value, and deleteAll empties the table.
 */
package app.telemetry

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import sqlite.SqliteFlow
import kotlin.math.max

class SqliteTelemetryStore(
    private val database: SQLiteDatabase,
) : TelemetryStore {
    private val maxLogs = 10

    override fun insertLogs(logs: List<String>): Flow<Int> {
        return SqliteFlow.create<Int>(database) { sqLiteDatabase: SQLiteDatabase ->
            // Only the newest maxLogs entries are kept
            val newLogs = logs.subList(
                max(0, logs.size - maxLogs),
                logs.size
            )

            val totalEntries = DatabaseUtils.queryNumEntries(
                sqLiteDatabase,
                "telemetry"
            ).toInt()
            // For example, 7 stored rows and 5 new logs give 5 - (10 - 7) = 2 deletions, which
            // leaves 10 rows after insertion. With 3 stored rows the result is 5 - 7, which is
            // negative, so max clamps it to 0.
            val numRemoved = max(0, newLogs.size - (maxLogs - totalEntries))

            repeat(numRemoved) {
                deleteOldest()
            }

            for (i in newLogs.indices) {
                insertLog(newLogs[i])
            }

            newLogs.size
        }
    }

    override fun deleteAll(): Flow<Int> {
        return SqliteFlow.create<Int>(database) { sqLiteDatabase: SQLiteDatabase ->
            sqLiteDatabase.delete("telemetry", null, null)
        }
    }

    override fun getAll(): Flow<List<String>> {
        return SqliteFlow.create<List<String>>(database) { sqLiteDatabase: SQLiteDatabase ->
            sqLiteDatabase.rawQuery("SELECT log FROM telemetry;", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }
                    .map { it.getString(0) }
                    .toList()
            }
        }
    }

    private fun insertLog(log: String): Int {
        val values = android.content.ContentValues()
        values.put("log", log)
        return database.insert("telemetry", null, values).toInt()
    }

    private fun deleteOldest() {
        // The subquery picks the single lowest id, which is the oldest row because ids
        // autoincrement.
        database.delete("telemetry", "id IN (SELECT id FROM telemetry ORDER BY id ASC LIMIT 1);", null)
    }
}
