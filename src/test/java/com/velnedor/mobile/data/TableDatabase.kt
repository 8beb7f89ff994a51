package com.velnedor.mobile.data

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider

/**
 * An in-memory Room database holding only the given tables, created with the statements of
 * VelneDorMobileDatabase_Impl, for the DAO implementations under test.
 */
class TableDatabase(private val tables: Map<String, String>) : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, "test", "test") {
            override fun createAllTables(connection: SQLiteConnection) = tables.values.forEach { connection.execSQL(it) }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *tables.keys.toTypedArray())

    override fun clearAllTables() {}

    companion object {
        fun open(vararg tables: Pair<String, String>): TableDatabase =
            Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { TableDatabase(mapOf(*tables)) }
                .allowMainThreadQueries()
                .build()
    }
}
