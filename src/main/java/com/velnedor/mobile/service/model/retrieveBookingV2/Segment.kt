/*
 * Represents one flight segment of a retrieved booking as a parcelable value, built either from a
 * GraphQL booking query segment or from a Parcel. The secondary constructor replaces each missing
 * nested part with empty strings, zeros, false or empty lists, so the getters below can read
 * nested fields without null checks. Derived getters pick marketing or operating airline details,
 * format the departure date, and build a lookup key. Boolean helpers classify the segment by
 * substring checks on status code, status category and waitlist type. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import app.alert.warning.DateUtils.formatDateOnly
import app.alert.warning.DateUtils.formatWeekdayShort
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.alert.warning.DateUtils.parseDateTime
import kotlinx.parcelize.parcelableCreator

data class Segment(
    val arrivalDaysDifference: Int,
    val departingDaysDifference: Int,
    val fareInfo: FareInfo,
    val flight: Flight,
    val id: Int,
    val segmentRef: Int?,
    val isFlown: Boolean,
    val isScheduleChangePending: Boolean,
    val mealServices: List<MealService>,
    val travelOptions: TravelOptions,
    val upgradeInfo: UpgradeInfo,
    val waitlistInfo: WaitlistInfo
) : Parcelable {

    /**
     * Status, category, waitlist and upgrade strings compared against the segment's nested fields
     * by the helpers below.
     */
    companion object {
        const val STATUS_CODE_HK = "HK"
        const val STATUS_CODE_TK = "TK"
        const val STATUS_CODE_HL = "HL"
        const val STATUS_CODE_HN = "HN"
        const val STATUS_CODE_TL = "TL"
        const val STATUS_CODE_TN = "TN"
        const val STATUS_CATEGORY_CONFIRMED = "Confirmed"
        const val STATUS_CATEGORY_WAITLISTED = "Waitlisted"
        const val DISRUPTED_STATUS_CATEGORY = "Disrupted"
        const val WAITLIST_TYPE_WLST = "WLST"
        const val WAITLIST_TYPE_STANDBY = "STBY"
        const val UPGRADE_TYPE_PAID = "PAID"
        const val UPGRADE_TYPE_E_UPGRADE = "EUPG"

        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = Creator()
    }

    // Builds a segment from the booking query result, using empty defaults for missing parts
    constructor(segment: GetBookingQuery.Segment2) : this(
        arrivalDaysDifference = segment.arrivalDaysDifference() ?: 0,
        departingDaysDifference = segment.departingDaysDifference() ?: 0,
        fareInfo = segment.fareInfo()?.let { FareInfo(
            it.bookingClass() ?: "",
            it.cabinCode(),
            it.cabinName(),
            it.cabinShortName() ?: "",
            it.hasMixedCabin(),
        )} ?: FareInfo("", "", "", "", false),
        flight = segment.flight()?.let { Flight(it) } ?:
            Flight(Aircraft("", ""), Arrival(DateTime("", ""), Location("", "", "", "", ""), ""), Departure(DateTime("", ""), Location("", "", "", "", ""), ""), Duration(0, 0), false, false, false, MarketingAirline("", "", ""), 0, OalRefUrls("", "", "", ""), OperatingAirline("", "", ""), "", "", listOf(), false),
        id = segment.id(),
        segmentRef = segment.segmentRef(),
        isFlown = segment.isFlown(),
        isScheduleChangePending = segment.isScheduleChangePending() ?: false,
        mealServices = segment.mealServices()?.map { MealService(it) } ?: listOf(),
        travelOptions = segment.travelOptions()?.let {  TravelOptions(
            loungeAccess = it.loungeAccess()?.map {
                // Each nested item is wrapped by its model constructor, and a null list becomes an
                // empty list.
                LoungeAccess(it)
            } ?: listOf(), meal = it.meal()?.map {
                Meal(it)
            } ?: listOf(), seats = it.seats()?.map {
                Seat(it)
            } ?: listOf()
        )} ?:
                    TravelOptions(listOf(), listOf(), listOf()),
        upgradeInfo = segment.upgradeInfo()?.let { UpgradeInfo(
            isUpgraded = it.isUpgraded(),
            statusCode = it.statusCode() ?: "",
            upgradeCabin = it.upgradeCabin() ?: "",
            upgradeClass = it.upgradeClass() ?: "",
            upgradeType = it.upgradeType() ?: "",
        )} ?: UpgradeInfo(false, "", "", "", ""),
        waitlistInfo = segment.waitlistInfo()?.let { WaitlistInfo(
            isWaitlisted = it.isWaitlisted(),
            statusCode = it.statusCode() ?: "",
            waitListType = it.waitListType() ?: "",
            waitlistCabinCode = it.waitlistCabinCode() ?: "",
            waitlistCabinName = it.waitlistCabinName() ?: "",
            waitlistClass = it.waitlistClass() ?: "",
        )} ?: WaitlistInfo(false, "", "", "", "", "")
    )

    val aircraftCode: String
        get() = this.flight.aircraft.code

    val aircraftName: String
        get() = this.flight.aircraft.name

    val airlineCode: String
        get() = this.flight.marketingAirline.code

    val cabinName: String
        get() = this.fareInfo.cabinName


    /**
     * Parses the local departure time string and formats it as a short weekday in the language
     * returned by getSupportedLanguage().
     */
    val departureDate: String
        get() = formatWeekdayShort(
            parseDateTime(this.flight.departure.dateTime.local),
            getSupportedLanguage()
        )

    val flightNumber: String
        get() = this.flight.marketingAirline.flightNumber

    /**
     * Concatenates the formatted departure date, departure location code, marketing airline code
     * and flight number with no separator, e.g. date D, "AAA", "XX", "123" gives D + "AAAXX123".
     */
    val flightStatusKey : String
        get() = formatDateOnly(this.flight.departure.dateTime.local) + this.flight.departure.location.code + this.flight.marketingAirline.code + this.flight.marketingAirline.flightNumber


    /**
     * Null when the operating carrier code equals the marketing code, so a caller shows operating
     * details only for a different operating carrier; e.g. "XX" marketed and "XX" operated gives
     * null, "ZX" operated gives "ZX".
     */
    val operatingAirlineCode: String?
        get() {
            if (isAirlineMatched()) {
                return null
            }
            return this.flight.operatingAirline.code
        }

    val operatingAirlineName: String?
        get() {
            if (isAirlineMatched()) {
                return null
            }
            return this.flight.operatingAirline.name
        }

    val operatingFlightNumber: String?
        get() {
            if (isAirlineMatched()) {
                return null
            }
            return this.flight.operatingAirline.flightNumber
        }

    /**
     * When shouldUseOperatingInformation() holds this returns the fixed "AC" code, otherwise the
     * marketing code; e.g. marketing "XX" with operating "ZX" gives "AC".
     */
    val standbyCarrierCode: String
        get() {
            return if (shouldUseOperatingInformation()) "AC" else this.flight.marketingAirline.code
        }

    /**
     * Takes the same branch as standbyCarrierCode, so the code and number pair stay consistent:
     * operating number in the first case, marketing number otherwise.
     */
    val standbyFlightNumber: String
        get() {
            return if (shouldUseOperatingInformation()) this.flight.operatingAirline.flightNumber else this.flight.marketingAirline.flightNumber
        }

    /**
     * Returns the upgrade cabin only if upgraded and the type exactly equals "EUPG" or "PAID"; any
     * other type, including an empty one from the default, gives null.
     */
    val upgradeCabinName: String?
        get() {
            if (this.upgradeInfo.isUpgraded && (this.upgradeInfo.upgradeType == UPGRADE_TYPE_E_UPGRADE || this.upgradeInfo.upgradeType == UPGRADE_TYPE_PAID)) {
                return this.upgradeInfo.upgradeCabin
            }
            return null
        }

    /**
     * Returns the waitlist cabin only when waitlisted and the waitlist type exactly equals
     * UPGRADE_TYPE_E_UPGRADE, otherwise null.
     */
    val waitlistCabinName: String?
        get() {
            if (this.waitlistInfo.isWaitlisted && this.waitlistInfo.waitListType == UPGRADE_TYPE_E_UPGRADE) {
                return this.waitlistInfo.waitlistCabinName
            }
            return null
        }

    /**
     * Plain string equality, so two empty codes from the default Flight also count as matched.
     */
    private fun isAirlineMatched(): Boolean {
        return this.flight.operatingAirline.code == this.flight.marketingAirline.code
    }

    // Marketed by a carrier other than AC but operated by one of the listed carriers
    private fun shouldUseOperatingInformation(): Boolean {
        return (this.flight.marketingAirline.code != "AC") && this.flight.operatingAirline.code in arrayOf("AC", "ZX", "QK", "RV", "KV", "8K")
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, since Parcel reads are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(arrivalDaysDifference)
        dest.writeInt(departingDaysDifference)
        fareInfo.writeToParcel(dest, flags)
        flight.writeToParcel(dest, flags)
        dest.writeInt(id)
        // A 0/1 flag precedes the optional segmentRef, letting the reader tell null apart from a
        // real value.
        if (segmentRef == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(segmentRef)
        }
        dest.writeInt(if (isFlown) 1 else 0)
        dest.writeInt(if (isScheduleChangePending) 1 else 0)
        // The list size goes first so the reader knows how many MealService entries follow.
        dest.writeInt(mealServices.size)
        mealServices.forEach {
            it.writeToParcel(dest, flags)
        }
        travelOptions.writeToParcel(dest, flags)
        upgradeInfo.writeToParcel(dest, flags)
        waitlistInfo.writeToParcel(dest, flags)

    }

    /**
     * Rebuilds a Segment by reading values in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<Segment> {

        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(
                arrivalDaysDifference = parcel.readInt(),
                departingDaysDifference = parcel.readInt(),
                fareInfo =  parcelableCreator<FareInfo>().createFromParcel(parcel),
                flight = parcelableCreator<Flight>().createFromParcel(parcel),
                id = parcel.readInt(),
                segmentRef = if (parcel.readInt() == 0) null else parcel.readInt(),
                isFlown = parcel.readInt() != 0,
                isScheduleChangePending = parcel.readInt() != 0,
                mealServices = List(parcel.readInt()) { MealService.CREATOR.createFromParcel(parcel) },
                travelOptions = TravelOptions.CREATOR.createFromParcel(parcel),
                upgradeInfo = UpgradeInfo.CREATOR.createFromParcel(parcel),
                waitlistInfo = WaitlistInfo.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Matches on marketing flight number, origin and destination codes, and the raw local
     * departure string; the boarding pass airline number is turned into a string first, and a
     * departure time string in another format does not match.
     */
    fun isBoardingPassFlightSegment(boardingPassFlightInformation: com.velnedor.mobile.service.model.boardingpass.FlightInfo): Boolean {
        return (this.flight.marketingAirline.flightNumber == boardingPassFlightInformation.flight.marketingFlightInfo.airlineNumber.toString() && this.flight.departure.location.code == boardingPassFlightInformation.originAirport.airport.code && this.flight.arrival.location.code == boardingPassFlightInformation.destinationAirport.airport.code && this.flight.departure.dateTime.local == boardingPassFlightInformation.originAirport.departureTime.scheduled.local)
    }

    /**
     * Case-sensitive substring checks: the status code must contain "HK" or "TK", and the category
     * must contain "Confirmed".
     */
    fun isConfirmedFlight(): Boolean {
        return (this.flight.statusCode.contains(
            STATUS_CODE_HK,
            false
        ) || this.flight.statusCode.contains(STATUS_CODE_TK, false)) && this.flight.statusCategory.contains(
            STATUS_CATEGORY_CONFIRMED,
            false
        )
    }

    /**
     * Unlike the other category checks, this one ignores case, so "disrupted" also matches.
     */
    fun isDisrupted(): Boolean {
        return this.flight.statusCategory.contains(DISRUPTED_STATUS_CATEGORY, true)
    }

    /**
     * Delegates to the flight's own early-departure flag.
     */
    fun isEarlyDeparture(): Boolean {
        return flight.isEarlyDeparture
    }

    /**
     * True for a confirmed category, or for a waitlisted category whose waitlist type contains
     * "WLST"; both checks are case-sensitive.
     */
    fun isEligibleForHomeFlightCard(): Boolean {
        return this.flight.statusCategory.contains(
            STATUS_CATEGORY_CONFIRMED,
            false
        ) || (this.flight.statusCategory.contains(
            STATUS_CATEGORY_WAITLISTED,
            false
        ) && this.waitlistInfo.waitListType.contains(WAITLIST_TYPE_WLST, false))
    }

    fun isLateDeparture(): Boolean {
        return this.flight.isLateDeparture
    }

    /**
     * Needs the status code to contain "HL" and the waitlist type to contain "STBY".
     */
    fun isStandbyFlight(): Boolean {
        return this.flight.statusCode.contains(
            STATUS_CODE_HL,
            false
        ) && this.waitlistInfo.waitListType.contains(WAITLIST_TYPE_STANDBY, false)
    }

    /**
     * Needs an exact match with one of the listed codes, unlike the substring checks above, so a
     * code such as "HKX" is not valid here.
     */
    val isValidSegment: Boolean
        get() = arrayOf("HK", "SC", "TK", "RR", "NR", "KL", "KK", "SA", "B").contains(this.flight.statusCode)
}
