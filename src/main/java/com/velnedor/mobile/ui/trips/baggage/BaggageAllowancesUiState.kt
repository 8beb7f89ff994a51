/*
 * Turns a booked trip's response into display state for the baggage screen: one BaggageAllowance
 * per entry in the response's baggage list, each with one or more PassengerBaggageAllowance rows.
 * When allowances differ between passengers, each passenger gets a row and the passenger selector
 * is shown; otherwise a single row is built from the highest allowance. Missing response details
 * give an empty list, and a bound with no matching flight info gets an empty city name, so none of
 * these fields is null.
 */
package com.velnedor.mobile.ui.trips.baggage

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.retrieveBookingV2.HighestBaggageAllowance
import com.velnedor.mobile.service.model.retrieveBookingV2.IndividualAllowance
import com.velnedor.mobile.service.model.retrieveBookingV2.BaggageAllowance as BaggageAllowanceResponse

/**
 * The no-argument form, with an empty bounds list, is what the view model starts with before any
 * trip arrives.
 */
data class BaggageAllowancesUiState(
    val bounds: List<BaggageAllowance> = emptyList(),
) {

    /**
     * A null responseDetails or a null baggageAllowance list both give empty bounds; otherwise
     * bounds keep the response's order.
     */
    constructor(trip: BookedTripV2) : this(
        bounds = trip.responseDetails?.baggageAllowance
            ?.map { BaggageAllowance(trip, it) }
            ?: emptyList()
    )

    data class BaggageAllowance(
        val boundAirport: String,
        val boundCity: String,
        val friendlyMessage: String?,
        val passengers: List<PassengerBaggageAllowance>,
        val showPassengerSelector: Boolean,
    ) {

        // friendlyMessage is kept only when isException is true and is null otherwise, even if the
        // response has text.
        constructor(
            trip: BookedTripV2,
            baggageAllowance: BaggageAllowanceResponse,
        ) : this(
            boundAirport = baggageAllowance.boundDestination,
            boundCity = findDestinationName(trip, baggageAllowance.boundRef),
            friendlyMessage = baggageAllowance.friendlyMessage.takeIf { baggageAllowance.isException },
            passengers = if (baggageAllowance.individualAllowancesDiffer) {
                // Example: three passengers with differing allowances give three rows; with equal
                // allowances the else branch gives one row from highestBaggageAllowance.
                baggageAllowance.individualAllowances.map { PassengerBaggageAllowance(baggageAllowance, it) }
            } else {
                listOf(PassengerBaggageAllowance(baggageAllowance, baggageAllowance.highestBaggageAllowance))
            },
            showPassengerSelector = baggageAllowance.individualAllowancesDiffer,
        )

        companion object {
            // Returns the destination location name of the first flightInfo whose id equals
            // boundRef; no match, or a null anywhere along the chain, gives an empty string.
            fun findDestinationName(
                trip: BookedTripV2,
                boundRef: Int,
            ): String = trip.responseDetails?.flightInfo?.find { it.id == boundRef }?.boundDetails?.destination?.location?.name ?: ""
        }
    }

    /**
     * One displayed allowance row; showCarryOn is copied from the bound, so every row of one bound
     * has the same value.
     */
    data class PassengerBaggageAllowance(
        val passengerName: String,
        val firstBagValue: String,
        val secondBagValue: String,
        val currency: String,
        val maxWeightKg: Int,
        val maxWeightLbs: Int,
        val maxDimensionsCm: Int,
        val maxDimensionsIn: Int,
        val showCarryOn: Boolean,
    ) {

        /**
         * Builds a row from one passenger's own allowance, joining first and last name with a
         * space.
         */
        constructor(
            baggageAllowance: BaggageAllowanceResponse,
            individualAllowance: IndividualAllowance,
        ) : this(
            passengerName = "${individualAllowance.passengerFirstName} ${individualAllowance.passengerLastName}",
            firstBagValue = individualAllowance.bagAllowance.firstBag.blankToEmpty(),
            secondBagValue = individualAllowance.bagAllowance.secondBag.blankToEmpty(),
            currency =  individualAllowance.bagAllowance.currency,
            maxWeightKg = individualAllowance.bagAllowance.maxWeightKG,
            maxWeightLbs = individualAllowance.bagAllowance.maxWeightLBS,
            maxDimensionsCm = individualAllowance.bagAllowance.totalLinearDimensionCM,
            maxDimensionsIn = individualAllowance.bagAllowance.totalLinearDimensionIN,
            showCarryOn = baggageAllowance.showCarryOn,
        )

        /**
         * Builds the single shared row. The firstOrNull predicate tests the list size rather than
         * the element, so a name is filled in only when exactly one passenger exists; with zero or
         * two or more passengers it stays empty.
         */
        constructor(
            baggageAllowance: BaggageAllowanceResponse,
            highestBaggageAllowance: HighestBaggageAllowance,
        ) : this(
            passengerName = baggageAllowance.individualAllowances
                .firstOrNull { baggageAllowance.individualAllowances.size == 1 }
                ?.let { "${it.passengerFirstName} ${it.passengerLastName}" }
                ?: "",
            firstBagValue = highestBaggageAllowance.firstBag.blankToEmpty(),
            secondBagValue = highestBaggageAllowance.secondBag.blankToEmpty(),
            currency =  highestBaggageAllowance.currency,
            maxWeightKg = highestBaggageAllowance.maxWeightKG,
            maxWeightLbs = highestBaggageAllowance.maxWeightLBS,
            maxDimensionsCm = highestBaggageAllowance.totalLinearDimensionCM,
            maxDimensionsIn = highestBaggageAllowance.totalLinearDimensionIN,
            showCarryOn = baggageAllowance.showCarryOn,
        )

        /**
         * Example: "25.00" is kept as is, while "" or "Free" becomes an empty string.
         */
        companion object {
            // Keeps the value only when it parses as a number, otherwise returns an empty string.
            private fun String.blankToEmpty() = takeIf { it.toDoubleOrNull() != null } ?: ""
        }
    }
}
