/*
 * Models one bound of a flight search result and derives display data from it: the lowest price
 * per cabin, non-basic prices, mixed-cabin flags and an operating-carrier line. The GraphQL
 * constructors copy response fields, then call determineCabinsReturned, which fills cabinMappings
 * and the CabinInfo fields, and then the per-cabin setters, which read cabinMappings, pick a fare
 * with getMideRexAvailable and format it in returnLowestCabinPrice. All derived state lives in
 * body fields and maps, so it is neither parceled nor part of data-class equality, and after
 * createFromParcel it must be rebuilt with recalculateFares. getSegmentOperatingCarrier turns
 * segments into CarrierDisclaimer values, then sorts, groups and formats them with string
 * resources.
 */
package com.velnedor.mobile.service.flightSearch

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.alert.warning.DateUtils
import app.currency.CabinMappingLookup
import app.redemption.PointsDisplayFormat
import app.redemption.RedemptionBooking as RedemptionBooking2
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.Cabin
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.Connection
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.ui.booking.rti.BookingRtiUtils
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import java.util.Locale
import kotlin.math.ceil
import timber.log.Timber
import kotlinx.parcelize.parcelableCreator

@Keep
data class BoundSolution(val isRedemption: Boolean, val tripType: String, val segmentCount: Int,
                         val flightSegments: List<FlightSegment>, val connectionCount: Int, var connections: List<Connection>,
                         var carrierType: String? = null, val operatingDisclosure: String, var duration: String,
                         var isContainsDirect: Boolean = false, val cabins: List<Cabin>, val scheduledDepartureDateTime: String,
                         val scheduledArrivalDateTime: String, var isCubaDestination: Boolean = false) : Parcelable, CabinMappingLookup {

    /**
     * May hold a higher cabin's price when no economy cabin exists; economyMideRexCabin names
     * the cabin it came from.
     */
    var economyMideRex: String? = null

    /**
     * Set by setEconomyMideRex to the display name of the first cabin code found among "Y", "O",
     * "J", "F", for example "business" when only a "J" cabin exists.
     */
    var economyMideRexCabin: String? = null

    /**
     * Set only when a cabin with code "O" exists. It holds either the points display text or the
     * total fare rounded up, as produced by returnLowestCabinPrice, and stays null otherwise.
     */
    var premiumEconomyMideRex: String? = null

    var premiumEconomyMideRexCabin: String? = null

    /**
     * Set only when a "J" cabin exists, using the same formatting as the other cabin prices.
     */
    var businessMideRex: String? = null

    var businessMideRexCabin: String? = null

    /**
     * Becomes "" when there is no "Y" cabin. Otherwise it holds the price of the lowest fare whose
     * short fare family is not basic, or of the lowest fare overall if every fare is basic.
     */
    var nonBasicEconomyMideRex: String? = null
        private set

    var nonBasicPreEcoMideRex: String? = null
        private set

    var nonBasicBusinessMideRex: String? = null
        private set

    /**
     * Set only when an "F" cabin exists. getMideRexForCabin also returns it for a null or unknown
     * cabin name.
     */
    var firstClassMideRex: String? = null

    var firstClassMideRexCabin: String? = null

    /**
     * Holds the CabinInfo of the first "Y" cabin in cabins. Later duplicates do not replace it,
     * because determineCabinsReturned assigns only while the field is still null.
     */
    var economyInfo: CabinInfo? = null
        private set

    var premiumEconomyInfo: CabinInfo? = null
        private set

    var businessInfo: CabinInfo? = null
        private set

    var firstClassInfo: CabinInfo? = null
        private set

    /**
     * Like economyInfo, except that its pure-upsell flag comes from the lowest non-basic fare, not
     * the lowest fare overall.
     */
    var economyNonBasicInfo: CabinInfo? = null
        private set

    var premiumEconomyNonBasicInfo: CabinInfo? = null
        private set

    var businessNonBasicInfo: CabinInfo? = null
        private set

    /**
     * Assigned only by the segments-and-fares constructor, which then splits it into the three
     * fare lists below by fare family.
     */
    var faresAvailable: List<FareAvailable>? = null

    var businessClassFares: List<FareAvailable>? = null

    var premiumEconomyFares: List<FareAvailable>? = null

    var economyFares: List<FareAvailable>? = null

    /**
     * Overwritten by getPointsDisplayFormat on each redemption price lookup, so it holds the
     * dollar amount of the last cabin priced.
     */
    var redemptionCash: String? = null

    var redemptionPointsIndicator: String? = null

    /**
     * Keyed by cabin code ("Y", "O", "J", "F" and any other code the response carries). If two
     * cabins share a code, the later cabin's list replaces the earlier one. It is filled only by
     * determineCabinsReturned.
     */
    val cabinMappings: HashMap<String, List<FareAvailable>> = HashMap()

    /**
     * Keyed by cabin display name such as "economy". It records whether the chosen fare for that
     * cabin has mixed cabins. Every main setter writes it, and every redemption price lookup
     * writes it again through getPointsDisplayFormat.
     */
    val mixedCabinMap = HashMap<String, Boolean>()
    /**
     * Each non-basic map only ever receives one key, the name of its own cabin, so lookups under
     * any other name return false.
     */
    val nonBasicEconomyMixedCabinMap = HashMap<String, Boolean>()
    val nonBasicPreEcoMixedCabinMap = HashMap<String, Boolean>()
    val nonBasicBusinessMixedCabinMap = HashMap<String, Boolean>()

    /**
     * Constructs BoundSolution from generated GraphQL code for fare proposals query
     */
    constructor(solution: GetFareProposalsEIPQuery.BoundSolution, airports: HashMap<String, Airport>, cubaDestination: Boolean)
            : this(
            isRedemption = false,
            tripType = solution.tripType(),
            segmentCount = solution.segmentCount(),
            flightSegments = solution.flightSegments().map { FlightSegment(it, airports) },
            connectionCount = solution.connectionCount(),
            connections = solution.connection().map { connection -> Connection(connection) },
            carrierType = solution.carrierType(),
            operatingDisclosure = solution.operatingDisclosure(),
            duration = solution.durationTotal(),
            isContainsDirect = solution.containsDirect(),
            cabins = solution.fare().cabins().map { Cabin(it, airports) },
            scheduledDepartureDateTime = solution.scheduledDepartureDateTime(),
            scheduledArrivalDateTime = solution.scheduledArrivalDateTime(),
            isCubaDestination = cubaDestination) {

        // determineCabinsReturned has to run first, because every setter after it reads
        // cabinMappings; without it every price would stay null or "". The setters below run in a
        // fixed order, and that order decides the final value of redemptionCash and of shared
        // mixedCabinMap entries.
        determineCabinsReturned()
        setEconomyMideRex()
        setPremiumEconomyMideRex()
        setBusinessMideRex()
        setFirstClassMideRex()
        setNonBasicEconomyMideRex()
        setNonBasicPreEcoMideRex()
        setNonBasicBusinessMideRex()

    }

    /**
     * Constructs BoundSolution from generated GraphQL code for fare redemption query
     */
    constructor(solution: GetFareRedemptionCognitoQuery.BoundSolution, airports: HashMap<String, Airport>, cubaDestination: Boolean)
            : this(
            isRedemption = true,
            tripType = solution.tripType(),
            segmentCount = solution.segmentCount(),
            flightSegments = solution.flightSegments().map { FlightSegment(it, airports) },
            connectionCount = solution.connectionCount(),
            connections = solution.connection().map { connection -> Connection(connection) },
            carrierType = solution.carrierType(),
            operatingDisclosure = solution.operatingDisclosure(),
            duration = solution.durationTotal(),
            isContainsDirect = solution.containsDirect(),
            cabins = solution.fare().cabins().map { Cabin(it, airports) },
            scheduledDepartureDateTime = solution.scheduledDepartureDateTime(),
            scheduledArrivalDateTime = solution.scheduledArrivalDateTime(),
            isCubaDestination = cubaDestination
    ) {

        // The same derivation sequence as for fare proposals. With redemption fares, the last
        // setter that reaches a redemption fare leaves its values in redemptionCash and
        // redemptionPointsIndicator.
        determineCabinsReturned()
        setEconomyMideRex()
        setPremiumEconomyMideRex()
        setBusinessMideRex()
        setFirstClassMideRex()
        setNonBasicEconomyMideRex()
        setNonBasicPreEcoMideRex()
        setNonBasicBusinessMideRex()

    }

    /**
     * Constructs BoundSolution from generated GraphQL code for fare redemption query
     */
    constructor(solution: GetFareRedemptionQuery.BoundSolution, airports: HashMap<String, Airport>, cubaDestination: Boolean)
            : this(
            isRedemption = true,
            tripType = solution.tripType(),
            segmentCount = solution.segmentCount(),
            flightSegments = solution.flightSegments().map { FlightSegment(it, airports) },
            connectionCount = solution.connectionCount(),
            connections = solution.connection().map { connection -> Connection(connection) },
            carrierType = solution.carrierType(),
            operatingDisclosure = solution.operatingDisclosure(),
            duration = solution.durationTotal(),
            isContainsDirect = solution.containsDirect(),
            cabins = solution.fare().cabins().map { Cabin(it, airports) },
            scheduledDepartureDateTime = solution.scheduledDepartureDateTime(),
            scheduledArrivalDateTime = solution.scheduledArrivalDateTime(),
            isCubaDestination = cubaDestination
    ) {

        // Same sequence again, for the non-Cognito redemption response shape.
        determineCabinsReturned()
        setEconomyMideRex()
        setPremiumEconomyMideRex()
        setBusinessMideRex()
        setFirstClassMideRex()
        setNonBasicEconomyMideRex()
        setNonBasicPreEcoMideRex()
        setNonBasicBusinessMideRex()

    }

    /**
     * Builds a bound from segments and a flat fare list only. cabins is empty, and connections
     * holds one zeroed Connection, so getNumberOfConnections returns 1 here even though
     * connectionCount is 0.
     */
    constructor(flightSegments: List<FlightSegment>, faresAvailable: List<FareAvailable>?) : this(
            isRedemption = false,
            tripType = "",
            segmentCount = 0,
            flightSegments = flightSegments,
            connectionCount = 0,
            connections = listOf(Connection(0, "", "", "", "", false, false)),
            carrierType = null,
            operatingDisclosure = "",
            duration = "",
            isContainsDirect = false,
            cabins = listOf(),
            scheduledDepartureDateTime = "",
            scheduledArrivalDateTime = "",
            isCubaDestination = false
    ) {
        // mapCabinNameWithFareBrand reads this field, so it must be assigned before that call.
        this.faresAvailable = faresAvailable
        mapCabinNameWithFareBrand()
    }

    /**
     * Builds a bound from cabins only. Only cabinMappings and the CabinInfo fields are derived
     * here, and the price fields stay null until recalculateFares is called.
     */
    constructor(cabins: List<Cabin>) : this(
            isRedemption = false,
            tripType = "",
            segmentCount = 0,
            flightSegments = listOf(),
            connectionCount = 0,
            connections = listOf(),
            carrierType = null,
            operatingDisclosure = "",
            duration = "",
            isContainsDirect = false,
            cabins = cabins,
            scheduledDepartureDateTime = "",
            scheduledArrivalDateTime = "",
            isCubaDestination = false
    ) {
        determineCabinsReturned()
    }

    /**
     * A null short fare family counts as "" and therefore as not basic. The match is a
     * case-insensitive substring test, so "Basic Plus" or "de base" both count as basic.
     */
    private fun isNotBasicFare(fareAvailable: FareAvailable): Boolean {
        val shortFareFamily: String? = fareAvailable.shortFareFamily ?: ""
        return !(shortFareFamily!!.contains("Basic", true) || shortFareFamily.contains("De base", true))
    }

    /**
     * With filtering on and every fare basic, the filtered list is empty, so the one-argument
     * overload returns null. Callers use that to fall back to the unfiltered lowest fare.
     */
    private fun getMideRexAvailable(faresAvailable: List<FareAvailable>?, filterOutBasicFares: Boolean): FareAvailable? {
        if (faresAvailable == null) {
            return null
        }

        return getMideRexAvailable(if (filterOutBasicFares)
            faresAvailable.filter(this::isNotBasicFare)
        else
            faresAvailable
        )
    }

    /**
     * Returns "" when the list is null or empty. Otherwise it formats the lowest fare as points or
     * rounded-up cash, with the side effects of the private overload.
     */
    fun returnLowestCabinPrice(faresAvailable: List<FareAvailable>?, cabinName: String): String {
        val mideRexAvailable = getMideRexAvailable(faresAvailable)
        return if (mideRexAvailable != null) returnLowestCabinPrice(mideRexAvailable, cabinName) else ""
    }

    /**
     * Runs only when a "J" cabin was mapped. If that cabin's list is empty, the lowest fare is
     * null and businessMideRex becomes "" while businessMideRexCabin is still set.
     */
    private fun setBusinessMideRex() {
        if (cabinMappings.containsKey("J")) {
            val mideRexAvailable = getMideRexAvailable(cabinMappings["J"])
            val isMixedCabin = mideRexAvailable?.mixedCabins?.isNotEmpty() ?: false
            setMixedCabin(isMixedCabin, "business")
            businessMideRex = returnLowestCabinPrice(mideRexAvailable, "business")
            businessMideRexCabin = "business"
        }
    }

    private fun setEconomyMideRex() {
        // The first cabin code present wins. With no "Y" but an "O" cabin, economyMideRex holds
        // the premium economy price and economyMideRexCabin says "premium economy". Nothing is
        // set when none of the four codes is present.
        val cabinCodes = listOf("Y", "O", "J", "F")

        for (cabinCode in cabinCodes) {
            if (cabinMappings.containsKey(cabinCode)) {

                val cabinName = when (cabinCode) {
                    "F" -> {
                        "first class"
                    }
                    "J" -> {
                        "business"
                    }
                    "O" -> {
                        "premium economy"
                    }
                    "Y" -> {
                        "economy"
                    }
                    else -> {
                        ""
                    }
                }

                // The cabin name is assigned before pricing, so economyMideRexCabin is set even if
                // the chosen cabin's fare list turns out empty and the price becomes "".
                economyMideRexCabin = cabinName

                val mideRexAvailable = getMideRexAvailable(cabinMappings[cabinCode])
                val isMixedCabin = mideRexAvailable?.mixedCabins?.isNotEmpty() ?: false
                // The mixed-cabin flag is stored under the chosen cabin's name. With the "O"
                // fallback, it therefore writes the "premium economy" entry rather than "economy".
                setMixedCabin(isMixedCabin, cabinName)

                economyMideRex = returnLowestCabinPrice(mideRexAvailable, cabinName)
                break
            }
        }
    }

    /**
     * Runs only when an "F" cabin was mapped. It writes the "first class" entry of mixedCabinMap
     * along with the price and cabin name.
     */
    private fun setFirstClassMideRex() {
        if (cabinMappings.containsKey("F")) {
            val mideRexAvailable = getMideRexAvailable(cabinMappings["F"])
            val isMixedCabin = mideRexAvailable?.mixedCabins?.isNotEmpty() ?: false
            setMixedCabin(isMixedCabin, "first class")
            firstClassMideRex = returnLowestCabinPrice(mideRexAvailable, "first class")
            firstClassMideRexCabin = "first class"
        }
    }

    /**
     * Runs only when an "O" cabin was mapped. setEconomyMideRex may have priced the same cabin
     * already, when no "Y" cabin exists.
     */
    private fun setPremiumEconomyMideRex() {
        if (cabinMappings.containsKey("O")) {
            val mideRexAvailable = getMideRexAvailable(cabinMappings["O"])
            val isMixedCabin = mideRexAvailable?.mixedCabins?.isNotEmpty() ?: false
            setMixedCabin(isMixedCabin, "premium economy")
            premiumEconomyMideRex = returnLowestCabinPrice(mideRexAvailable, "premium economy")
            premiumEconomyMideRexCabin = "premium economy"
        }
    }

    /**
     * With a redemption booking, the price is the displayPoints text, and redemptionCash,
     * redemptionPointsIndicator and mixedCabinMap are updated on the way. Without one, the rounded
     * total is rounded up: 412.01 becomes "413" and 412.0 stays "412". A null fare gives "".
     */
    private fun returnLowestCabinPrice(mideRexAvailable: FareAvailable?, cabinName: String): String {
        return if (mideRexAvailable != null) {
            mideRexAvailable.redemptionBooking?.let {
                val pointsDisplayFormatObject: PointsDisplayFormat = getPointsDisplayFormat(mideRexAvailable, cabinName, it)
                pointsDisplayFormatObject.displayPoints
            } ?: ceil(mideRexAvailable.totalFareRounded).toInt().toString()
        } else {
            ""
        }
    }

    // Redemption fares are compared by points, cash fares by total fare
    private fun getMideRexAvailable(faresAvailable: List<FareAvailable>?): FareAvailable? {
        // A null or empty list gives null. Otherwise the first fare is the starting candidate, and
        // only a strictly lower value replaces it, so ties keep the earlier fare.
        if (faresAvailable != null && faresAvailable.isNotEmpty()) {
            var mideRexAvailable = faresAvailable[0]
            var redemptionBookingObject = faresAvailable[0].redemptionBooking

            // The points loop runs only when the first fare has a redemption booking. Fares
            // without a booking are skipped inside it. Example with points 30000, 25000, 25000:
            // the second fare wins and the third does not replace it.
            redemptionBookingObject?.let {
                for (fareAvailable in faresAvailable) {
                    try {
                        val redemptionBooking = fareAvailable.redemptionBooking
                        if (redemptionBooking != null) {
                            // fareTotalPoints is parsed as an Int on each comparison. If either
                            // side fails to parse, the exception is logged and that fare is
                            // skipped, so the current candidate stays.
                            if (redemptionBooking.pointsPortion.fareTotalPoints.toInt() <
                                    redemptionBookingObject!!.pointsPortion.fareTotalPoints.toInt()) {
                                redemptionBookingObject = redemptionBooking
                                mideRexAvailable = fareAvailable
                            }
                        }
                    } catch (e: NumberFormatException) {
                        Timber.tag("").d(e, e.message)
                    }

                }

            }

            // The cash comparison runs only when the first fare has no redemption booking,
            // whatever later fares carry. Example with total fares 410.5, 389.0, 389.0: the second
            // fare is chosen.
            if (redemptionBookingObject == null) {
                var lowestTotalFare = faresAvailable[0].totalFare
                for (i in faresAvailable.indices) {
                    if (faresAvailable[i].totalFare < lowestTotalFare) {
                        lowestTotalFare = faresAvailable[i].totalFare
                        mideRexAvailable = faresAvailable[i]
                    }
                }
            }

            return mideRexAvailable
        }
        return null
    }

    /**
     * The operating code is uppercased with Locale.ROOT, so "ac" matches "AC". A segment with
     * operating code "AC" and a non-empty disclaimer becomes Mainline. Any other segment with a
     * disclaimer becomes OtherAirline. A segment without a disclaimer whose code is not "AC",
     * including a null airline or code, becomes OtherAirlineNoDisclaimer. An "AC" segment without
     * a disclaimer gives null and is dropped by the caller.
     */
    private fun createCarrierInfo(
        segment: FlightSegment,
        isFirstOtherAirline: Boolean
    ): CarrierDisclaimer? {
        val operatingCode = segment.airline?.operatingCode?.uppercase(Locale.ROOT)
        val disclaimer = segment.airline?.disclaimer
        return when {
            !disclaimer.isNullOrEmpty() && operatingCode == "AC" ->
                CarrierDisclaimer.Mainline(disclaimer, disclaimer)
            !disclaimer.isNullOrEmpty() -> {
                // Only the first other-airline disclaimer is used bare. Later ones are prefixed
                // with the operating name, for example "Name disclaimer", so that each remaining
                // entry says which carrier it belongs to.
                val fullDisclaimer = if (isFirstOtherAirline) disclaimer else "${segment.airline?.operatingName} $disclaimer"
                CarrierDisclaimer.OtherAirline(fullDisclaimer, fullDisclaimer)
            }
            operatingCode != "AC" -> {
                val operatingName = segment.airline?.operatingName.orEmpty()
                CarrierDisclaimer.OtherAirlineNoDisclaimer(operatingName, operatingName)
            }
            else -> null
        }
    }

    /**
     * For each cabin in order, it records the cabin's fare list under its code and builds
     * CabinInfo from the cabin fields, the priority-fare check and the lowest fare's pure-upsell
     * flag, which is false when the list is empty. The info fields are only filled while null, so
     * the first cabin of a code wins, and calling this again after a parcel round trip leaves
     * existing info untouched.
     */
    private fun determineCabinsReturned() {
        for (cabin in cabins) {
            val (cabinCode, description, cabinBrandName, fareAvailableList) = cabin

            val mideRexAvailable = getMideRexAvailable(fareAvailableList)

            cabinMappings[cabinCode] = fareAvailableList

            val hasPriority = BookingRtiUtils.hasPriorityFareAvailable(fareAvailableList)
            val isPureUpSell = mideRexAvailable?.isPureUpSell ?: false
            val cabinInfo = CabinInfo(cabinCode, description, cabinBrandName, hasPriority, isPureUpSell)

            when (cabinCode) {
                "Y" -> {
                    if (economyInfo == null) economyInfo = cabinInfo
                    if (economyNonBasicInfo == null) {
                        // The lowest non-basic fare decides the pure-upsell flag, falling back to
                        // the lowest overall fare when every fare in the cabin is basic.
                        val nonBasicLowest = getMideRexAvailable(fareAvailableList, true)
                            ?: getMideRexAvailable(fareAvailableList)
                        economyNonBasicInfo = CabinInfo(cabinCode, description, cabinBrandName, BookingRtiUtils.hasPriorityFareAvailable(fareAvailableList), nonBasicLowest?.isPureUpSell ?: false)
                    }
                }
                "O" -> {
                    if (premiumEconomyInfo == null) premiumEconomyInfo = cabinInfo
                    if (premiumEconomyNonBasicInfo == null) {
                        val nonBasicLowest = getMideRexAvailable(fareAvailableList, true)
                            ?: getMideRexAvailable(fareAvailableList)
                        premiumEconomyNonBasicInfo = CabinInfo(cabinCode, description, cabinBrandName, BookingRtiUtils.hasPriorityFareAvailable(fareAvailableList), nonBasicLowest?.isPureUpSell ?: false)
                    }
                }
                "J" -> {
                    if (businessInfo == null) businessInfo = cabinInfo
                    if (businessNonBasicInfo == null) {
                        val nonBasicLowest = getMideRexAvailable(fareAvailableList, true)
                            ?: getMideRexAvailable(fareAvailableList)
                        businessNonBasicInfo = CabinInfo(cabinCode, description, cabinBrandName, BookingRtiUtils.hasPriorityFareAvailable(fareAvailableList), nonBasicLowest?.isPureUpSell ?: false)
                    }
                }
                "F" -> {
                    // First class gets no non-basic variant, matching the absence of a first-class
                    // non-basic price.
                    if (firstClassInfo == null) firstClassInfo = cabinInfo
                }
            }
        }
    }

    /**
     * The three variants stand for the three cases createCarrierInfo distinguishes, and the
     * comparator and formatCarrierGroup branch on the variant type. text and accessibilityText are
     * always built equal by createCarrierInfo.
     */
    private sealed class CarrierDisclaimer(open val text: String, open val accessibilityText: String) {
        data class Mainline(override val text: String, override val accessibilityText: String) : CarrierDisclaimer(text, accessibilityText) {
            override fun toString(): String = "VelneDorMainline(text=$text, accessibilityText=$accessibilityText)"
        }
        data class OtherAirline(override val text: String, override val accessibilityText: String) : CarrierDisclaimer(text, accessibilityText)
        data class OtherAirlineNoDisclaimer(override val text: String, override val accessibilityText: String) : CarrierDisclaimer(text, accessibilityText)
    }

    /**
     * Orders Mainline before OtherAirline before OtherAirlineNoDisclaimer. Because the sort is
     * stable, segment order is kept within each kind.
     */
    private class CarrierDisclaimerComparator : Comparator<CarrierDisclaimer> {
        override fun compare(first: CarrierDisclaimer, second: CarrierDisclaimer): Int {
            fun getSortValue(item: CarrierDisclaimer): Int = when (item) {
                is CarrierDisclaimer.Mainline -> 0
                is CarrierDisclaimer.OtherAirline -> 1
                is CarrierDisclaimer.OtherAirlineNoDisclaimer -> 2
            }
            return compareValues(getSortValue(first), getSortValue(second))
        }
    }

    /**
     * Duplicate texts are removed before joining. Two mainline segments with the same disclaimer
     * therefore appear once after the resource prefix, and the accessibility string uses its own
     * prefix resource with the same list.
     */
    private fun formatAcDisclaimer(
        context: Context,
        infos: List<CarrierDisclaimer>
    ): Pair<String, String> {
        val carrierList = infos.map { it.text }.distinct().joinToString(", ")
        val carriers = "${context.getString(StringResources.coupon_fragment_multi_operating_carrier)} $carrierList"
        val accessCarriers = "${context.getString(StringResources.coupon_fragment_multi_operating_carrier_accessibility_disclaimer)} $carrierList"
        return carriers to accessCarriers
    }

    /**
     * When a Mainline disclaimer is also present, the joined texts are returned bare. Otherwise
     * they are prefixed with operatingDisclosure and a space. Both halves of the pair are the same
     * string.
     */
    private fun formatOtherDisclaimer(
        infos: List<CarrierDisclaimer>,
        hasAcDisclaimer: Boolean,
        operatingDisclosure: String
    ): Pair<String, String> {
        return infos.map { it.text }.distinct().joinToString(", ").let { carrierList ->
            val carrierName = "$operatingDisclosure $carrierList"
            if (hasAcDisclaimer) carrierList to carrierList
            else carrierName to carrierName
        }
    }

    /**
     * groupBy never produces an empty group, so first() always has an element. All members of a
     * group share its variant type, so the first one decides the formatter.
     */
    private fun formatCarrierGroup(
        context: Context,
        infos: List<CarrierDisclaimer>,
        hasAcDisclaimer: Boolean,
        operatingDisclosure: String,
        isAnySegmentAcMainline: Boolean,
    ): Pair<String, String> {
        return when (infos.first()) {
            is CarrierDisclaimer.Mainline ->
                formatAcDisclaimer(context, infos)
            is CarrierDisclaimer.OtherAirline ->
                formatOtherDisclaimer(infos, hasAcDisclaimer, operatingDisclosure)
            is CarrierDisclaimer.OtherAirlineNoDisclaimer ->
                formatCarriers(context, infos, hasAcDisclaimer, isAnySegmentAcMainline)
        }
    }

    /**
     * The distinct operating names are joined with ", ". If a Mainline disclaimer exists they are
     * returned as is. Otherwise they are passed as the format argument to the "managed" resources
     * when any segment is operated under "AC", or to the plain multi-carrier resources when none
     * is.
     */
    private fun formatCarriers(
        context: Context,
        infos: List<CarrierDisclaimer>,
        hasAcDisclaimer: Boolean,
        isAnySegmentAcMainline: Boolean
    ): Pair<String, String> {
        val carriers = infos.map { it.text }.distinct().joinToString(", ")
        val (multiCarrierResId, multiCarrierAccessibilityResId) = when {
            hasAcDisclaimer -> null to null
            isAnySegmentAcMainline -> StringResources.flight_search_result_multi_operating_carrier_managed to StringResources.flight_search_result_multi_operating_carrier_managed_accessibility_disclaimer
            else -> StringResources.flight_search_result_multi_operating_carrier to StringResources.flight_search_result_multi_operating_carrier_accessibility_disclaimer
        }
        val carriersWithDisclaimer = multiCarrierResId?.let {
            context.getString(it, carriers)
        } ?: carriers
        val accessibilityCarriers = multiCarrierAccessibilityResId?.let {
            context.getString(it, carriers)
        } ?: carriers

        return carriersWithDisclaimer to accessibilityCarriers
    }

    /**
     * Returns a display string and an accessibility string. With no segments, or only "AC"
     * segments without disclaimers, infos is empty and the result is "" to "".
     */
    fun getSegmentOperatingCarrier(context: Context): Pair<String, String> {
        var otherAirlineDisclaimerFound = false
        val infos = flightSegments.mapNotNull {
            val code = it.airline?.operatingCode?.uppercase(Locale.ROOT)
            // Only the first segment with a non-empty disclaimer and a non-"AC" code counts as the
            // first other airline. After that, the flag keeps later disclaimers prefixed with
            // their operator name.
            val isFirstOtherAirline = !otherAirlineDisclaimerFound &&
                    !it.airline?.disclaimer.isNullOrEmpty() && code != "AC"

            val carrierInfo = createCarrierInfo(segment = it, isFirstOtherAirline)

            if (carrierInfo != null && isFirstOtherAirline) {
                otherAirlineDisclaimerFound = true
            }

            carrierInfo
        }

        // hasAcMainLineDisclaimer needs an "AC" segment with a disclaimer, while
        // isAnySegmentAcMainline needs only the code. The formatters pick their wording from the
        // pair.
        val hasAcMainLineDisclaimer = infos.any { it is CarrierDisclaimer.Mainline }
        val isAnySegmentAcMainline = flightSegments.any { it.airline?.operatingCode?.uppercase(Locale.ROOT) == "AC" }

        // Carriers without a disclaimer are dropped when another airline already has one
        val groupedDisclaimers = infos
            .sortedWith(CarrierDisclaimerComparator())
            .groupBy { it::class }
            .takeIf { it.containsKey(CarrierDisclaimer.OtherAirline::class) }
            ?.let {
                // groupBy keeps keys in first-seen order, and the list was sorted first, so groups
                // come out as Mainline, OtherAirline, then the no-disclaimer group when it is
                // kept.
                it.filterKeys { key -> key != CarrierDisclaimer.OtherAirlineNoDisclaimer::class }
            } ?: infos
            .sortedWith(CarrierDisclaimerComparator())
            .groupBy { it::class }

        // Each group yields one pair. The display strings of all groups and the accessibility
        // strings of all groups are then each joined with ", ".
        return groupedDisclaimers
            .mapValues { (_, value) ->
                formatCarrierGroup(context, value, hasAcMainLineDisclaimer, operatingDisclosure, isAnySegmentAcMainline,
                )
            }
            .values
            .let { carrier ->
                carrier.joinToString(separator = ", ") { pair -> pair.first } to
                carrier.joinToString(separator = ", ") { pair -> pair.second }
            }
    }

    /**
     * A null or unrecognised cabin name falls through to the first-class price, the same as "first
     * class".
     */
    fun getMideRexForCabin(cabin: String?): String? {
        return when (cabin) {
            "economy" -> economyMideRex
            "business" -> businessMideRex
            "premium economy" -> premiumEconomyMideRex
            "first class" -> firstClassMideRex
            else -> firstClassMideRex
        }
    }

    /**
     * Uses the same mapping as getMideRexForCabin, so a null or unknown name gives the first-class
     * cabin name.
     */
    fun getMideRexCabin(cabin: String?): String? {
        return when (cabin) {
            "economy" -> economyMideRexCabin
            "business" -> businessMideRexCabin
            "premium economy" -> premiumEconomyMideRexCabin
            "first class" -> firstClassMideRexCabin
            else -> firstClassMideRexCabin
        }
    }

    /**
     * First class and any other name give null, since no first-class non-basic price is kept.
     */
    fun getNonBasicMideRexForCabin(cabin: String?): String? {
        when (cabin) {
            "economy" -> return nonBasicEconomyMideRex
            "business" -> return nonBasicBusinessMideRex
            "premium economy" -> return nonBasicPreEcoMideRex
        }

        return null
    }


    /**
     * Uses the last segment's scheduled arrival, not the bound-level scheduledArrivalDateTime, and
     * formats it with DateUtils.formatHourMinute. With no segments it returns "".
     */
    fun getArrivalDateTime(): String {
        return if (flightSegments.isNotEmpty()) {
            val arrTime = flightSegments[flightSegments.size - 1].scheduledArrivalDateTime
            DateUtils.formatHourMinute(arrTime)
        } else {
            ""
        }
    }

    /**
     * Passes the first segment's departure and the last segment's arrival to
     * DateUtils.compareDates. With no segments it returns 0.
     */
    fun getDays(): Int {
        return if (flightSegments.isNotEmpty()) {
            val departureDate = flightSegments[0].scheduledDepartureDateTime
            val arrivalDate = flightSegments[flightSegments.size - 1].scheduledArrivalDateTime
            DateUtils.compareDates(departureDate, arrivalDate)
        } else {
            0
        }
    }

    fun getNumberOfConnections(): Int {
        return connections.size
    }

    /**
     * The lowest fare is chosen from all fares, basic ones included. A cash fare, or any fare
     * without a redemption booking, yields null.
     */
    fun getMideRexNumericPoints(cabinName: String): Int? {

        val cabinCode = when (cabinName) {
            "economy" -> "Y"
            "premium economy" -> "O"
            "business" -> "J"
            "first class" -> "F"
            else -> return null
        }

        val faresList = cabinMappings[cabinCode] ?: return null

        val mideRexObject = getMideRexAvailable(faresList) ?: return null

        // A points value that does not parse as an Int yields null
        try {
            mideRexObject.redemptionBooking?.pointsPortion?.fareTotalPoints?.let {
                return it.toInt()
            }
        } catch (e: NumberFormatException) {

        }
        return null
    }

    /**
     * Rebuilds cabinMappings and the lowest fares from cabins, which matters after
     * createFromParcel, where they start empty. Info fields already set are kept, since
     * determineCabinsReturned fills only null ones. nonBasicPreEcoMideRex and
     * nonBasicBusinessMideRex are not refreshed here.
     */
    fun recalculateFares() {
        // determineCabinsReturned must come first so that the setters find cabinMappings filled.
        determineCabinsReturned()
        setEconomyMideRex()
        setPremiumEconomyMideRex()
        setBusinessMideRex()
        setFirstClassMideRex()
        setNonBasicEconomyMideRex()
    }

    /**
     * The argument is looked up directly in cabinMappings, so it must be a cabin code such as "Y".
     * A display name like "economy" finds nothing and returns null. The first basic fare in list
     * order is used, not the cheapest one, and its rounded total is rounded up, so 99.2 gives
     * "100".
     */
    fun getBasicFareForCabin(cabin: String?): String? {
        val cabinFareDetails: List<FareAvailable> = cabinMappings[cabin] ?: return null
        val basicFareObject = cabinFareDetails.find {
            run {
                it.shortFareFamily.contains("Basic", true) ||
                        it.shortFareFamily.contains("De base", true)
            }
        } ?: return null
        return ceil(basicFareObject.totalFareRounded).toInt().toString()
    }

    /**
     * Every redemption price lookup passes through here, so mixedCabinMap for this cabin name,
     * redemptionCash and redemptionPointsIndicator are all overwritten on each call.
     */
    private fun getPointsDisplayFormat(fareAvailableObject: FareAvailable, cabinName: String, redemptionBookingObject: RedemptionBooking2): PointsDisplayFormat {
        setMixedCabin(fareAvailableObject.mixedCabins.size > 0, cabinName)

        val pointsDisplayFormatObject: PointsDisplayFormat = redemptionBookingObject.pointsPortion.displayFormat
        redemptionCash = pointsDisplayFormatObject.displayDollarAmount
        redemptionPointsIndicator = pointsDisplayFormatObject.displayPointsIndicator
        return pointsDisplayFormatObject
    }

    /**
     * Sorts fares by exact, case-sensitive fareFamily. The five listed family names go to economy,
     * the two premium economy names go to premium economy, and every other value goes to the
     * business list. The lists replace any previous ones even when faresAvailable is null, in
     * which case all three are empty.
     */
    private fun mapCabinNameWithFareBrand() {
        val economyFareList = ArrayList<FareAvailable>()
        val premiumEconomyList = ArrayList<FareAvailable>()
        val businessFareList = ArrayList<FareAvailable>()

        faresAvailable?.let {
            for (fareAvailable in it) {
                when (fareAvailable.fareFamily) {
                    "Comfort", "Latitude", "Flex", "Basic", "Standard" -> economyFareList.add(fareAvailable)
                    "Premium Economy (lowest)", "Premium Economy (flexible)" -> premiumEconomyList.add(fareAvailable)
                    else -> businessFareList.add(fareAvailable)
                }
            }
        }

        economyFares = economyFareList
        premiumEconomyFares = premiumEconomyList
        businessClassFares = businessFareList

        // These setters read cabinMappings, not the three lists built above.
        setEconomyMideRex()
        setPremiumEconomyMideRex()
        setBusinessMideRex()
        setFirstClassMideRex()
        setNonBasicEconomyMideRex()
        setNonBasicPreEcoMideRex()
        setNonBasicBusinessMideRex()

    }

    /**
     * Reads the first fare of the first cabin with the given code. It falls back to 100 when no
     * cabin has that code, when the cabin has no fares, or when the value is null.
     */
    fun getMixedCabinPercentage(cabinCode: String): Int {
        return cabins.find { it.cabinCode == cabinCode }
                ?.faresAvailable
                ?.firstOrNull()
                ?.percentageInSelectedCabin
                ?: 100
    }

    /**
     * With useNonBasicMixedCabinMap true, only the "economy" key is ever set. Any other name, or a
     * missing entry, gives false.
     */
    fun isMixedCabin(cabinName: String, useNonBasicMixedCabinMap: Boolean): Boolean {
        return if (useNonBasicMixedCabinMap) nonBasicEconomyMixedCabinMap[cabinName] ?: false
        else mixedCabinMap[cabinName] ?: false
    }

    fun isPreEcoMixedCabin(cabinName: String, useNonBasicMixedCabinMap: Boolean): Boolean {
        return if (useNonBasicMixedCabinMap) nonBasicPreEcoMixedCabinMap[cabinName] ?: false
        else mixedCabinMap[cabinName] ?: false
    }

    fun isBusinessMixedCabin(cabinName: String, useNonBasicMixedCabinMap: Boolean): Boolean {
        return if (useNonBasicMixedCabinMap) nonBasicBusinessMixedCabinMap[cabinName] ?: false
        else mixedCabinMap[cabinName] ?: false
    }

    /**
     * Economy, premium economy, business and first class all share this one map, keyed by cabin
     * name, so the last writer for a name decides its value.
     */
    private fun setMixedCabin(isMixedCabin: Boolean, cabinName: String) {
        mixedCabinMap[cabinName] = isMixedCabin
    }

    /**
     * A missing "Y" cabin sets "" and leaves nonBasicEconomyMixedCabinMap untouched, so it keeps
     * any earlier value. For redemption fares, returnLowestCabinPrice also overwrites
     * mixedCabinMap["economy"] with this fare's flag.
     */
    private fun setNonBasicEconomyMideRex() {
        val economyList = cabinMappings["Y"]
        if (economyList == null) {
            nonBasicEconomyMideRex = ""
            return
        }

        var mideRex = getMideRexAvailable(economyList, true)
                ?: getMideRexAvailable(economyList)

        nonBasicEconomyMideRex = returnLowestCabinPrice(mideRex, "economy")

        setNonBasicEconomyMixedCabinMap(mideRex?.mixedCabins?.isNotEmpty() ?: false)
    }

    /**
     * Same rules as the economy variant, for the "O" cabin and the "premium economy" key.
     */
    private fun setNonBasicPreEcoMideRex() {
        val preEcoList = cabinMappings["O"]
        if (preEcoList == null) {
            nonBasicPreEcoMideRex = ""
            return
        }

        var mideRex = getMideRexAvailable(preEcoList, true)
                ?: getMideRexAvailable(preEcoList)

        nonBasicPreEcoMideRex = returnLowestCabinPrice(mideRex, "premium economy")
        setNonBasicPreEcoMixedCabinMap(mideRex?.mixedCabins?.isNotEmpty() ?: false)
    }

    /**
     * Same rules as the economy variant, for the "J" cabin and the "business" key.
     */
    private fun setNonBasicBusinessMideRex() {
        val businessList = cabinMappings["J"]
        if (businessList == null) {
            nonBasicBusinessMideRex = ""
            return
        }

        var mideRex = getMideRexAvailable(businessList, true)
                ?: getMideRexAvailable(businessList)

        nonBasicBusinessMideRex = returnLowestCabinPrice(mideRex, "business")

        setNonBasicBusinessMixedCabinMap(mideRex?.mixedCabins?.isNotEmpty() ?: false)
    }

    private fun setNonBasicEconomyMixedCabinMap(isMixedCabin: Boolean) {
        nonBasicEconomyMixedCabinMap["economy"] = isMixedCabin
    }

    private fun setNonBasicPreEcoMixedCabinMap(isMixedCabin: Boolean) {
        nonBasicPreEcoMixedCabinMap["premium economy"] = isMixedCabin
    }

    private fun setNonBasicBusinessMixedCabinMap(isMixedCabin: Boolean) {
        nonBasicBusinessMixedCabinMap["business"] = isMixedCabin
    }

    /**
     * Answers from cabinMappings, so it is false for every code until determineCabinsReturned has
     * run, for example right after createFromParcel.
     */
    override fun hasCabinMapping(cabinCode: String): Boolean {
        return cabinMappings.containsKey(cabinCode)
    }

    /**
     * A segment with a null operatingCarrier counts as mainline. With no segments the result is
     * false.
     */
    fun isMainlineUsed() = flightSegments.any { it.operatingCarrier == null }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the primary-constructor properties are written, each list preceded by its size and each
     * Boolean as 1 or 0. createFromParcel reads them back in exactly this order, so any change
     * here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isRedemption) 1 else 0) // true if redemption, false otherwise
        dest.writeString(tripType)
        dest.writeInt(segmentCount)
        dest.writeInt(flightSegments.size)
        for (segment in flightSegments) {
            segment.writeToParcel(dest, flags)
        }
        dest.writeInt(connectionCount)
        dest.writeInt(connections.size)
        for (connection in connections) {
            connection.writeToParcel(dest, flags)
        }
        // carrierType may be null. It is the only string that createFromParcel reads without
        // asserting non-null.
        dest.writeString(carrierType)
        dest.writeString(operatingDisclosure)
        dest.writeString(duration)
        dest.writeInt(if (isContainsDirect) 1 else 0)
        dest.writeInt(cabins.size)
        for (cabin in cabins) {
            cabin.writeToParcel(dest, flags)
        }
        dest.writeString(scheduledDepartureDateTime)
        dest.writeString(scheduledArrivalDateTime)
        dest.writeInt(if (isCubaDestination) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoundSolution> {
            override fun createFromParcel(parcel: Parcel): BoundSolution {
                // Reads the fields in the same order writeToParcel wrote them. A mismatch shifts
                // every following read.
                val isRedemption = parcel.readInt() != 0 // true if redemption, false otherwise
                // A null here throws. The write side stores the non-null tripType, so a matching
                // parcel always has a value.
                val tripType = parcel.readString()!!
                val segmentCount = parcel.readInt()
                val flightSegmentsSize = parcel.readInt()
                val flightSegments = ArrayList<FlightSegment>(flightSegmentsSize)
                repeat(flightSegmentsSize) {
                    flightSegments.add(FlightSegment.CREATOR.createFromParcel(parcel))
                }
                val connectionCount = parcel.readInt()
                val connectionsSize = parcel.readInt()
                val connections = ArrayList<Connection>(connectionsSize)
                repeat(connectionsSize) {
                    // Connections and cabins are read through parcelableCreator, while flight
                    // segments use FlightSegment.CREATOR directly. Either way, each element
                    // consumes its own share of the parcel.
                    connections.add(parcelableCreator<Connection>().createFromParcel(parcel))
                }
                val carrierType = parcel.readString()
                val operatingDisclosure = parcel.readString()!!
                val duration = parcel.readString()!!
                val isContainsDirect = parcel.readInt() != 0
                val cabinsSize = parcel.readInt()
                val cabins = ArrayList<Cabin>(cabinsSize)
                repeat(cabinsSize) {
                    cabins.add(parcelableCreator<Cabin>().createFromParcel(parcel))
                }
                val scheduledDepartureDateTime = parcel.readString()!!
                val scheduledArrivalDateTime = parcel.readString()!!
                val isCubaDestination = parcel.readInt() != 0

                // The instance is built through the primary constructor only, so cabinMappings,
                // the price fields and the mixed-cabin maps start empty until recalculateFares is
                // called.
                return BoundSolution(
                    isRedemption, tripType, segmentCount, flightSegments,
                    connectionCount, connections, carrierType, operatingDisclosure,
                    duration, isContainsDirect, cabins, scheduledDepartureDateTime,
                    scheduledArrivalDateTime, isCubaDestination
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            override fun newArray(size: Int): Array<BoundSolution?> {
                return arrayOfNulls(size)
            }
        }
    }

}
