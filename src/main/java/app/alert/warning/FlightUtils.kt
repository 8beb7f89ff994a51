/*
 * Stateless helpers for a flight app: they turn flight segments, connections and stop counts into
 * display text, icons and seat-view visibilities, sort country codes into the DOM, TNB, SUN and
 * INT markets, pick the lowest fare among search solutions, and read flight-status segments.
 * Market checks rest on the private country predicates, and matchesMarket adds the rule that INT
 * is whatever none of the others match. The fare helpers share one pattern: read each solution's
 * fare, drop the ones that do not parse, take the minimum and truncate it. The status helpers
 * accept a null segment. The key built by buildFlightStatusKey is rebuilt from boarding-pass data
 * in matchesSavedFlight, so both must keep the same field order.
 */
package app.alert.warning

import android.content.Context
import android.view.View
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.Connection
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.OverallStatus
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import flight.result.CabinStateFactory
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import java.util.Formatter

object FlightUtils {

    private fun isUnitedStates(countryCode: String): Boolean {
        return countryCode == "US"
    }

    /**
     * Build stops details text with appropriate message resource.
     *
     * @param flightSegmentList list of flight segments.
     * @param connectionList    list of connections.
     * @param stopCount         number of stops.
     * @param tripType          trip type, "Non-stop" for non-stop trips.
     * @param context           context
     * @param returnTimeFlight  selects the alternative texts when there are no stops.
     * @return formatted text
     */
    @JvmStatic
    fun buildStopsText(
        flightSegmentList: List<FlightSegment>,
        connectionList: List<Connection>,
        stopCount: Int,
        tripType: String,
        context: Context,
        returnTimeFlight: Boolean
    ): String {
        // With no stops, one of four fixed texts is returned without any formatting, chosen by
        // returnTimeFlight and by whether tripType is exactly "Non-stop".
        if (stopCount == 0) {
            return if (!returnTimeFlight)
                context.resources.getString(if (tripType == "Non-stop") ResourceIds.nonStopText else ResourceIds.zeroStopsText)
            else
                context.resources.getString(if (tripType == "Non-stop") ResourceIds.nonStopReturnText else ResourceIds.zeroStopsReturnText)
        }

        // The buffer becomes a java.util.Formatter pattern: an optional airport-change prefix and
        // an optional train/bus prefix, each followed by a bullet separator, then the stop-count
        // text.
        val buffer = StringBuilder()
        if (hasAirportChange(connectionList)) {
            buffer.append(context.getString(ResourceIds.airportChangeText)).append(" \u2022 ")
        }
        // When both train and bus segments are present only the combined text is added, so the
        // single-mode branches run only when one kind is absent.
        if (hasTrainSegment(flightSegmentList) && hasBusSegment(flightSegmentList)) {
            buffer.append(context.getString(ResourceIds.trainAndBusText)).append(" \u2022 ")
        } else if (hasTrainSegment(flightSegmentList)) {
            buffer.append(context.getString(ResourceIds.trainText)).append(" \u2022 ")
        } else if (hasBusSegment(flightSegmentList)) {
            buffer.append(context.getString(ResourceIds.busText)).append(" \u2022 ")
        }

        // Every count above three, including large ones, shares multipleStopsText.
        when (stopCount) {
            1 -> buffer.append(context.resources.getString(ResourceIds.oneStopText))
            2 -> buffer.append(context.resources.getString(ResourceIds.twoStopsText))
            3 -> buffer.append(context.resources.getString(ResourceIds.threeStopsText))
            else -> buffer.append(context.resources.getString(ResourceIds.multipleStopsText))
        }

        // Arguments are interleaved per stop as airport then layover, so stopCount 2 gives
        // [airport0, layover0, airport1, layover1]; a stop without a matching connection, or a
        // null field, contributes an empty string.
        val stopsParams = arrayOfNulls<String>(stopCount * 2)
        for (i in 0 until stopCount) {
            val k = i * 2
            stopsParams[k] = connectionList.getOrNull(i)?.connectionAirport ?: ""
            stopsParams[k + 1] = connectionList.getOrNull(i)?.layOverDuration ?: ""
        }
        // Formatter ignores arguments the pattern never references, so the array may hold more
        // values than the chosen text uses.
        return Formatter().format(buffer.toString(), *stopsParams).toString()
    }

    @JvmStatic
    fun getEquipmentName(context: Context, segment: FlightSegment): String {
        // Train takes precedence over bus; for aircraft the equipment's aircraftName is preferred,
        // then getAircraftType(), then an empty string.
        return when {
            segment.isTrainIndicator -> context.getString(ResourceIds.trainEquipmentText)
            segment.isBusIndicator -> context.getString(ResourceIds.busEquipmentText)
            else -> segment.equipmentType?.aircraftName ?: segment.getAircraftType() ?: ""
        }
    }

