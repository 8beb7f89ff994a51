/*
 * Builds the second finalize-redemption request from the first response, the chosen payment, the
 * fare summary and the PNR details, and answers route questions from search parameters. The route
 * questions are which markets a route touches, same-day round trips, days until a date and a fare
 * route label. The functions keep no shared state and read only their arguments and the date
 * utilities.
 */
package com.velnedor.mobile.ui.booking.rti

import app.booking.search.BraneRaParams
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import com.velnedor.mobile.data.booking.BookingRequestHelper
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondRequest
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils

import java.util.Calendar
import java.util.Date

fun buildRedemptionBookingRequest(
    response: FinalizeRedemptionBookingFirstResponse,
    selectedPaymentMethod: PaymentMethod,
    deviceInfo: String?,
    trueToken: String?,
    selectedOption: String,
    submitBookingData: SubmitBooking?,
    fareSummary: FareSummary?,
    pnrDetails: PnrDetails?,
): FinalizeRedemptionBookingSecondRequest {
    val request = FinalizeRedemptionBookingSecondRequest()

    // Option "0#4" populates the card from an empty profile payment method
    val selectedPayment = if ("0#4" == selectedOption) {
        ProfilePaymentMethod()
    } else {
        selectedPaymentMethod
    }

    // The card comes from the substituted payment, but the LocalPaymentMethod check below still
    // tests the original selectedPaymentMethod.
    request.card = BookingRequestHelper.populateCardInformation(selectedPayment)

    request.id = response.id
    // The cart id is the selectionId of the first segment of the first bound; any missing step
    // yields an empty string.
    request.cartId = submitBookingData
        ?.bounds
        ?.getOrNull(0)
        ?.segment
        ?.getOrNull(0)
        ?.selectionId ?: ""

    // The session id comes from trueToken, while the fields that follow are copied unchanged from
    // the first response.
    request.sessionId = trueToken
    request.selectedOption = response.selectedOption
    request.tierLevel = response.tierLevel
    request.prioritycode = response.prioritycode
    request.purchaseTotal = response.purchaseTotal
    request.billTo = response.billTo
    request.deviceFingerprintID = deviceInfo
    request.travelData = response.travelData

    // Cash and points totals come from separate sections; a missing summary or section leaves that
    // value as an empty string.
    request.fareSummaryAirTransportationCharges =
        fareSummary?.cashSection?.totalAirTransportationCharges ?: ""
    request.allTaxesFeesCharges =
        fareSummary?.cashSection?.totalTaxes ?: ""
    request.fareSummaryAirTransportationChargesPoints =
        fareSummary?.pointsSection?.totalAirTransportationCharges ?: ""
    request.allTaxesFeesChargesPoints =
        fareSummary?.pointsSection?.totalTaxes ?: ""

    // With null pnrDetails, pnr and lastName keep the request's defaults; otherwise any null parts
    // become empty strings.
    pnrDetails?.let {
        request.pnr = it.pnr ?: ""
        request.lastName = it.lastName ?: ""
    }

    // Only local payment methods set operation, apiVersion and client; other methods leave them at
    // the request's defaults.
    if (selectedPaymentMethod is LocalPaymentMethod) {
        request.operation = "redemptionbooking"
        request.apiVersion = "apps/v1"
        request.client = "ACMobile3"
    }

    return request
}

/**
 * Returns true when any of the four country codes matches per FlightUtils.matchesMarket; a missing
 * second multi-city leg contributes empty codes.
 */
fun hasMarketInRoute(
    market: String,
    searchParams: BookingSearchParametersModel,
): Boolean {
    val origin = searchParams.origin.countryCode ?: ""
    val destination = searchParams.destination.countryCode ?: ""
    val origin2 = searchParams.multiCityFlight2?.origin?.countryCode ?: ""
    val destination2 = searchParams.multiCityFlight2?.destination?.countryCode ?: ""

    return FlightUtils.matchesMarket(origin, market) ||
        FlightUtils.matchesMarket(destination, market) ||
        FlightUtils.matchesMarket(origin2, market) ||
        FlightUtils.matchesMarket(destination2, market)
}

/**
 * Each leg is tested as its own origin-destination pair against params.market, so a route counts
 * when either leg is international.
 */
fun isMarketMatchInParams(
    params: BraneRaParams,
): Boolean {
    val searchParams = params.searchParameters
    val origin = searchParams.origin.countryCode ?: ""
    val destination = searchParams.destination.countryCode ?: ""
    val origin2 = searchParams.multiCityFlight2?.origin?.countryCode ?: ""
    val destination2 = searchParams.multiCityFlight2?.destination?.countryCode ?: ""

    return FlightSearchUtils.isInternational(params.market, origin, destination) ||
            FlightSearchUtils.isInternational(params.market, origin2, destination2)
}

/**
 * True only for round trips whose departure and return dates compare equal.
 */
fun isSameDayRoundTrip(
    searchParameters: BookingSearchParametersModel,
): Boolean {
    return searchParameters.isRoundTrip() &&
        searchParameters.departureDate == searchParameters.returnDate
}

fun daysUntilDate(
    date: Date?,
): Int {
    // Counts from DateUtils.getTodayDate to the target; a null date falls back to the current
    // moment.
    val today = Calendar.getInstance().apply { time = DateUtils.getTodayDate() }
    val target = Calendar.getInstance().apply { time = date ?: Date() }
    return DateUtils.daysBetweenCalendars(today, target)
}

fun buildRouteLabel(
    params: BraneRaParams,
): String {
    val out = params.selectedOutBoundFare
    // A null or empty outbound fare gives an empty string even when an inbound fare exists.
    if (out.isNullOrEmpty()) return out ?: ""
    val ret = params.selectedInBoundFare
    if (ret.isNullOrEmpty()) return out
    // Both fares present: "A" and "B" give "A-B"; a missing inbound fare returns the outbound fare
    // alone.
    return "${params.selectedOutBoundFare}-${params.selectedInBoundFare}"
}
