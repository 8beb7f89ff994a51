package com.velnedor.mobile.data.flightstatus.recentsearch

import com.velnedor.mobile.data.TableDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recent flight-status searches through the real DAO implementations and Room. */
@RunWith(RobolectricTestRunner::class)
class FlightStatusRecentSearchRepositoryTest {
    private lateinit var db: TableDatabase
    private lateinit var numbers: FSRecentFlightNumberDao
    private lateinit var repository: FlightStatusRecentSearchRepository

    @Before
    fun setUp() {
        db = TableDatabase.open(
            "recent_flight_number" to "CREATE TABLE IF NOT EXISTS `recent_flight_number` (`recentFlightNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `recentFlightDate` TEXT NOT NULL, PRIMARY KEY(`recentFlightNumber`, `recentFlightDate`))",
            "fs_recent_airport" to "CREATE TABLE IF NOT EXISTS `fs_recent_airport` (`fs_recentOriginAirportCode` TEXT NOT NULL, `fs_recentDestinationAirportCode` TEXT NOT NULL, `recentRouteFlightDate` TEXT NOT NULL, `fs_timestamp` INTEGER NOT NULL, PRIMARY KEY(`fs_recentOriginAirportCode`, `fs_recentDestinationAirportCode`, `recentRouteFlightDate`))",
        )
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