    private fun getArrivalTimeGmt(segmentDestination: SegmentDestination): String {
        // Falls back to the scheduled time when no estimate is set
        val estimatedTimeGmt = segmentDestination.estimatedTime.gmt()
        // Both gmt() results are asserted non-null, so a null value throws rather than falling
        // back.
        return if (estimatedTimeGmt!!.isEmpty()) segmentDestination.scheduledTime.gmt()!! else estimatedTimeGmt
    }

    /**
     * Zero returns an empty string rather than "0", so no offset is shown at all.
     */
    @JvmStatic
    fun formatSignedNumber(leg: Int): String {
        return if (leg > 0) "+$leg" // Add '+' before positive numbers
        else if (leg < 0) leg.toString() // Negative numbers already have '-'
        else ""
    }

    /**
     * Uses the same train-before-bus precedence as getEquipmentName; every other segment gets the
     * flight icon.
     */
    @JvmStatic
    fun getSegmentIcon(segment: FlightSegment): Int {
        return when {
            segment.isTrainIndicator -> ColorResIds.resIdTrainIcon
            segment.isBusIndicator -> ColorResIds.resIdBusIcon
            else -> ColorResIds.resIdFlightIcon
        }
    }

    @JvmStatic
    fun getMarketCode(countryCode: String): String {
        // Codes matched by none of the Canada, US or Caribbean predicates fall to "INT", which
        // agrees with the INT rule in matchesMarket.
        return when {
            isCanada(countryCode) -> "DOM"
            isUnitedStates(countryCode) -> "TNB"
            isCaribbean(countryCode) -> "SUN"
            else -> "INT"
        }
    }

    // returns the visibilities of the three seat views, followed by the seat count
    @JvmStatic
    fun getSeatPattern(seatNumber: Int): IntArray? {
        // Index 3 always holds seatNumber itself; for example 1 gives [GONE, VISIBLE, GONE, 1], 3
        // gives [VISIBLE, GONE, GONE, 3], and 0 or a negative count hides all three views.
        var seatPattern: IntArray? = null
        if (seatNumber == 1) {
            seatPattern = IntArray(4)
            seatPattern[0] = View.GONE
            seatPattern[1] = View.VISIBLE
            seatPattern[2] = View.GONE
        } else if (seatNumber == 2) {
            seatPattern = IntArray(4)
            seatPattern[0] = View.GONE
            seatPattern[1] = View.GONE
            seatPattern[2] = View.VISIBLE
        } else if (seatNumber > 2) {
            seatPattern = IntArray(4)
            seatPattern[0] = View.VISIBLE
            seatPattern[1] = View.GONE
            seatPattern[2] = View.GONE
        } else {
            seatPattern = IntArray(4)
            seatPattern[0] = View.GONE
            seatPattern[1] = View.GONE
            seatPattern[2] = View.GONE
        }
        seatPattern[3] = seatNumber
        return seatPattern
    }

    @JvmStatic
    fun hasAirportChange(connections: List<Connection>): Boolean {
        // A null isAirportChange counts as no change.
        return connections.any { it.isAirportChange ?: false }
    }

    @JvmStatic
    fun hasBusSegment(flightSegments: List<FlightSegment>): Boolean {
        return flightSegments.any { it.isBusIndicator }
    }

    private fun hasArrivalTime(flightStatusSegment: FlightStatusSegment?): Boolean {
        val destination = flightStatusSegment?.destination
        // A null segment or destination means false; otherwise the estimated arrival time, or the
        // scheduled one when the estimate is empty, is passed to DateUtils.isPastTime.
        return destination != null && DateUtils.isPastTime(getArrivalTimeGmt(destination))
    }

    @JvmStatic
    fun hasTrainSegment(flightSegments: List<FlightSegment>): Boolean {
        return flightSegments.any { it.isTrainIndicator }
    }

    @JvmStatic
    fun matchesMarket(countryCode: String, market: String): Boolean {
        // An empty code matches no market, not even INT.
        if (countryCode.isEmpty()) {
            return false
        }
        // INT means none of the other three, so "FR" matches INT; any market string outside these
        // four returns false.
        return when (market) {
            "DOM" -> isCanada(countryCode)
            "INT"->!isCanada(countryCode) && !isUnitedStates(countryCode) && !isCaribbean(countryCode)
            "SUN" -> isCaribbean(countryCode)
            "TNB" -> isUnitedStates(countryCode)
            else -> false
        }
    }

