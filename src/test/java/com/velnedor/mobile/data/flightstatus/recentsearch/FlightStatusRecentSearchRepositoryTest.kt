package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recent flight-status searches through the real DAO implementations on an in-memory Room
 * database that holds their table as VelneDorMobileDatabase_Impl creates it.
 */
@RunWith(RobolectricTestRunner::class)
class FlightStatusRecentSearchRepositoryTest {

    class RecentSearchDatabase : RoomDatabase() {
        override fun createOpenDelegate(): RoomOpenDelegate =
            object : RoomOpenDelegate(1, "recent", "recent") {
                override fun createAllTables(connection: SQLiteConnection) {
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_flight_number` (`recentFlightNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `recentFlightDate` TEXT NOT NULL, PRIMARY KEY(`recentFlightNumber`, `recentFlightDate`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `fs_recent_airport` (`fs_recentOriginAirportCode` TEXT NOT NULL, `fs_recentDestinationAirportCode` TEXT NOT NULL, `recentRouteFlightDate` TEXT NOT NULL, `fs_timestamp` INTEGER NOT NULL, PRIMARY KEY(`fs_recentOriginAirportCode`, `fs_recentDestinationAirportCode`, `recentRouteFlightDate`))")
                }

                override fun dropAllTables(connection: SQLiteConnection) {}
                override fun onCreate(connection: SQLiteConnection) {}
                override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
                override fun onPreMigrate(connection: SQLiteConnection) {}
                override fun onPostMigrate(connection: SQLiteConnection) {}
                override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
            }

        override fun createInvalidationTracker() = InvalidationTracker(
            this, mutableMapOf(), mutableMapOf(), "recent_flight_number", "fs_recent_airport",
        )

        override fun clearAllTables() {}
    }

    private lateinit var db: RecentSearchDatabase
    private lateinit var numbers: FSRecentFlightNumberDao
    private lateinit var repository: FlightStatusRecentSearchRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { RecentSearchDatabase() }
            .allowMainThreadQueries()
            .build()
        numbers = FSRecentFlightNumberDao_Impl(db)
        repository = FlightStatusRecentSearchRepository(numbers, FSRecentAirportDao_Impl(db), Dispatchers.Unconfined)
    }

    @After
    fun tearDown() = db.close()

    /** The screen keeps the repository's list in step with the stored rows, as here. */
    private suspend fun search(flightNumber: String, date: String) {
        repository.insertFlightStatusRecentByNumber(flightNumber, date)
        repository.removeAllFlightNumberInRecentList()
        repository.getAllRecentFlightNumberObservable().first().forEach { repository.addToRecentFlightNumberList(it) }
        Thread.sleep(2)
    }

    @Test
    fun keepsTheFiveNewestFlightNumberSearches() = runBlocking {
        for (n in 1..5) search("AC10$n", "2026-12-0$n")
        // Searching a stored flight and date again replaces it and evicts nothing.
        search("AC101", "2026-12-01")
        assertEquals(5, numbers.getAll().first().size)

        // A sixth distinct search drops the oldest one, AC102 (AC101 was refreshed).
        search("AC106", "2026-12-06")
        val stored = numbers.getAll().first().map { it.recentFlightNumber }.toSet()
        assertEquals(setOf("AC101", "AC103", "AC104", "AC105", "AC106"), stored)
    }
}
