/*
 * Keeps a capped, deduplicated history of recent booking searches in a DAO-backed table, and keeps
 * booking search preferences in key-value storage. Adding a search flattens the search parameters
 * into one BookingSearchRecentInformation row. It then either removes an identical stored row or,
 * once ten or more rows exist, removes the first row of the ascending list, and inserts the new
 * row. The existence check and the delete both match on the same fifteen fields, which leave out
 * the timestamp. Preferences are written both as a JSON object and as a separate cabin selection
 * string, and reads prefer the JSON.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo

import app.booking.search.BraneRaParams
import com.google.gson.Gson
import app.alert.warning.DateUtils
import kotlinx.coroutines.flow.Flow
import logging.Logger2 as Logger
import app.storage.KeyValueStorage
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.ExecutionException

const val BOOKING_SEARCH_PREFERENCES = "bookingSearchPreferences"
const val CABIN_SELECTION = "cabinSelection"

class BookingSearchRecentInformationRepository(
    private val bookingSearchRecentInformationDao: BookingSearchRecentInformationDao,
    private val storage: KeyValueStorage,
    private val gson: Gson
) {

    // Log tag: simple class name without any nested-class suffix
    private fun logTag(): String {
        val name = BookingSearchRecentInformationRepository::class.java.name.substringAfterLast(".")
        // For a class name such as Outer$Inner, only Outer is kept.
        return if (name.contains("$")) name.substringBefore("$") else name
    }

    /**
     * Matches every stored field except the timestamp. Exceptions are only logged, so the caller
     * goes on to insert either way.
     */
    private suspend fun deleteIfInformationInDatabase(information: BookingSearchRecentInformation) {
        try {
            bookingSearchRecentInformationDao.deleteIfExistsInDatabase(
                information.recentBookingOriginAirportCode,
                information.recentBookingDestinationAirportCode,
                information.recentBookingDepDate,
                information.recentBookingArrivalDate,
                information.recentBookingTravelType,
                information.recentBookingNumberOfPassengers,
                information.recentBookingAdultCount,
                information.recentBookingYouthCount,
                information.recentBookingChildrenCount,
                information.recentBookingInfantCount,
                information.recentBookingCurrency,
                information.recentBookingPromoCode,
                information.multiCityOriginAirportCode,
                information.multiCityDestinationAirportCode,
                information.recentBookingCabinType
            )
        } catch (e: ExecutionException) {
            Logger.tag(logTag()).d(e, e.message)
        } catch (e: InterruptedException) {
            Logger.tag(logTag()).d(e, e.message)
        }
    }

    private suspend fun isInformationInDatabase(information: BookingSearchRecentInformation): Boolean {
        // A null count from the DAO is treated as 0, so only a count above zero means the search
        // is already stored.
        return try {
            bookingSearchRecentInformationDao.ifRecentExistsInDatabase(
                information.recentBookingOriginAirportCode,
                information.recentBookingDestinationAirportCode,
                information.recentBookingDepDate,
                information.recentBookingArrivalDate,
                information.recentBookingTravelType,
                information.recentBookingNumberOfPassengers,
                information.recentBookingAdultCount,
                information.recentBookingYouthCount,
                information.recentBookingChildrenCount,
                information.recentBookingInfantCount,
                information.recentBookingCurrency,
                information.recentBookingPromoCode,
                information.multiCityOriginAirportCode,
                information.multiCityDestinationAirportCode,
                information.recentBookingCabinType
            ) ?: 0 > 0
        } catch (e: ExecutionException) {
            Logger.tag(logTag()).d(e, e.message)
            false
        } catch (e: InterruptedException) {
            Logger.tag(logTag()).d(e, e.message)
            false
        }
    }

    suspend fun addBookingSearchRecentInformationToDatabase(braneRaParams: BraneRaParams) {
        val isMulticity = braneRaParams.isMultiCity
        val bookingSearchModel = braneRaParams.searchParameters

        val originAirportCode = bookingSearchModel.origin.airportCode
        val destAirportCode = bookingSearchModel.destination.airportCode
        // A missing departure date is stored as an empty string, so the row still has a value to
        // match on.
        val depDate = if (bookingSearchModel.departureDate != null) {
            DateUtils.formatCompactUtc(braneRaParams.searchParameters.departureDate)
        } else ""
        // For multi-city searches the second leg's date fills the arrival slot. Otherwise the
        // return date is used, or an empty string for one-way searches.
        val arrivalDate = if (isMulticity && bookingSearchModel.multiCityFlight2?.date != null) {
            DateUtils.formatCompactUtc(bookingSearchModel.multiCityFlight2?.date)
        } else {
            bookingSearchModel.returnDate?.let { DateUtils.formatCompactUtc(it) } ?: ""
        }
        val tripType = braneRaParams.tripType
        val passengerCount = braneRaParams.passengerCount
        // Each count comes from a passenger type code, so passengerCount and these four counts are
        // stored side by side.
        val adultCount = braneRaParams.countPassengers("ADT")
        val youthCount = braneRaParams.countPassengers("YTH")
        val childrenCount = braneRaParams.countPassengers("CHD")
        val infantCount = braneRaParams.countPassengers("INF")
        val currency = bookingSearchModel.bookingSearchCurrency.name
        // Epoch millis taken from a UTC calendar. It is not among the matched fields, so two
        // searches that differ only in time count as the same search.
        val timestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        val promoCode = braneRaParams.promoCode

        // Non-multi-city searches store empty strings in both leg-two fields, so they match each
        // other and never match a multi-city row.
        val multiCityOriginAirportCode = if (isMulticity) {
            braneRaParams.searchParameters.multiCityFlight2?.origin?.airportCode ?: ""
        } else ""
        val multiCityDestinationAirportCode = if (isMulticity) {
            braneRaParams.searchParameters.multiCityFlight2?.destination?.airportCode ?: ""
        } else ""

        val preferredCabinType = braneRaParams.preferredCabinType.name

        val information = BookingSearchRecentInformation(originAirportCode,
            destAirportCode,
            depDate,
            arrivalDate,
            tripType,
            passengerCount,
            adultCount,
            youthCount,
            childrenCount,
            infantCount,
            currency,
            timestamp,
            promoCode,
            multiCityOriginAirportCode,
            multiCityDestinationAirportCode,
            preferredCabinType)

        // A repeated search is deleted and inserted again, which refreshes its timestamp rather
        // than adding a copy. A new search with ten rows stored removes the first ascending row,
        // so the count stays at ten. Only one row is removed per call.
        if (isInformationInDatabase(information)) {
            deleteIfInformationInDatabase(information)
        } else {
            val recentSearchListAsc = bookingSearchRecentInformationDao.getRecentSearchListAsc()
            if (recentSearchListAsc.size >= 10) {
                recentSearchListAsc.firstOrNull()?.let {
                    deleteIfInformationInDatabase(it)
                }
            }
        }
        // Runs in both branches, so every call ends with the new row stored.
        bookingSearchRecentInformationDao.insert(information)
    }

    enum class BookingSearchCurrency {
        POINTS,
        CASH
    }

    suspend fun deleteAllRecentBookingSearchInformation() {
        bookingSearchRecentInformationDao.deleteAll()
    }

    fun getBookingSearchRecentInformationList(): Flow<List<BookingSearchRecentInformation>> {
        return bookingSearchRecentInformationDao.getBookingSearchRecentInformationList()
    }

    fun getBookingSearchPreferences(): BookingSearchPreferences {
        // An empty string means no JSON has been saved yet, and that case uses the separate cabin
        // key below.
        val jsonBookingSearchPreferences = storage.getString("bookingSearchPreferences", "")
        if (jsonBookingSearchPreferences.isNotEmpty()) {
            // A null result from Gson and a parse exception both fall back to DEFAULT.
            return try { gson.fromJson(jsonBookingSearchPreferences, BookingSearchPreferences::class.java) ?: BookingSearchPreferences.DEFAULT } catch (e: Exception) {
                Logger.tag(logTag()).d(e, "Error parsing booking search preferences")
                BookingSearchPreferences.DEFAULT
            }
        } else {
            // No JSON stored: preferences are rebuilt from the standalone cabinSelection key
            // alone, with "economy" when that key is also absent.
            return BookingSearchPreferences(cabinSelection = storage.getString("cabinSelection", "economy"))
        }
    }

    /**
     * Goes through the full preference read, so it follows the same JSON-first fallback order.
     */
    fun getCabinSelectionSharedPref(): String{
        return getBookingSearchPreferences().cabinSelection
    }

    /**
     * Writes both keys, so the standalone cabinSelection value stays equal to the one inside the
     * JSON.
     */
    fun putBookingSearchPreferences(preferences: BookingSearchPreferences) {
        val jsonBookingSearchObject = gson.toJson(preferences)
        storage.putString("bookingSearchPreferences", jsonBookingSearchObject)
        storage.putString("cabinSelection", preferences.cabinSelection)
    }
}
