package com.velnedor.mobile.data.booking.bookingrecentinfo

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.booking.search.BraneRaParams
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.google.gson.Gson
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recent flight searches kept in the app's database, and the search form's saved preferences. */
@RunWith(RobolectricTestRunner::class)
class BookingSearchRecentInformationRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, VelneDorMobileDatabase::class.java)
        .allowMainThreadQueries().build()
    private val storage = SecurePreferences(context, "booking_search_test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private val repository = BookingSearchRecentInformationRepository(db.bookingSearchRecentInformationDao(), storage, Gson())

    @After
    fun close() = db.close()

    private fun search(from: String, to: String, returning: Boolean = false, vararg types: String = arrayOf("ADT")) = BraneRaParams(
        searchParameters = BookingSearchParametersModel().apply {
            origin = Airport(airportCode = from)
            destination = Airport(airportCode = to)
            departureDate = Date(1_800_000_000_000)
            returnDate = if (returning) Date(1_800_500_000_000) else null
        },
        passengerList = ArrayList(types.map { Passenger(type = it) }),
    )

    private suspend fun add(params: BraneRaParams) {
        repository.addBookingSearchRecentInformationToDatabase(params)
        Thread.sleep(2) // each search gets its own timestamp
    }

    private suspend fun stored() = repository.getBookingSearchRecentInformationList().first()
        .map { "${it.recentBookingOriginAirportCode}-${it.recentBookingDestinationAirportCode}" }

    @Test
    fun aRepeatedSearchMovesToTheTopAndAnEleventhPushesOutTheOldest() = runBlocking {
        add(search("YUL", "YVR"))
        add(search("YYZ", "LHR"))
        add(search("YUL", "YVR"))
        assertEquals(listOf("YUL-YVR", "YYZ-LHR"), stored())

        // the same route with another trip type or other passengers is another search
        add(search("YUL", "YVR", returning = true))
        add(search("YUL", "YVR", false, "ADT", "CHD"))
        val saved = db.bookingSearchRecentInformationDao().getRecentSearchListAsc().last()
        assertEquals(listOf(2, 1, 1, "OneWay"), with(saved) {
            listOf(recentBookingNumberOfPassengers, recentBookingAdultCount, recentBookingChildrenCount, recentBookingTravelType)
        })
        assertEquals(4, stored().size)

        for (i in 0 until 7) add(search("A0$i", "B0$i"))
        assertEquals(10, stored().size)
        add(search("CCC", "DDD"))
        assertEquals(10, stored().size)
        assertEquals("CCC-DDD", stored().first())
        assertEquals("YUL-YVR", stored().last())
        assertEquals(false, stored().contains("YYZ-LHR"))

        repository.deleteAllRecentBookingSearchInformation()
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun savedPreferencesFallBackToTheCabinKeyThenToTheDefaults() {
        assertEquals(BookingSearchPreferences(cabinSelection = "economy"), repository.getBookingSearchPreferences())
        storage.putString(CABIN_SELECTION, "business")
        assertEquals("business", repository.getCabinSelectionSharedPref())

        repository.putBookingSearchPreferences(BookingSearchPreferences(cabinSelection = "premium", tripType = "OneWay", passengerAdultCount = 2))
        assertEquals(BookingSearchPreferences("premium", "OneWay", 2), repository.getBookingSearchPreferences())
        assertEquals("premium", storage.getString(CABIN_SELECTION, ""))

        storage.putString(BOOKING_SEARCH_PREFERENCES, "{not json")
        assertEquals(BookingSearchPreferences.DEFAULT, repository.getBookingSearchPreferences())
    }

    @Test
    fun aRecentAirportIsFoundAndDeletedByItsLocationType() {
        val dao = db.recentAirportDao()
        val destination = RecentAirport.LocationType.DESTINATION
        dao.insert(RecentAirport("YUL", 1, destination))
        assertEquals(1, dao.ifExistByCodeAndLocationType("YUL", destination))
        assertEquals(listOf("YUL"), dao.getRecentAirportsByLocationType(destination).map { it.recentAirportCode })
        dao.deleteByCodeAndLocationType("YUL", destination)
        assertEquals(0, dao.ifExistByCodeAndLocationType("YUL", destination))
    }
}
