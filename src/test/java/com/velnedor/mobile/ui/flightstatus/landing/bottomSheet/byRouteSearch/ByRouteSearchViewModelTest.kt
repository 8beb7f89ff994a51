package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch

import android.os.Looper
import android.util.Pair
import app.flightdetails.FlightStatusAnalytics
import app.flightdetails.TrackingEvent
import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportDao_Impl
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao_Impl
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao_Impl
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.country.CountryDao_Impl
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao_Impl
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao_Impl
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import flightstatus.analytics.FlightStatusAnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The route search of the flight status landing: picking the two ends, then searching the route. */
@RunWith(RobolectricTestRunner::class)
class ByRouteSearchViewModelTest {
    private lateinit var db: TableDatabase
    private lateinit var viewModel: ByRouteSearchViewModel
    private lateinit var recentRoutes: FSRecentAirportDao
    private val tracked = mutableListOf<TrackingEvent>()

    @Before
    fun setUp() {
        db = TableDatabase.open(
            "recent_flight_number" to "CREATE TABLE IF NOT EXISTS `recent_flight_number` (`recentFlightNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `recentFlightDate` TEXT NOT NULL, PRIMARY KEY(`recentFlightNumber`, `recentFlightDate`))",
            "fs_recent_airport" to "CREATE TABLE IF NOT EXISTS `fs_recent_airport` (`fs_recentOriginAirportCode` TEXT NOT NULL, `fs_recentDestinationAirportCode` TEXT NOT NULL, `recentRouteFlightDate` TEXT NOT NULL, `fs_timestamp` INTEGER NOT NULL, PRIMARY KEY(`fs_recentOriginAirportCode`, `fs_recentDestinationAirportCode`, `recentRouteFlightDate`))",
        )
        recentRoutes = FSRecentAirportDao_Impl(db)
        val recentSearches = FlightStatusRecentSearchRepository(FSRecentFlightNumberDao_Impl(db), recentRoutes, Dispatchers.Unconfined)
        val airports = AirportRepository(
            AirportDao_Impl(db), RecentAirportDao_Impl(db), RuntimeEnvironment.getApplication(),
            CountryAndProvinceRepository(CountryDao_Impl(db), ProvinceDao_Impl(db)),
        )
        val tracker = FlightStatusAnalyticsTracker(object : FlightStatusAnalytics {
            override fun handleEvent(event: TrackingEvent) {
                tracked += event
            }
        })
        viewModel = ByRouteSearchViewModel(recentSearches, airports, tracker)
    }

    @After
    fun tearDown() = db.close()

    private fun airport(code: String, vararg included: String) =
        Airport().apply {
            airportCode = code
            includedAirportCodes = mutableListOf(code, *included)
        }

    @Test
    fun theRouteIsSelectedOnceBothEndsArePicked() {
        viewModel.onOriginPicked(Pair(null, airport("YUL")))
        assertEquals(RouteEndpoint.DESTINATION, viewModel.searchType.value)
        assertFalse(viewModel.isRouteSelected.value)

        viewModel.onDestinationPicked(Pair(null, airport("YYZ")))
        assertEquals(RouteEndpoint.NONE, viewModel.searchType.value)
        assertTrue(viewModel.isRouteSelected.value)
    }

    @Test
    fun aDestinationSharingAnAirportWithTheOriginClearsTheOrigin() {
        viewModel.onOriginPicked(Pair(null, airport("YYZ")))
        // The city group of Toronto includes Pearson, the origin.
        viewModel.onDestinationPicked(Pair(null, airport("YTO", "YYZ", "YTZ")))
        assertEquals("", viewModel.origin.airportCode)
        assertEquals(RouteEndpoint.ORIGIN, viewModel.searchType.value)
        assertFalse(viewModel.isRouteSelected.value)
    }

    @Test
    fun aSearchStoresTheRouteAndHandsItsParametersOnUntilTheSearchIsReset() {
        viewModel.onOriginPicked(Pair(null, airport("YUL")))
        viewModel.onDestinationPicked(Pair(null, airport("YVR")))
        viewModel.searchFlightStatus("fr", "2026-12-15")
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.searchParameters.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val params = viewModel.searchParameters.value!!
        assertEquals(listOf("YUL", "YVR", "2026-12-15"), listOf(params.origin, params.destination, params.date))
        val stored = runBlocking { recentRoutes.getAllRecents() }
        assertEquals(listOf("YUL" to "YVR"), stored.map { it.recentOriginAirportCode to it.recentDestinationAirportCode })

        viewModel.resetSearch()
        assertNull(viewModel.searchParameters.value)
        assertFalse(viewModel.isRouteSelected.value)
        assertEquals(RouteEndpoint.ORIGIN, viewModel.searchType.value)
    }
}
