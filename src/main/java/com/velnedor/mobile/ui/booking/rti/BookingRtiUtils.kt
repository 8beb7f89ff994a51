package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.arrivalAirport
import com.velnedor.mobile.service.model.departureAirport
import com.velnedor.mobile.service.model.departureDate
import com.velnedor.mobile.service.model.departureDateTime
import com.velnedor.mobile.service.model.passengerTypeOnGivenDate
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import app.core.util.ObjectUtils
import app.core.CurrencyPreferences
import java.util.Calendar
import com.velnedor.mobile.R
import timber.log.Timber
import app.alert.warning.DateUtils
import app.alert.warning.EmailLineFormatter
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils

/**
 * Holds only companion members, and the internal constructor keeps instances from being made
 * outside this module.
 */
abstract class BookingRtiUtils internal constructor() {

    companion object {

        enum class GalretoStatus(val status: String) {
            A("Base"),
            P("25K"),
            F("35K"),
            E("50K"),
            D("75K"),
            S("100K"),
            X("VIP");

            /**
             * fromStatus matches the constant name (for example "P"), not the status text such as
             * "25K".
             */
            companion object {
                /**
                 * Looks up the status by its constant name.
                 *
                 * @param status the constant name
                 * @return the matching status, or null if there is none
                 */
                fun fromStatus(status: String): GalretoStatus? {
                    // valueOf is case-sensitive and throws for an unknown name, so any name
                    // outside the seven constants is logged and mapped to null instead of escaping
                    // to the caller.
                    return try {
                        valueOf(status)
                    } catch (e: Exception) {
                        Timber.tag("GalretoStatus")
                            .d(null as Throwable?, "no GalretoStatus found for status : $status")
                        null
                    }
                }
            }
        }

        /**
         * Checks if the booking is domestic.
         *
         * @param searchParametersModel the booking search parameters
         * @return true if the booking is domestic, false otherwise
         */
        fun isDomesticTrip(searchParametersModel: BookingSearchParametersModel): Boolean {
            // Both ends must be in the DOM market for a trip to be domestic. A null country code
            // on either side makes the result false.
            val destinationCountryCode = searchParametersModel.destination.countryCode
            val originCountryCode = searchParametersModel.origin.countryCode
            return destinationCountryCode != null && FlightUtils.matchesMarket(destinationCountryCode, "DOM") &&
                originCountryCode != null && FlightUtils.matchesMarket(originCountryCode, "DOM")
        }

        /**
         * Checks if the booking is TNB.
         *
         * @param searchParametersModel the booking search parameters
         * @return true if the booking is TNB, false otherwise
         */
        fun isTnbTrip(searchParametersModel: BookingSearchParametersModel): Boolean {
            // Unlike isDomesticTrip, one end in the TNB market is enough. A null country code
            // simply fails to match on its side.
            val destinationCountryCode = searchParametersModel.destination.countryCode
            val originCountryCode = searchParametersModel.origin.countryCode
            return (destinationCountryCode != null && FlightUtils.matchesMarket(destinationCountryCode, "TNB")) ||
                (originCountryCode != null && FlightUtils.matchesMarket(originCountryCode, "TNB"))
        }

        /**
         * Checks if the booking is SUN.
         *
         * @param searchParametersModel the booking search parameters
         * @return true if the booking is SUN, false otherwise
         */
        fun isSunTrip(searchParametersModel: BookingSearchParametersModel): Boolean {
            // Same rule as isTnbTrip: either end in the SUN market is enough.
            val destinationCountryCode = searchParametersModel.destination.countryCode
            val originCountryCode = searchParametersModel.origin.countryCode
            return (destinationCountryCode != null && FlightUtils.matchesMarket(destinationCountryCode, "SUN")) ||
                (originCountryCode != null && FlightUtils.matchesMarket(originCountryCode, "SUN"))
        }

        /**
         * Checks if the booking is connecting.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         * @return true if the booking is connecting, false otherwise
         */
        fun isConnecting(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): Boolean {
            // An index outside the list, or a missing selected bound, gives false rather than
            // throwing.
            val selectedBoundSolution = selectedBoundSolutions.getOrNull(index)
            return selectedBoundSolution?.selectedBound?.let {
                // Only an airport change, a bus segment or a train segment makes the bound count
                // as connecting here. numberOfConnections is not consulted.
                FlightUtils.hasAirportChange(it.connections) ||
                    FlightUtils.hasBusSegment(it.flightSegments) ||
                    FlightUtils.hasTrainSegment(it.flightSegments)
            } == true
        }

        /**
         * Checks if there's a priority fare available. A priority fare is available if any of provided bounds
         * has [FareAvailable.isPriorityApplicable] true
         *
         * @param selectedBoundSolutions solutions for bounds
         * @return true if at least one of the bounds has priority fare available,
         *         false if none of the provided bounds has priority fare available
         */
        fun hasPriorityFare(selectedBoundSolutions: List<SelectedBoundSolution>): Boolean {
            // A null pricePoint counts as not applicable. An empty list gives false.
            return selectedBoundSolutions.any {
                ObjectUtils.firstNonNull<Boolean>(it.pricePoint?.isPriorityApplicable, false) == true
            }
        }

        /**
         * Checks if there's a priority fare available. A priority fare is available if any of provided bounds
         * has [FareAvailable.isPriorityApplicable] true
         *
         * Use [hasPriorityFare] when the model is [SelectedBoundSolution] instead of [FareAvailable]
         *
         * @param faresAvailable fares available for bounds
         * @return true if at least one of the bounds has priority fare available,
         *         false if none of the provided bounds has priority fare available
         */
        fun hasPriorityFareAvailable(faresAvailable: List<FareAvailable>): Boolean {
            // An empty list gives false.
            return faresAvailable.any { it.isPriorityApplicable }
        }

        /**
         * Formats the total taxes and fees from a fare summary.
         *
         * @param fareSummary the fare summary
         * @return the formatted total taxes and fees, or an empty string if the fare summary is null
         */
        fun formatTotalTaxes(fareSummary: FareSummary?): String {
            // A missing fare summary or cash section passes an empty string to
            // prependCurrencySymbol rather than skipping it.
            val taxes = fareSummary?.cashSection?.totalTaxes ?: ""
            return FormatUtils.prependCurrencySymbol(taxes)
        }

        /**
         * Formats the grand total from a fare summary based on the currency type.
         *
         * @param fareSummary   the fare summary
         * @param isPointsCurrency true if the currency is points, false if it's cash
         * @return the formatted grand total, with the appropriate currency suffix or prefix
         */
        fun formatGrandTotal(fareSummary: FareSummary?, isPointsCurrency: Boolean): String {
            // For points the " pts" suffix is always appended, so a missing total gives " pts"
            // with nothing before it.
            return if (isPointsCurrency) {
                (fareSummary?.pointsSection?.grandTotal ?: "") + " pts"
            } else {
                val grandTotal = fareSummary?.cashSection?.grandTotal ?: ""
                FormatUtils.prependCurrencySymbol(grandTotal)
            }
        }

        /**
         * Formats the total air transportation charges from a finalize booking request object.
         *
         * @param context                      the context
         * @param braneRaParams the finalize booking request object
         * @return the formatted total air transportation charges, with the appropriate currency suffix or prefix
         */
        fun formatTotalAirCharges(
            context: Context,
            braneRaParams: BraneRaParams
        ): String {
            return if (braneRaParams.isPointsCurrency) {
                // The points branch defaults to "0" while the cash branch defaults to an empty
                // string, so the points text always has a number to format into the string
                // resource.
                val charges = braneRaParams.fareSummary?.pointsSection?.totalAirTransportationCharges ?: "0"
                context.getString(R.string.p16_book_earn_award_miles, charges)
            } else {
                val charges = braneRaParams.fareSummary?.cashSection?.totalAirTransportationCharges ?: ""
                FormatUtils.prependCurrencySymbol(charges)
            }
        }

        /**
         * Gets the formatted total air transportation charges if they are non-zero.
         *
         * @param fareSummary the fare summary
         * @return the total air transportation charges if non-zero, or null if zero
         */
        fun getTotalAirCharges(fareSummary: FareSummary?): String? {
            val charges = fareSummary?.cashSection?.totalAirTransportationCharges
            // isNonZeroAmount already returns false for null, but the explicit null check is what
            // lets the compiler smart-cast charges to a non-null String for the call.
            return if (isNonZeroAmount(charges) && charges != null) FormatUtils.prependCurrencySymbol(charges) else null
        }

        /**
         * Gets the non-discounted total air transportation charges from a finalize booking request object.
         *
         * @param braneRaParams the finalize booking request object
         * @return the non-discounted total air transportation charges, with the appropriate currency suffix or prefix
         */
        fun getNonDiscountedTotal(braneRaParams: BraneRaParams): String {
            // Same pattern as formatGrandTotal: points get a " pts" suffix, cash gets a currency
            // prefix, and missing values become empty strings.
            return if (braneRaParams.isPointsCurrency) {
                (
                    braneRaParams.fareSummary?.pointsSection
                        ?.nonDiscountedAirTransportationCharges ?: ""
                    ) + " pts"
            } else {
                val total = braneRaParams.fareSummary?.cashSection
                    ?.nonDiscountedAirTransportationCharges ?: ""
                FormatUtils.prependCurrencySymbol(total)
            }
        }

        /**
         * Checks if an amount is non-zero.
         *
         * @param charges the charges as a string
         * @return true if the charges are non-zero, false otherwise
         */
        fun isNonZeroAmount(charges: String?): Boolean {
            // Null and blank input both become an empty string, which the emptiness check below
            // turns into false.
            val trimmed = charges?.trim().orEmpty()
            // The exact value "0" and any trimmed value that begins with "0.00" or "0,00" are
            // treated as zero, covering dot and comma decimal separators. For example, " 12.50 "
            // and "0.50" are non-zero and "0,00" is not.
            return trimmed != "0" &&
                !trimmed.startsWith("0.00") &&
                !trimmed.startsWith("0,00") &&
                FormatUtils.isNotNullOrEmpty(trimmed)
        }

        /**
         * Returns the given value, or a placeholder text when the value is empty.
         *
         * @param context the context
         * @param value   the value to show
         * @return the value or the placeholder text
         */
        fun getValueOrPlaceholder(context: Context?, value: String?): String {
            // A non-empty value is returned unchanged. The placeholder resource is read only when
            // the value is null or empty.
            var text: CharSequence? = value
            if (FormatUtils.isNullOrEmpty(value)) {
                text = context?.getText(R.string.empty_amount_placeholder)
            }
            return text?.toString().orEmpty()
        }

        /**
         * Formats the cash part of a redemption total: the amount with the selected currency's
         * symbol, as [formatGrandTotal] shows cash, or the placeholder text when there is none.
         */
        fun formatCash(context: Context?, cash: String?): String =
            if (FormatUtils.isNullOrEmpty(cash)) getValueOrPlaceholder(context, cash)
            else FormatUtils.prependCurrencySymbol(cash.orEmpty())

        /**
         * Checks if there is a US tax or recovery fee. This method checks if the amount associated with
         * this fee exists and is not "0"
         *
         * @param fareSummary  fare summary
         * @return true if there is a US tax or recovery fee, false otherwise
         */
        private fun hasUsTaxRecoveryFee(fareSummary: FareSummary): Boolean {
            val usTaxAndFeeAmount = fareSummary.cashSection?.usTaxRecoveryFee
            // Only the exact text "0" counts as no fee here, unlike isNonZeroAmount, which checks
            // for a leading "0". A null cash section gives false.
            return !usTaxAndFeeAmount.isNullOrEmpty() && "0" != fareSummary.cashSection?.usTaxRecoveryFee
        }

        /**
         * Gets the message for the fare breakdown, based on the presence of partner booking fees
         * and US tax recovery fee.
         *
         * @param context     the context
         * @param fareSummary the fare summary
         * @param fareBreakdown      the fare breakdown
         * @return the message for the fare breakdown
         */
        @Suppress("ComplexMethod")
        fun getFareBreakdownMessage(context: Context?, fareSummary: FareSummary, fareBreakdown: FareBreakdown?): String? {
            // True if any partner booking fee has a non-zero amount for any passenger
            val hasSmartDollars = fareBreakdown?.airTransportationCharges?.partnerBookingFees?.any { fee ->
                fee.passengers.any { isNonZeroAmount(it.cashAmountPerPassenger) }
            } ?: false

            // Picks one of four messages from two flags: US tax recovery fee present or not, and
            // non-zero partner booking fee present or not. A null context gives null in every
            // branch.
            return if (hasUsTaxRecoveryFee(fareSummary)) {
                if (hasSmartDollars) {
                    context?.getString(R.string.fare_breakdown_us_tax_partner_fee_message)
                } else {
                    context?.getString(R.string.fare_breakdown_us_tax_message)
                }
            } else {
                if (hasSmartDollars) {
                    context?.getString(R.string.fare_breakdown_partner_fee_message)
                } else {
                    context?.getString(R.string.fare_breakdown_message)
                }
            }
        }

        /**
         * Gets the connections text of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param context                the context
         * @param index                  the index of the bound solution to retrieve
         * @return the connections text, or an empty string if there is none
         */
        fun getConnectionsText(selectedBoundSolutions: List<SelectedBoundSolution>, context: Context?, index: Int): String {
            // Without a context nothing can be formatted, so this returns an empty string before
            // the bound is even looked up.
            if (context == null) {
                return ""
            }
            // An index outside the list, or a missing selected bound, also gives an empty string.
            return selectedBoundSolutions.getOrNull(index)?.selectedBound?.let {
                FlightUtils.buildStopsText(
                    it.flightSegments,
                    it.connections,
                    it.getNumberOfConnections(),
                    it.tripType,
                    context,
                    false
                )
            } ?: ""
        }

        /**
         * Gets the formatted departure date of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         * @param languageCode           the language code
         * @param context                the context
         * @return the formatted departure date
         */
        fun getDepartureDateFormatted(
            selectedBoundSolutions: List<SelectedBoundSolution>,
            index: Int,
            languageCode: String,
            context: Context?
        ): String {
            // An index outside the list gives a null date, which is still handed to
            // parseIsoDateOnly and formatWithPattern.
            val departureDate = selectedBoundSolutions.getOrNull(index)?.selectedBound?.departureDate()
            return DateUtils.formatWithPattern(
                DateUtils.parseIsoDateOnly(departureDate),
                context?.getString(R.string.departure_date_format),
                languageCode
            )
        }

        /**
         * Gets the duration of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getDuration(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String =
            selectedBoundSolutions.getOrNull(index)?.selectedBound?.duration
                .orEmpty()

        /**
         * Gets the code of the selected currency.
         */
        fun getMarketCode(): String =
            CurrencyPreferences.getSelectedCurrency().code

        /**
         * Gets the formatted day difference of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getOperatingDays(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String =
            selectedBoundSolutions.getOrNull(index)?.selectedBound
                ?.let { FlightUtils.formatSignedNumber(it.getDays()) }
                .orEmpty()

        /**
         * Gets the operating carriers of the segments of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param context                the context
         * @param index                  the index of the bound solution to retrieve
         */
        fun getOperatingCarrier(selectedBoundSolutions: List<SelectedBoundSolution>, context: Context?, index: Int): Pair<*, *>? {
            // Null is returned when either the bound or the context is missing, since the carrier
            // lookup needs both.
            val carrier = selectedBoundSolutions.getOrNull(index)?.selectedBound
            return if (carrier == null || context == null) null else carrier.getSegmentOperatingCarrier(context)
        }

        /**
         * Gets the connection values of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getConnectionCounts(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): IntArray {
            val boundSolution = selectedBoundSolutions.getOrNull(index)?.selectedBound
            // A missing bound gives an empty array, so callers should check the size before
            // indexing.
            return if (boundSolution == null) {
                intArrayOf()
            } else {
                // The pattern depends only on numberOfConnections.
                val seatPattern = FlightUtils.getSeatPattern(boundSolution.getNumberOfConnections())
                seatPattern ?: intArrayOf()
            }
        }

        /**
         * Gets the arrival date and time of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getArrivalDateTime(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String {
            // Each of these bound getters returns an empty string, never null, when the index is
            // out of range or the bound is missing.
            val arrivalDateTime = selectedBoundSolutions.getOrNull(index)?.selectedBound
                ?.getArrivalDateTime()
            return arrivalDateTime ?: ""
        }

        /**
         * Gets the arrival airport of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getArrivalAirport(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String {
            val arrivalAirport = selectedBoundSolutions.getOrNull(index)?.selectedBound
                ?.arrivalAirport()
            return arrivalAirport ?: ""
        }

        /**
         * Gets the departure date and time of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getDepartureDateTime(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String {
            val departureDateTime = selectedBoundSolutions.getOrNull(index)?.selectedBound
                ?.departureDateTime()
            return departureDateTime ?: ""
        }

        /**
         * Gets the departure airport of a bound.
         *
         * @param selectedBoundSolutions the bound solutions
         * @param index                  the index of the bound solution to retrieve
         */
        fun getDepartureAirport(selectedBoundSolutions: List<SelectedBoundSolution>, index: Int): String {
            val departureAirport = selectedBoundSolutions.getOrNull(index)?.selectedBound
                ?.departureAirport()
            return departureAirport ?: ""
        }

        /**
         * Gets the summary text of the passenger counts per type.
         *
         * @param context               the context
         * @param braneRaParams the finalize booking request object
         * @return the passenger summary text
         */
        fun getPassengerSummary(context: Context, braneRaParams: BraneRaParams): String {
            // Counts are taken from the passenger types stored on the finalize booking params, not
            // from birth dates.
            val adults = braneRaParams.countPassengers("ADT")
            val youths = braneRaParams.countPassengers("YTH")
            val children = braneRaParams.countPassengers("CHD")
            val infants = braneRaParams.countPassengers("INF")
            return EmailLineFormatter.formatPassengerCounts(context, adults, youths, children, infants)
        }

        /**
         * Gets a boolean value indicating whether the booking has a payable total.
         *
         * @param fareSummary the fare summary
         * @return true if the booking has a payable total, false otherwise
         */
        fun hasPayableTotal(fareSummary: FareSummary?): Boolean {
            // A missing fare summary is never payable.
            fareSummary ?: return false

            // The value is trimmed for the "NaN" check only. The emptiness check below uses the
            // untrimmed value.
            val nonDiscountedTotal = fareSummary.pointsSection?.nonDiscountedAirTransportationCharges?.trim()
            // All three conditions must hold. The non-discounted points charge must not be "NaN"
            // and must not be empty, and the cash grand total must not be exactly "0". A missing
            // cash section satisfies the last condition, because null is not equal to "0".
            return !nonDiscountedTotal.equals("NaN", ignoreCase = true) &&
                !fareSummary.pointsSection?.nonDiscountedAirTransportationCharges.isNullOrEmpty() &&
                "0" != fareSummary.cashSection?.grandTotal
        }


        /**
         * Gets a boolean value indicating whether the booking has a matching passenger count.
         *
         * @param selectedPassengerList the added passengers
         * @param braneRaParams the finalize booking request object
         * @return true if the booking has a matching passenger count, false otherwise
         */
        fun hasMatchingPassengerCounts(selectedPassengerList: List<Passenger>, braneRaParams: BraneRaParams): Boolean {
            // A type is unassigned when the search expects more passengers of that type than were
            // added. For example, 2 ADT in the search with 1 added gives 1 remaining, so the
            // counts don't match. With 3 added the result is -1, which is not above zero, so extra
            // added passengers never cause a mismatch.
            val passengersRemaining = unassignedAdults(selectedPassengerList, braneRaParams) > 0 ||
                unassignedYouths(selectedPassengerList, braneRaParams) > 0 ||
                unassignedChildren(selectedPassengerList, braneRaParams) > 0 ||
                unassignedInfants(selectedPassengerList, braneRaParams) > 0

            // True only when no type has passengers still waiting to be assigned.
            return !passengersRemaining
        }

        /**
         * Gets the number of unassigned adults.
         *
         * @param addedPassengers       the added passengers
         * @param braneRaParams the finalize booking request object
         * @return int
         */
        private fun unassignedAdults(addedPassengers: List<Passenger>, braneRaParams: BraneRaParams): Int {
            // The search side is counted by the stored type, but added passengers are classified
            // by their type on the departure date. A passenger can therefore fall into a different
            // bucket than their stored type suggests.
            return countAdults(braneRaParams.passengerList) -
                countPassengersOnDate("ADT", addedPassengers, braneRaParams.searchParameters)
        }

        /**
         * Gets the number of unassigned youths.
         *
         * @param addedPassengers       the added passengers
         * @param braneRaParams the finalize booking request object
         * @return int
         */
        private fun unassignedYouths(addedPassengers: List<Passenger>, braneRaParams: BraneRaParams): Int {
            return countYouths(braneRaParams.passengerList) -
                countPassengersOnDate("YTH", addedPassengers, braneRaParams.searchParameters)
        }

        /**
         * Gets the number of unassigned children.
         *
         * @param addedPassengers       the added passengers
         * @param braneRaParams the finalize booking request object
         * @return int
         */
        private fun unassignedChildren(addedPassengers: List<Passenger>, braneRaParams: BraneRaParams): Int {
            return countChildren(braneRaParams.passengerList) -
                countPassengersOnDate("CHD", addedPassengers, braneRaParams.searchParameters)
        }

        /**
         * Gets the number of unassigned infants.
         *
         * @param addedPassengers       the added passengers
         * @param braneRaParams the finalize booking request object
         * @return int
         */
        private fun unassignedInfants(addedPassengers: List<Passenger>, braneRaParams: BraneRaParams): Int {
            return countInfants(braneRaParams.passengerList) -
                countPassengersOnDate("INF", addedPassengers, braneRaParams.searchParameters)
        }

        /**
         * Gets the number of adults.
         *
         * @param passengerList the passenger list
         * @return int
         */
        fun countAdults(passengerList: List<Passenger>): Int {
            return countPassengersByType("ADT", passengerList)
        }

        /**
         * Gets the number of youths.
         *
         * @param passengerList the passenger list
         * @return int
         */
        fun countYouths(passengerList: List<Passenger>): Int {
            return countPassengersByType("YTH", passengerList)
        }

        /**
         * Gets the number of children.
         *
         * @param passengerList the passenger list
         * @return int
         */
        fun countChildren(passengerList: List<Passenger>): Int {
            return countPassengersByType("CHD", passengerList)
        }

        /**
         * Gets the number of infants.
         *
         * @param passengerList the passenger list
         * @return int
         */
        private fun countInfants(passengerList: List<Passenger>): Int {
            return countPassengersByType("INF", passengerList)
        }

        /**
         * Gets the number of passengers by type.
         *
         * @param type          the passenger type
         * @param passengerList the passenger list
         * @return int
         */
        fun countPassengersByType(type: String, passengerList: List<Passenger>): Int {
            // An exact, case-sensitive match on the type code. A passenger whose type is null is
            // never counted.
            return passengerList.count { it.type == type }
        }

        /**
         * Gets the number of passengers that have the given type on the departure date, or on today
         * when no departure date is set.
         */
        fun countPassengersOnDate(
            type: String,
            passengerList: List<Passenger>,
            searchParameters: BookingSearchParametersModel
        ): Int {
            // With no departure date set, the current device time in the default time zone is
            // used. The result can then change from one day to the next for the same passengers.
            val departureDate = searchParameters.departureDate ?: Calendar.getInstance().time
            return passengerList.count {
                // Each passenger's type is computed for the given date rather than read from a
                // stored type.
                type == it.passengerTypeOnGivenDate(departureDate)
            }
        }
    }
}
