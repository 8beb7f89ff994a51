package com.dorvomex.sdk.llpublic

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsServerType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Loads a venue that is cached on the device through LLVenueDatabase.getVenueDetails, the SDK's
 * entry point for a venue's data, and checks what the SDK builds from the venue data file.
 */
@RunWith(RobolectricTestRunner::class)
class LLVenueDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Setting the context schedules the analytics upload with WorkManager, which the test host
        // leaves uninitialised (it runs no startup provider); the context is stored before that,
        // and uploads are then turned off.
        try {
            LLConfiguration.singleton.applicationContext = context
        } catch (expected: Throwable) {
        }
        LLConfiguration.singleton.accountID = "acct1"
        LLConfiguration.singleton.analyticsServerType = AnalyticsServerType.NONE
    }

    private fun cacheAssetVersion(assetVersion: String, venueName: String) {
        val dir = File(context.cacheDir, "dorvomex/prod/accounts/acct1/dxb/$assetVersion/v5")
        dir.mkdirs()
        File(dir, "android-venue-files.json").writeText(
            """{"geoJson":"g","nav":"n","pois":"p.json","spritesheet":"s","style":"st","theme":"t","venueData":"v"}"""
        )
        File(dir, "venueData.json").writeText(venueData(venueName))
    }

    private fun venueData(venueName: String) = """
        {"dxb": {
          "name": "$venueName", "airportCode": "DXB", "details": "Terminals", "category": "airport",
          "venueCenter": [25.25, 55.36], "venueRadius": 900, "defaultStructureId": "t1",
          "bounds": {"ne": {"lat": 25.3, "lng": 55.4}, "sw": {"lat": 25.2, "lng": 55.3}},
          "selectorOrder": ["t3", "t1"],
          "queueTypes": [
            {"id": "SecurityLane", "subtypes": [{"id": "general", "displayText": "General", "default": true}]},
            {"id": "Boarding", "subtypes": [{"id": "a", "displayText": "A", "default": true}]}
          ],
          "structures": {
            "dxb-global": {"name": "Global"},
            "t1": {"name": "Terminal 1", "defaultLevelId": "t1-l1",
              "boundsPolygon": [[25.0, 55.0], [25.2, 55.0], [25.2, 55.2], [25.0, 55.2], [25.0, 55.0]],
              "levels": {
                "t1-l1": {"id": "t1-l1", "ordinal": 1, "name": "Departures", "details": ""},
                "t1-l0": {"id": "t1-l0", "ordinal": 0, "name": "Arrivals", "details": ""},
                "t1-l2": {"id": "t1-l2", "ordinal": 2, "name": "Lounges", "details": ""}
              }},
            "t3": {"name": "Terminal 3", "defaultLevelId": "t3-l0", "shouldDisplay": false,
              "boundsPolygon": [[25.3, 55.3], [25.4, 55.3], [25.4, 55.4], [25.3, 55.3]],
              "levels": {"t3-l0": {"id": "t3-l0", "ordinal": 0, "name": "Ground", "details": ""}}}
          }
        }}
    """.trimIndent()

    @Test
    fun getVenueDetailsLoadsTheNewestCachedAssetVersion() {
        cacheAssetVersion("2024-01-10T08:00:00", "Old name")
        cacheAssetVersion("2024-03-05T08:00:00", "International Airport")

        var loaded: LLVenue? = null
        var failure: Throwable? = null
        LLVenueDatabase().getVenueDetails("DXB", object : LLOnGetVenueDetailsCallback {
            override fun successCallback(llVenue: LLVenue) { loaded = llVenue }
            override fun failureCallback(throwable: Throwable) { failure = throwable }
        })

        assertNull(failure)
        val venue = loaded!!.venue
        assertEquals("dxb", venue.id)
        assertEquals("2024-03-05T08:00:00", venue.assetVersion)
        assertEquals("International Airport", venue.name)
        assertEquals("DXB", venue.airportCode)
        assertEquals(1, venue.defaultOrdinal)
        // Only supported queue types are kept.
        assertEquals(listOf("SecurityLane"), venue.queueTypes.map { it.id })
        // The global structure is no building; the others follow selectorOrder.
        assertEquals(listOf("t3", "t1"), venue.buildings.map { it.id })
        assertEquals(listOf("t1"), venue.visibleBuildings().map { it.id })
        val terminal1 = venue.buildings[1]
        assertEquals(listOf("t1-l2", "t1-l1", "t1-l0"), terminal1.levels.map { it.id })
        assertEquals("t1-l1", terminal1.defaultLevel.id)
        assertEquals(terminal1, terminal1.levels[0].building)
        // The centre averages the polygon without its closing point.
        assertEquals(25.1, terminal1.center.latitude, 1e-9)
        assertEquals(55.1, terminal1.center.longitude, 1e-9)
        assertEquals(listOf(25.2, 25.3), venue.bounds!!.map { it.latitude })
    }
}