    private fun isCanada(countryCode: String): Boolean {
        return countryCode == "CA"
    }

    private fun isCaribbean(countryCode: String): Boolean {
        // Membership is an exact, case-sensitive match, and the list is rebuilt on every call.
        return listOf(
            "KN",
            "LC",
            "BM",
            "BB",
            "BS",
            "AG",
            "TT",
            "JM",
            "MQ",
            "MX",
            "CU",
            "CR",
            "DO",
            "KY",
            "GD",
            "GP",
            "GT",
            "HT",
            "PR",
            "BQ",
            "CW",
            "SX",
            "TC",
            "AW",
            "BZ",
            "VC"
        ).contains(countryCode)
    }

    fun involvesTnbMarket(
        originCountryCode: String,
        destinationCountryCode: String
    ): Boolean {
        // True when either end of the trip is the US.
        return matchesMarket(originCountryCode, "TNB") || matchesMarket(destinationCountryCode, "TNB")
    }

    fun FlightStatusSegment.buildFlightStatusKey(): String {
        val origin = this.origin
        val marketingAirline = this.marketingAirline
        // Concatenates the date, origin code, airline code and flight number with no separator;
        // matchesSavedFlight rebuilds this same layout, so a change in order must be made in both
        // places.
        return DateUtils.formatDateOnly(origin.scheduledTime.local()) +
                origin.location.code() +
                marketingAirline.code +
                marketingAirline.flightNumber
    }

    fun matchesSavedFlight(flightStatus: SavedFlightStatus, flightInfo: FlightInfo): Boolean {
        // Beyond an equal key, the saved bound's origin code must also equal the boarding-pass
        // origin airport code.
        return flightStatus.flightStatusKey ==
                DateUtils.formatDateOnly(flightInfo.originAirport.departureTime.scheduled.local) +
                flightInfo.originAirport.airport.code +
                flightInfo.flight.marketingFlightInfo.code +
                flightInfo.flight.marketingFlightInfo.airlineNumber &&
                flightStatus.flightStatusBound?.origin?.location?.code() ==
                flightInfo.originAirport.airport.code
    }

    /**
     * Maps the payment type to the appropriate label string resource.
     * @param paymentType payment type, "CASH" selects the cash label.
     */
    fun getPaymentLabelRes(paymentType: String?): Int {
        // A null or any other value selects nonCashLabel.
        return if ("CASH" == paymentType) ResourceIds.cashLabel else ResourceIds.nonCashLabel
    }

    /**
     * Reduces the basic fares of all the found solutions for the current cabin to a whole number.
     *
     * @param boundSolutions list of found solutions for a journey
     * @return the resulting fare, or "0" when no fare is available.
     */
    fun getAverageBasicFare(boundSolutions: List<BoundSolution>): String {
        val basicFares = ArrayList<Double>()

        for (boundSolution in boundSolutions) {
            // The cabin comes from the shared CabinStateFactory selection and is read once per
            // solution; a missing or unparsable fare is skipped.
            boundSolution.getBasicFareForCabin(CabinStateFactory.getInstance().getSelectedCabinCode())?.toDoubleOrNull()
                ?.let { basicFares.add(it) }
        }

        // Returns the minimum parsed fare truncated toward zero, so fares 210.75 and 199.9 give
        // "199"; with no usable fare the result is "0".
        return basicFares.minOrNull()?.toInt()?.toString() ?: "0"
    }

    fun getStopCountMessage(tripType: String?): StringWrapper {
        // A null day difference from DateUtils.getDaysFromNow yields an empty StringWrapper.
        val daysFromNow = DateUtils.getDaysFromNow(tripType) ?: return StringWrapper()
        // Only the future texts get the day count as an argument: 5 selects inDaysText with "5",
        // while -4 selects daysAgoText with no argument.
        return when {
            daysFromNow < -1 -> StringWrapper(ResourceIds.daysAgoText)
            daysFromNow == -1L -> StringWrapper(ResourceIds.yesterdayText)
            daysFromNow == 0L -> StringWrapper(ResourceIds.todayText)
            daysFromNow == 1L -> StringWrapper(
                ResourceIds.inOneDayText,
                arrayOf(daysFromNow.toString())
            )
            daysFromNow > 1 -> StringWrapper(
                ResourceIds.inDaysText,
                arrayOf(daysFromNow.toString())
            )
            else -> StringWrapper()
        }
    }

