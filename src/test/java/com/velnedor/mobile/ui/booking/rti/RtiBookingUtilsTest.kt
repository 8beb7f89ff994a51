package com.velnedor.mobile.ui.booking.rti

import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.Section
import flightsearch.FlightModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RtiBookingUtilsTest {

    private val response = FinalizeRedemptionBookingFirstResponse(id = "R1", selectedOption = "0#4", tierLevel = "SE")
    private val card = PaymentMethod.CardInformation(
        cardType = "Visa", cardNumber = "4111 1111 1111 1111", cvv = "737", expiryDateMonth = "05", expiryDateYear = "2029"
    )

    private fun airport(country: String?) = Airport().apply { countryCode = country }

    private fun search(origin: String?, destination: String?, secondLeg: Pair<String, String>? = null) =
        BookingSearchParametersModel().apply {
            this.origin = airport(origin)
            this.destination = airport(destination)
            multiCityFlight2 = secondLeg?.let { FlightModel(origin = airport(it.first), destination = airport(it.second)) }
        }

    @Test
    fun secondRedemptionRequestCarriesTheFirstResponseAndSendsMissingAmountsAsEmptyText() {
        val request = buildRedemptionBookingRequest(
            response, LocalPaymentMethod(card), "fingerprint", "token", "1#4", submitBookingData = null,
            fareSummary = FareSummary(cashSection = Section(totalAirTransportationCharges = "120.00", totalTaxes = "30.00")),
            pnrDetails = PnrDetails(pnr = "ABC123", lastName = null),
        )
        assertEquals("R1", request.id)
        assertEquals("0#4", request.selectedOption)
        assertEquals("SE", request.tierLevel)
        assertEquals("token", request.sessionId)
        assertEquals("fingerprint", request.deviceFingerprintID)
        assertEquals("", request.cartId)
        assertEquals("120.00", request.fareSummaryAirTransportationCharges)
        assertEquals("30.00", request.allTaxesFeesCharges)
        assertEquals("", request.fareSummaryAirTransportationChargesPoints)
        assertEquals("ABC123", request.pnr)
        assertEquals("", request.lastName)
        assertEquals("4111111111111111", request.card?.accountNumber)
        assertEquals("737", request.card?.cvNumber)
        assertEquals("29", request.card?.expirationYear)
        assertEquals("redemptionbooking", request.operation)
        assertEquals("apps/v1", request.apiVersion)
        assertEquals("ACMobile3", request.client)
    }

    @Test
    fun optionZeroFourSendsAnEmptyProfileCardAndOnlyAnEnteredCardNamesTheOperation() {
        val zeroFour = buildRedemptionBookingRequest(response, LocalPaymentMethod(card), null, null, "0#4", null, null, null)
        assertEquals("", zeroFour.card?.accountNumber)
        assertEquals("", zeroFour.card?.cvNumber)
        assertEquals("redemptionbooking", zeroFour.operation)

        val saved = buildRedemptionBookingRequest(response, ProfilePaymentMethod(card), null, null, "1#4", null, null, null)
        assertEquals("4111111111111111", saved.card?.accountNumber)
        assertEquals("", saved.card?.cvNumber)
        assertEquals("", saved.operation)
        assertEquals("", saved.client)
    }

    @Test
    fun marketsAreFoundOnEitherLegAndAGivenMarketNameDecidesInternational() {
        assertFalse(hasMarketInRoute("DOM", search("US", "FR")))
        assertTrue(hasMarketInRoute("DOM", search("US", "FR", secondLeg = "FR" to "CA")))
        assertFalse(hasMarketInRoute("INT", search(null, "")))

        assertFalse(isMarketMatchInParams(BraneRaParams(searchParameters = search("CA", "US"))))
        assertTrue(isMarketMatchInParams(BraneRaParams(searchParameters = search("CA", "US", secondLeg = "US" to "FR"))))
        assertTrue(isMarketMatchInParams(BraneRaParams(searchParameters = search("CA", "CA")).apply { market = "International" }))
        assertFalse(isMarketMatchInParams(BraneRaParams(searchParameters = search("CA", "FR")).apply { market = "Domestic" }))
    }

    @Test
    fun sameDayRoundTripRouteLabelAndDaysLeft() {
        val oneWay = search("CA", "US").apply { departureDate = Date(1_000) }
        assertFalse(isSameDayRoundTrip(oneWay))
        assertTrue(isSameDayRoundTrip(oneWay.apply { returnDate = Date(1_000) }))
        assertFalse(isSameDayRoundTrip(oneWay.apply { returnDate = Date(90_000_000) }))

        assertEquals("", buildRouteLabel(BraneRaParams(selectedInBoundFare = "B")))
        assertEquals("A", buildRouteLabel(BraneRaParams(selectedOutBoundFare = "A")))
        assertEquals("A-B", buildRouteLabel(BraneRaParams(selectedOutBoundFare = "A", selectedInBoundFare = "B")))

        val inTenDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 10) }.time
        assertEquals(10, daysUntilDate(inTenDays))
        assertEquals(0, daysUntilDate(null))
    }
}
