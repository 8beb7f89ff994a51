/*
 * Builds the telemetry table's statements from format templates and runs them in flows created by
 * SqliteFlow to implement SchemaMigrator. createTable adds the table only when it is absent.
 * recreateTable drops and rebuilds the table, which discards any stored logs. The table has an
 * autoincrementing integer id and a VARCHAR log column.
 */
package app.telemetry

import android.database.sqlite.SQLiteDatabase
import database.SchemaMigrator
import kotlinx.coroutines.flow.Flow
import sqlite.SqliteFlow

class TelemetrySchema : SchemaMigrator {
    val tableName = "telemetry"
    val dropTemplate = "DROP TABLE IF EXISTS %s";
    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);"
    
    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return SqliteFlow.create<Unit>(sqLiteDatabase) {
            it.execSQL(buildCreateStatement())
        }
    }

    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return SqliteFlow.create<Unit>(sqLiteDatabase) {
            // Dropping first is needed because the create statement is IF NOT EXISTS and would
            // otherwise leave an existing table untouched.
            it.execSQL(buildDropStatement())
            it.execSQL(buildCreateStatement())
        }
    }

    fun buildCreateStatement(): String {
        return String.format(
            createTemplate,
            tableName,
            "id",
            "log"
        )
    }
    
    fun buildDropStatement(): String {
        return String.format(dropTemplate, tableName)
    }

    companion object
}