    /**
     * Get the lowest fare for the given cabin class.
     *
     * @param boundSolutions list of found solutions for a journey
     * @param cabinClass cabin class code
     * @param isPointsPayment flag to compare the numeric points fares instead of the cash fares.
     * @return lowest fare for the given cabin class.
     */
    fun getMideRex(
        boundSolutions: List<BoundSolution>,
        cabinClass: String,
        isPointsPayment: Boolean
    ): String {
        // An empty list, or a null result from either branch, becomes "0".
        return when {
            boundSolutions.isEmpty() -> "0"
            isPointsPayment -> {
                // Points mode ranks solutions by their numeric points but returns the winning
                // solution's getMideRexForCabin string; solutions with no numeric points are
                // dropped.
                boundSolutions.mapNotNull { boundSolution ->
                    boundSolution.getMideRexNumericPoints(cabinClass)?.let {
                        it.toInt() to boundSolution.getMideRexForCabin(cabinClass)
                    }
                }.minByOrNull { it.first }?.second
            }
            else -> {
                // Unparsable fares rank last as Double.MAX_VALUE but stay in the list, so if no
                // fare parses the first one is still returned as is.
                boundSolutions.mapNotNull { it.getMideRexForCabin(cabinClass) }
                    .minByOrNull { it.toDoubleOrNull() ?: Double.MAX_VALUE }
            }
        } ?: "0"
    }

    /**
     * Reduces the fares of all the found solutions for the given cabin type to a whole number.
     *
     * @param boundSolutions list of found solutions for a journey.
     * @param cabinType cabin type
     * @return the resulting fare, or "0" when no fare is available.
     */
    fun getAverageFareForCabinType(
        boundSolutions: List<BoundSolution>,
        cabinType: CabinTypeBase
    ): String {
        // This when has no else branch, so a new cabin subtype must be added here before the code
        // compiles.
        val getCabinFare: (BoundSolution) -> String? = when (cabinType) {
            is CabinTypeBase.EconomyCabinType -> BoundSolution::nonBasicEconomyMideRex
            is CabinTypeBase.BusinessCabinType -> BoundSolution::nonBasicBusinessMideRex
            is CabinTypeBase.PremiumEconomyCabinType -> BoundSolution::nonBasicPreEcoMideRex
            is CabinTypeBase.FirstClassCabinType -> BoundSolution::firstClassMideRex
        }

        val lowestFares = boundSolutions.mapNotNull { boundSolution ->
            getCabinFare(boundSolution)?.toDoubleOrNull()
        }

        // Follows the same rule as getAverageBasicFare: 150.5 and 99.99 give "99", and an empty
        // list gives "0".
        return lowestFares.minOrNull()?.toInt()?.toString() ?: "0"
    }

    fun getAverageBasicFareForCabin(
        boundSolutions: List<BoundSolution>,
        cabinCode: String
    ): String {
        // Works like getAverageBasicFare but takes an explicit cabinCode instead of the selected
        // cabin.
        val basicFares = ArrayList<Double>()

        for (boundSolution in boundSolutions) {
            boundSolution.getBasicFareForCabin(cabinCode)?.toDoubleOrNull()
                ?.let { basicFares.add(it) }
        }

        return basicFares.minOrNull()?.toInt()?.toString() ?: "0"
    }

    fun isArrivalStatus(flightStatusSegment: FlightStatusSegment?): Boolean {
        // True when the detailed status says arrived, or when the arrival time has already passed.
        return isArrived(flightStatusSegment) || hasArrivalTime(flightStatusSegment)
    }

    fun isDomestic(
        originCountryCode: String,
        destinationCountryCode: String
    ): Boolean {
        // Both ends must be Canada.
        return matchesMarket(originCountryCode, "DOM") && matchesMarket(
            destinationCountryCode,
            "DOM"
        )
    }

    fun isDepartedOrCancelled(flightStatusSegment: FlightStatusSegment?): Boolean? {
        // Returns null rather than false when the segment or its overall status is missing;
        // otherwise true if either the main or the detailed status code is in
        // departedOrCancelStatusList.
        return flightStatusSegment?.overallStatus
            ?.let { overallStatus ->
            val status = OverallStatus.departedOrCancelStatusList
            status.contains(overallStatus.status.code) ||
                    status.contains(overallStatus.detailedStatus?.code)
        }
    }

    fun isArrived(flightStatusSegment: FlightStatusSegment?): Boolean {
        // Only the detailed status is checked, and a null anywhere in the chain gives false.
        return "ARR" == flightStatusSegment?.overallStatus?.detailedStatus?.code
    }

    fun involvesSunMarket(
        originCountryCode: String,
        destinationCountryCode: String
    ): Boolean {
        // True when either end is in the Caribbean list.
        return matchesMarket(originCountryCode, "SUN") || matchesMarket(
            destinationCountryCode,
            "SUN"
        )
    }
}
