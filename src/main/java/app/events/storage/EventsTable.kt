/*
 * Describes the defaultevents SQLite table for campaign event records and runs its create, or
 * drop-then-create, statements through the database's flow helper.
 */
package app.events.storage

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.i_2
import schema.TableSchema
import sqlite.flow

class EventsTable : TableSchema {

    val tableName = "defaultevents"
    val dropTemplate = "DROP TABLE IF EXISTS %s"
    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"

    override fun create(sqLiteDatabase: SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        it.execSQL(createTableSql())
    }

    override fun recreate(sqLiteDatabase: SQLiteDatabase): i_2<Unit?> = sqLiteDatabase.flow {
        // Every stored event row is lost here, since the table is dropped before being created
        // again.
        it.execSQL(dropTableSql())
        it.execSQL(createTableSql())
    }

    /**
     * The ten arguments fill the slots in template order. id takes the primary key slot, and six
     * VARCHAR columns follow, from targetingId to createdAt. resetDuration lands in the eighth
     * column slot, the only INTEGER DEFAULT 0 one, and lastModifiedAt is last.
     */
    fun createTableSql(): String =
        String.format(
            createTemplate,
            tableName,
            "id",
            "targetingId",
            "campaignId",
            "campaignFormId",
            "modules",
            "bannerPosition",
            "createdAt",
            "resetDuration",
            "lastModifiedAt"
        )

    fun dropTableSql(): String =
        String.format(
            dropTemplate,
            tableName
        )

    companion object {}
}
