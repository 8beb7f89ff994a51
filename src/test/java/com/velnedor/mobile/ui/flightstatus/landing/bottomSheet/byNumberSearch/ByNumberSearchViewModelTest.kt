package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.PreferencesStore
import app.flightdetails.FlightStatusAnalytics
import app.flightdetails.TrackingEvent
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import flightstatus.analytics.FlightStatusAnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flight status search by flight number: the typed number, the recent searches offered, and the search itself. */
@RunWith(RobolectricTestRunner::class)
class ByNumberSearchViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, VelneDorMobileDatabase::class.java).allowMainThreadQueries().build()
    private val recent = FlightStatusRecentSearchRepository(db.fsRecentFlightNumberDao(), db.fsRecentAirportDao(), Dispatchers.Unconfined)
    private val viewModel = ByNumberSearchViewModel(recent, FlightStatusAnalyticsTracker(object : FlightStatusAnalytics {
        override fun handleEvent(event: TrackingEvent) = Unit
    }))

    init {
        PreferencesStore.initAppContext(context)
    }

    @After
    fun close() = db.close()

    private fun day(offset: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun onlyOneToFourDigitsAreTakenAsAFlightNumberOnceTrimmed() {
        viewModel.trimAndSetInput("\t 123\n")
        assertEquals("123", viewModel.validateFlightNumberInput().value)
        viewModel.trimAndSetInput("AC123")
        assertEquals("", viewModel.validateFlightNumberInput().value)
        viewModel.trimAndSetInput("12345")
        assertEquals("", viewModel.validateFlightNumberInput().value)
    }

    @Test
    fun recentSearchesOfferedAreTheNewestWithinTheDateWindowButNotTheOneBeingTyped() {
        listOf(
            FSRecentFlightNumber("100", 1, day(0)),
            FSRecentFlightNumber("200", 6, day(-5)), // before the window
            FSRecentFlightNumber("300", 5, day(1)),
            FSRecentFlightNumber("400", 4, day(2)),
            FSRecentFlightNumber("", 3, day(0)),
            FSRecentFlightNumber("500", 2, day(-3)),
        ).forEach(recent::addToRecentFlightNumberList)

        assertEquals(emptyList<String>(), viewModel.getRecentSearchSuggestions("", "", context)!!.map { it.recentFlightNumber })
        // only the five newest are looked at: "100", the oldest, is left out although it is in the window
        assertEquals(listOf("300", "400", "500"), viewModel.getRecentSearchSuggestions("", day(5), context)!!.map { it.recentFlightNumber })
        // the number being typed, and a search of the chosen day, are not offered
        assertEquals(listOf("500"), viewModel.getRecentSearchSuggestions("300", day(2), context)!!.map { it.recentFlightNumber })
    }

    @Test
    fun aSearchIsStoredThenHandedOnWithItsParameters() {
        viewModel.submitSearch("fr", "801", day(1))
        val end = System.currentTimeMillis() + 5000
        while (viewModel.getSelectedDate().value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val params = viewModel.getSelectedDate().value!!.consume()!!
        assertEquals(listOf("fr", "801", day(1)), listOf(params.language, params.flightNumber, params.date))
        assertEquals(listOf("801"), runBlocking { recent.getAllRecentFlightNumberObservable().first() }.map { it.recentFlightNumber })
    }
}
