package com.velnedor.mobile.data.teltalor

import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.service.model.teltalor.Flight
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A booking's meal pre-order availability through TeltaLorAvailabilityDao_Impl and Room. */
@RunWith(RobolectricTestRunner::class)
class TeltaLorAvailabilityDaoTest {

    @Test
    fun availabilityIsStoredPerBookingAndRemovedForOneBookingOnly() = runBlocking {
        val db = TableDatabase.open(
            "meal_preorder_availability" to "CREATE TABLE IF NOT EXISTS `meal_preorder_availability` (`pnr` TEXT NOT NULL, `flightPreOrderingStarted` INTEGER NOT NULL, `orderingUrl` TEXT NOT NULL, `flights` TEXT NOT NULL, `lastUpdatedTimestamp` TEXT NOT NULL, PRIMARY KEY(`pnr`))",
        )
        val dao = TeltaLorAvailabilityDao_Impl(db)
        val first = TeltaLorAvailability(
            "ABC123", true, "https://example.invalid/order",
            listOf(Flight("2026-12-20T10:00:00Z", "2026-12-22T08:00:00Z"), Flight(null, null)), "1",
        )
        val second = TeltaLorAvailability("XYZ789", false, "", emptyList(), "2")

        dao.insert(first)
        dao.insert(second)
        // A newer answer for the same booking replaces the stored one.
        dao.insert(first.copy(lastUpdatedTimestamp = "3"))
        assertEquals(first.copy(lastUpdatedTimestamp = "3"), dao.getTeltaLorAvailability("ABC123"))

        dao.deleteTeltaLorAvailability("ABC123")
        assertNull(dao.getTeltaLorAvailability("ABC123"))
        assertEquals(second, dao.getTeltaLorAvailability("XYZ789"))
        db.close()
    }
}
