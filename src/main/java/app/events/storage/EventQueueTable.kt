/*
 * Describes the defaulteventqueue SQLite table, with an id primary key and a createdAt text
 * column, and runs its create or drop-then-create SQL through the database's flow helper.
 */
package app.events.storage

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.i_2
import schema.TableSchema
import sqlite.flow

class EventQueueTable : TableSchema {

    val tableName = "defaulteventqueue"
    val dropTemplate = "DROP TABLE IF EXISTS %s"
    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"

    override fun create(sqLiteDatabase: SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        it.execSQL(createTableSql())
    }

    override fun recreate(sqLiteDatabase:SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        // Dropping first means recreate discards every queued row; the IF EXISTS guard lets it run
        // on a fresh database.
        it.execSQL(dropTableSql())
        it.execSQL(createTableSql())
    }

    fun createTableSql(): String =
        String.format(
            createTemplate,
            tableName,
            "id",
            "createdAt"
        )

    fun dropTableSql(): String =
        String.format(
            dropTemplate,
            tableName
        )

    companion object {}
}
