package app.bistro

import app.alert.warning.getOrNull
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Who may order from Bistro on which flights (the trip details' Bistro row and sheet show this). */
class BistroEligibilityUseCaseTest {

    /**
     * Booking ABC123: one confirmed flight VD 301 from Montreal to Vancouver ([operated] by the carrier, serving [meal],
     * in cabin Y of [fareFamily]), Jane (with the special service [request]: a meal request names the flight) and John.
     */
    private fun trip(bistro: Boolean = true, request: String? = null, meal: String? = null, fareFamily: String? = null, operated: Boolean = true): BookedTripV2 {
        val departs = "2030-01-01T10:00:00"
        val flight = GetBookingQuery.Flight2(
            "Flight", null, GetBookingQuery.Arrival2("Arrival", GetBookingQuery.DateTime6("DateTime", "2030-01-01T15:00:00Z", "2030-01-01T15:00:00"), GetBookingQuery.Location6("Location", "YVR", null, null, "Vancouver", null), null),
            GetBookingQuery.Departure2("Departure", GetBookingQuery.DateTime7("DateTime", "${departs}Z", departs), GetBookingQuery.Location7("Location", "YUL", null, null, "Montreal", null), null),
            null, operated, false, false, GetBookingQuery.MarketingAirline2("Airline", "VD", "301", null), 0, null, GetBookingQuery.OperatingAirline3("Airline", "VD", "301", null), "Confirmed", "HK", null, true,
        )
        val segment = GetBookingQuery.Segment2(
            "Segment", null, null, GetBookingQuery.FareInfo("FareInfo", "K", "Y", "Economy", "Eco", false), flight, 1, false, null,
            listOfNotNull(meal?.let { GetBookingQuery.MealService("MealService", it, null) }), 1, null, null, null,
        )
        val bound = GetBookingQuery.BoundDetails(
            "BoundDetails", GetBookingQuery.CabinInfo("CabinInfo", "Y", "Economy", "Eco", fareFamily ?: "Standard", false), null, null, null, null, null, null, null, null,
            false, false, null, 0, 1, null, null, listOf(segment), null,
        )
        val appliesTo = listOf(GetBookingQuery.ApplicableFlight1("ApplicableFlight", departs, GetBookingQuery.MarketingAirline5("Airline", "VD", "301", null), 1))
        val requests = request?.let { listOf(GetBookingQuery.SpecialServiceRequest("SpecialServiceRequest", appliesTo.takeIf { request == "MEAL" }, null, it, null, null, 1, "HK")) }
        fun passenger(id: Int, name: String, ssrs: List<GetBookingQuery.SpecialServiceRequest>?) =
            GetBookingQuery.PassengerInfo("PassengerInfo", null, null, null, null, null, null, name, null, id, "Smith", null, null, "ADT", null, ssrs, null)
        val details = GetBookingQuery.ResponseDetails(
            "ResponseDetails", null, null, GetBookingQuery.BookingDetails("BookingDetails", "2029-12-01T00:00:00Z", null, null, null, null, bistro, null, null, null, null, null, null),
            listOf(GetBookingQuery.FlightInfo("FlightInfo", null, bound, 1)), null, listOf(passenger(1, "Jane", requests), passenger(2, "John", null)),
            GetBookingQuery.SearchParams("SearchParams", "ABC123", null, "Smith", null), null, null,
        )
        return BookedTripV2(GetBookingQuery.ResponseDatum("ResponseDatum", details), null, null, 0L, null, "")
    }

    private fun eligibility(trip: BookedTripV2) = runBlocking { BistroEligibilityUseCase(Dispatchers.Unconfined)(trip).getOrNull() }

    private fun BistroEligibilityResult.passengers() = eligiblePassengers.map { it.firstName }

    private fun BistroEligibilityResult.flights() = applicableFlights.map { it.marketingAirlineCode + it.marketingAirlineFlightNumber }

    @Test
    fun aBookingThatDoesNotOfferBistroHasNoEligibility() {
        assertNull(eligibility(trip(bistro = false, request = "MEAL", meal = "F", fareFamily = "LATITUDE")))
    }

    @Test
    fun aMealRequestMakesItsPassengerEligibleOnTheFlightsThatItNames() {
        val result = eligibility(trip(request = "MEAL"))!!
        assertEquals(listOf("Jane"), result.passengers())
        assertEquals(listOf("VD301"), result.flights())
    }

    @Test
    fun anUnaccompaniedMinorIsEligibleOnlyWithACarrierFlightThatServesMeals() {
        assertEquals(listOf("Jane"), eligibility(trip(request = "UMNR", meal = "F"))!!.passengers())
        assertEquals(emptyList<String>(), eligibility(trip(request = "UMNR", meal = "F", operated = false))!!.passengers())
        assertEquals(emptyList<String>(), eligibility(trip(request = "UMNR"))!!.flights())
    }

    @Test
    fun aLatitudeFareServingMealsMakesEveryPassengerEligible() {
        val result = eligibility(trip(meal = "F", fareFamily = "Latitude"))!!
        assertEquals(listOf("Jane", "John"), result.passengers())
        assertEquals(listOf("VD301"), result.flights())
        assertEquals(emptyList<String>(), eligibility(trip(meal = "F", fareFamily = "Standard"))!!.passengers())
    }
}
