/*
 * Describes the defaulteventtracking SQLite table and runs its create, or drop-then-create,
 * statements through the database's flow helper, building both statements from format templates.
 */
package app.events.storage

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.i_2
import schema.TableSchema
import sqlite.flow

class EventTrackingTable : TableSchema {

    val tableName = "defaulteventtracking"
    val dropTemplate = "DROP TABLE IF EXISTS %s"
    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);"

    override fun create(sqLiteDatabase: SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        it.execSQL(createTableSql())
    }

    override fun recreate(sqLiteDatabase: SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        it.execSQL(dropTableSql())
        it.execSQL(createTableSql())
    }

    /**
     * Arguments fill the template's four slots in order: table name, then id as the VARCHAR
     * primary key, then the trackingData and erasable VARCHAR columns.
     */
    fun createTableSql(): String =
        String.format(
            createTemplate,
            tableName,
            "id",
            "trackingData",
            "erasable"
        )

    fun dropTableSql(): String =
        String.format(
            dropTemplate,
            tableName
        )

    companion object {}
}
