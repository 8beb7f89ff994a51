/*
 * Holds the UI state of the boarding pass screen as one immutable value: flight header details,
 * one page per passenger, a journey timeline, upcoming passes, status benefits, optional FenbeRex
 * content, per-journey-element check-in actions and a loading flag. The nested types mostly carry
 * display-ready strings, and a few of them derive flags from their own fields (operating-flight
 * visibility, benefit location, special-service presence, zone). The companion's EMPTY is a
 * placeholder that reports loading, while groupCheckInActions turns the service's passenger-level
 * and booking-level actions into ranked, unexpired groups. UpcomingBoardingPass is parcelled by
 * hand, so its write order and read order must stay in step.
 */
package com.velnedor.mobile.ui.boardingPass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpass.Lounge
import com.velnedor.mobile.service.model.boardingpass.Service
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import com.velnedor.mobile.service.model.boardingpass.checkinactions.CheckInActionItem
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.ui.fenberex.FenbeRex
import kotlinx.parcelize.Parcelize
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.boardingpass.Passenger.MealVoucher as Voucher
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper

/**
 * The hand-written equals and hashCode at the end of this class cover all eight constructor
 * properties, so any property added here must be added to both of them as well, or two states
 * differing only in it will compare equal.
 */
data class UIBoardingPass(
    val flightInformation: FlightInformation,
    val passengers: List<PassengerPage>,
    val timeLines: List<JourneyTimeLine>,
    val upcomingBoardingPasses: List<UpcomingBoardingPass>,
    val benefits: List<BoardingPassBenefits>,
    val fenbeRexUI: FenbeRex?,
    val checkInActions: List<CheckInActionsGroup>,
    val isLoading: Boolean,
) {
    /**
     * One moment of the journey timeline; the two status colors and the two time colors default to
     * empty strings and dayOffset defaults to 0, so callers may leave them out.
     */
    data class JourneyTimeLine(
        val momentId: String,
        val title: String,
        val subtitle: String,
        val time: String,
        val statusCode: String,
        val status: String,
        val statusColorLight: String = "",
        val statusColorDark: String = "",
        val actionLink: String,
        val dayOffset: Int = 0,
        val flightStatusBound: FlightStatusBound?,
        val timeColor: String = "",
        val timeColorDark: String = "",
    ) {
        /**
         * Compares every constructor property, so it decides equality exactly as a generated
         * data-class equals would; a new property must be compared here and hashed below, or the
         * two will disagree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JourneyTimeLine) return false
            return momentId == other.momentId
                    && title == other.title
                    && subtitle == other.subtitle
                    && time == other.time
                    && statusCode == other.statusCode
                    && status == other.status
                    && statusColorLight == other.statusColorLight
                    && statusColorDark == other.statusColorDark
                    && actionLink == other.actionLink
                    && dayOffset == other.dayOffset
                    && flightStatusBound == other.flightStatusBound
                    && timeColor == other.timeColor
                    && timeColorDark == other.timeColorDark
        }

        /**
         * Combines the same thirteen properties that equals compares, using a multiplier of 31; a
         * null flightStatusBound contributes 0, so equal objects always produce the same hash.
         */
        override fun hashCode(): Int {
            var result = momentId.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + statusCode.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + statusColorLight.hashCode()
            result = 31 * result + statusColorDark.hashCode()
            result = 31 * result + actionLink.hashCode()
            result = 31 * result + dayOffset.hashCode()
            result = 31 * result + (flightStatusBound?.hashCode() ?: 0)
            result = 31 * result + timeColor.hashCode()
            result = 31 * result + timeColorDark.hashCode()
            return result
        }
    }

    @Keep
    data class UpcomingBoardingPass(
        val marketingCarrierCode: String,
        val marketingFlightNumber: String,
        val operatingCarrierCode: String,
        val operatingFlightNumber: String,
        val date: String,
        val departureAirportCode: String,
        val departureAirportCity: String,
        val arrivalAirportCode: String,
        val arrivalAirportCity: String,
        val numberOfPassengers: Int,
        val boardingTime: String,
        val isChecked: Boolean,
        val groupedBoardingPass: GroupedBoardingPass?,
    ) : Parcelable {
        /**
         * True only when both operating fields are non-empty and at least one of them differs from
         * its marketing counterpart. For example, marketing XY/100 with operating XY/100 gives
         * false, with operating ZZ/100 gives true, and with an empty operating carrier gives
         * false.
         */
        fun isOperatingFlightInfoAvailable(): Boolean {
            return operatingCarrierCode.isNotEmpty() &&
                    operatingFlightNumber.isNotEmpty() &&
                    (operatingCarrierCode != marketingCarrierCode || operatingFlightNumber != marketingFlightNumber)
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written in a fixed order that createFromParcel reads back one for one, so
         * any reordering or new field must be made in both places. isChecked is stored as 1 or 0
         * because the value is written with writeInt, and groupedBoardingPass goes through Java
         * serialization.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(marketingCarrierCode)
                writeString(marketingFlightNumber)
                writeString(operatingCarrierCode)
                writeString(operatingFlightNumber)
                writeString(date)
                writeString(departureAirportCode)
                writeString(departureAirportCity)
                writeString(arrivalAirportCode)
                writeString(arrivalAirportCity)
                writeInt(numberOfPassengers)
                writeString(boardingTime)
                writeInt(if (isChecked) 1 else 0)
                writeSerializable(groupedBoardingPass)
            }
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, which naming
         * the companion object CREATOR provides.
         */
        companion object CREATOR : Parcelable.Creator<UpcomingBoardingPass> {
            /**
             * Each readString is asserted non-null with !!; this holds because every string
             * property is non-null when written, but a parcel written in a different order would
             * fail here with a NullPointerException. The serialized pass is cast to a nullable
             * type, so a null value written by writeToParcel reads back as null.
             */
            override fun createFromParcel(parcel: Parcel): UpcomingBoardingPass {
                return UpcomingBoardingPass(
                    marketingCarrierCode = parcel.readString()!!,
                    marketingFlightNumber = parcel.readString()!!,
                    operatingCarrierCode = parcel.readString()!!,
                    operatingFlightNumber = parcel.readString()!!,
                    date = parcel.readString()!!,
                    departureAirportCode = parcel.readString()!!,
                    departureAirportCity = parcel.readString()!!,
                    arrivalAirportCode = parcel.readString()!!,
                    arrivalAirportCity = parcel.readString()!!,
                    numberOfPassengers = parcel.readInt(),
                    boardingTime = parcel.readString()!!,
                    isChecked = parcel.readInt() != 0,
                    groupedBoardingPass = parcel.readSerializable() as GroupedBoardingPass?,
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, for the parcel framework
             * to fill.
             */
            override fun newArray(size: Int): Array<UpcomingBoardingPass?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    @Parcelize
    data class CheckInActionsGroup(
        val journeyElementId: String,
        val checkInActions: List<CheckInAction>,
    ) : Parcelable

    /**
     * The header details of the flight on the pass.
     */
    data class FlightInformation(
        val headerTop: StringWrapper,
        val departureCity: String,
        val departureAirportCode: String,
        val arrivalCity: String,
        val arrivalAirportCode: String,
        val gate: String,
        val terminal: String,
        val hasUpcomingBoardingPasses: Boolean,
        val poi: POI,
        val isPoiAvailable: Boolean,
        val operatingAirlineCode: String?,
    ) {
        /**
         * departureDetails and arrivalDetails are declared in the class body, so they are computed
         * once at construction, with the city and then the airport code as format arguments, and
         * they are left out of the generated equals, hashCode and copy parameters.
         */
        val departureDetails =
            StringWrapper(StringResources.departureLocationFormat, arrayOf(departureCity, departureAirportCode))
        val arrivalDetails =
            StringWrapper(StringResources.arrivalLocationFormat, arrayOf(arrivalCity, arrivalAirportCode))

        companion object {
            // A blank header whose POI has empty strings, null images and no walk times, with
            // isPoiAvailable false and no operating airline.
            val EMPTY = FlightInformation(
                headerTop = StringWrapper(),
                departureCity = "",
                departureAirportCode = "",
                arrivalCity = "",
                arrivalAirportCode = "",
                gate = "",
                terminal = "",
                hasUpcomingBoardingPasses = false,
                poi = POI("", "", "", "", "", null, null, emptyList()),
                isPoiAvailable = false,
                operatingAirlineCode = null,
            )
        }
    }

    /**
     * A point of interest at the departure airport, with optional light and dark images and a list
     * of walk times.
     */
    @Keep
    @Parcelize
    data class POI(
        val airportCode: String,
        val market: String,
        val gate: String,
        val poiID: String,
        val poiName: String,
        val imageURL: String?,
        val imageDarkURL: String?,
        val walkTimes: List<WalkTime>,
    ) : Parcelable

    /**
     * Both distances are kept as strings, exactly as they are shown.
     */
    @Keep
    @Parcelize
    data class WalkTime(
        val walkMinutes: String,
        val walkMeters: String,
    ) : Parcelable

    /**
     * The airport and lounge benefits for one status code.
     */
    data class BoardingPassBenefits(
        val statusCode: String,
        val airportBenefits: BenefitsDetails,
        val loungeBenefits: BenefitsDetails,
    ) {
        @Keep
        @Parcelize
        data class BenefitsDetails(
            val friendlyName: String,
            val statusBenefits: List<String>,
            val cardBenefits: List<String>,
            val benefitType: BoardingPassLocation,
        ) : Parcelable {
            /**
             * Only the two benefit lists count: a details object with a friendly name but no
             * status or card benefits is empty.
             */
            fun isEmpty() = statusBenefits.isEmpty() && cardBenefits.isEmpty()
        }

        /**
         * Recomputed on every read. Both sides empty gives None, both non-empty gives Both, only
         * airport empty gives Lounge, and only lounge empty gives Airport. As a body property it
         * plays no part in equality.
         */
        val benefitType
            get() = when {
                airportBenefits.isEmpty() && loungeBenefits.isEmpty() -> BoardingPassLocation.None
                !airportBenefits.isEmpty() && !loungeBenefits.isEmpty() -> BoardingPassLocation.Both
                airportBenefits.isEmpty() -> BoardingPassLocation.Lounge
                else -> BoardingPassLocation.Airport
            }
    }

    /**
     * A single check-in action; rank sets its position within a group and expiry decides whether
     * it is still shown.
     */
    @Keep
    @Parcelize
    data class CheckInAction(
        val code: String,
        val label: String,
        val url: String,
        val expiry: String,
        val rank: Int
    ) : Parcelable {

        companion object {

            /**
             * Copies the five fields of the service item one to one, with no filtering or
             * conversion.
             */
            fun fromActionItem(actionItem: CheckInActionItem): CheckInAction {
                return CheckInAction(
                    code = actionItem.code,
                    label = actionItem.label,
                    url = actionItem.url,
                    expiry = actionItem.expiry,
                    rank = actionItem.rank
                )
            }
        }
    }

    /**
     * The page shown for one passenger on the pass.
     */
    data class PassengerPage(
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val travelerId: String?,
        val ticketNumber: String,
        val galreto: LoyaltyInfo?,
        val starAlliance: LoyaltyInfo?,
        val barcode: String,
        val boardingData: BoardingData,
        val journeyElementId: String,
        val mealVouchers: List<Voucher>,
        val isBoardingPassActive: Boolean
    ) {
        /**
         * A read-through to boardingData, so it always matches the value stored there.
         */
        val benefitStatusCode: String
            get() = boardingData.benefitStatusCode

        /** The indicator chips are outlined when the pass carries the digital ID (ACDI). */
        val hasIndicatorBorder: Boolean
            get() = boardingData.digitalIndicator

        /**
         * A loyalty status label paired with a color given as an Int, with an optional full status
         * code that defaults to an empty string.
         */
        data class LoyaltyInfo(
            val loyaltyStatus: String,
            val loyaltyColor: Int,
            val loyaltyStatusFullCode: String = ""
        ) {
            /**
             * Compares all three properties, the same check a generated equals would make.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoyaltyInfo) return false

                if (loyaltyStatus != other.loyaltyStatus) return false
                if (loyaltyColor != other.loyaltyColor) return false
                if (loyaltyStatusFullCode != other.loyaltyStatusFullCode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = loyaltyStatus.hashCode()
                result = 31 * result + loyaltyColor.hashCode()
                result = 31 * result + loyaltyStatusFullCode.hashCode()
                return result
            }
        }

        /**
         * The printed details of one boarding pass. It has no custom equals, so the generated
         * data-class equals over all of its properties is what PassengerPage.equals relies on when
         * it compares boardingData.
         */
        data class BoardingData(
            val cabin: String,
            val zone: String,
            val seat: String,
            val seatType: String,
            val remarks: String,
            val pnr: String,
            val ticketNumber: String,
            val printedCode: String,
            val sequenceNumber: String,
            val securityIndicators: BoardingPassSecurityIndicators,
            val digitalIndicator: Boolean,
            val documentType: BoardingDocumentType,
            val benefitStatusCode: String,
            val specialServices: SpecialServices,
        ) {

            /**
             * Flags for special services found on the pass, normally built from service and lounge
             * codes by the secondary constructor.
             */
            data class SpecialServices(
                val isLoungeAccessIncluded: Boolean,
                val isSignatureSuiteLoungeAccessIncluded: Boolean,
                val isLoungeAccessNotIncluded: Boolean,
                val isMealsIncluded: Boolean,
                val isWheelChairAssistanceIncluded: Boolean,
                val isNoCarryOnBaggage: Boolean,
            ) {
                /**
                 * Computed once at construction from five of the six flags; isNoCarryOnBaggage is
                 * left out, so a pass whose only code is NCOB gives false. Being a body property,
                 * it is not part of equality.
                 */
                val isAnyIncluded =
                    isSignatureSuiteLoungeAccessIncluded || isLoungeAccessIncluded || isLoungeAccessNotIncluded || isMealsIncluded || isWheelChairAssistanceIncluded

                /**
                 * Each flag is true when any entry carries a matching code, compared exactly and
                 * case-sensitively. Empty lists give all false, and repeated codes change nothing.
                 * For example, lounge codes [DPRM] with service codes [MEAL] set only
                 * isLoungeAccessIncluded and isMealsIncluded.
                 */
                constructor(services: List<Service>, lounge: List<Lounge>) : this(
                    isLoungeAccessIncluded = lounge.any { it.code in loungeAccessCodes },
                    isSignatureSuiteLoungeAccessIncluded = lounge.any { it.code == "D1ST" },
                    isLoungeAccessNotIncluded = lounge.any { it.code == "DECY" },
                    isMealsIncluded = services.any { it.code == "MEAL" },
                    isWheelChairAssistanceIncluded = services.any { it.code in wheelChairCodes },
                    isNoCarryOnBaggage = services.any { it.code == "NCOB" })

                /**
                 * The code sets are private to this class and are used only by the secondary
                 * constructor.
                 */
                private companion object {
                    private val loungeAccessCodes = setOf("DBUS", "DPRM")
                    private val wheelChairCodes = setOf("WCBD", "WCBW", "WCMP", "WCHC", "WCHR", "WCHS")
                }
            }

            /**
             * The kind of document the page shows, either a boarding pass or one of three
             * confirmation variants.
             */
            enum class BoardingDocumentType {
                BOARDING_PASS,
                CONFIRMATION_DEFAULT,
                CONFIRMATION_SCAN_PASSPORT,
                CONFIRMATION_OTHER_REASON
            }
        }

        /**
         * This is an exact string comparison, so a zone of "06" or " 6" does not match.
         */
        fun isSpecialZone() = boardingData.zone == "6"

        /**
         * Compares the twelve constructor properties. The derived benefitStatusCode and
         * hasIndicatorBorder are covered through boardingData.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PassengerPage) return false

            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (fullName != other.fullName) return false
            if (travelerId != other.travelerId) return false
            if (ticketNumber != other.ticketNumber) return false
            if (galreto != other.galreto) return false
            if (starAlliance != other.starAlliance) return false
            if (barcode != other.barcode) return false
            if (boardingData != other.boardingData) return false
            if (journeyElementId != other.journeyElementId) return false
            if (mealVouchers != other.mealVouchers) return false
            if (isBoardingPassActive != other.isBoardingPassActive) return false

            return true
        }

        /**
         * Hashes the same twelve properties in the same order, with null travelerId and null
         * loyalty entries contributing 0.
         */
        override fun hashCode(): Int {
            var result = firstName.hashCode()
            result = 31 * result + lastName.hashCode()
            result = 31 * result + fullName.hashCode()
            result = 31 * result + (travelerId?.hashCode() ?: 0)
            result = 31 * result + ticketNumber.hashCode()
            result = 31 * result + (galreto?.hashCode() ?: 0)
            result = 31 * result + (starAlliance?.hashCode() ?: 0)
            result = 31 * result + barcode.hashCode()
            result = 31 * result + boardingData.hashCode()
            result = 31 * result + journeyElementId.hashCode()
            result = 31 * result + mealVouchers.hashCode()
            result = 31 * result + isBoardingPassActive.hashCode()
            return result
        }
    }

    /**
     * Compares all eight constructor properties, so the nested types' equality decides whether two
     * screen states are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIBoardingPass) return false

        if (flightInformation != other.flightInformation) return false
        if (passengers != other.passengers) return false
        if (timeLines != other.timeLines) return false
        if (upcomingBoardingPasses != other.upcomingBoardingPasses) return false
        if (benefits != other.benefits) return false
        if (fenbeRexUI != other.fenbeRexUI) return false
        if (checkInActions != other.checkInActions) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    /**
     * Matches equals property for property, and a null fenbeRexUI contributes 0.
     */
    override fun hashCode(): Int {
        var result = flightInformation.hashCode()
        result = 31 * result + passengers.hashCode()
        result = 31 * result + timeLines.hashCode()
        result = 31 * result + upcomingBoardingPasses.hashCode()
        result = 31 * result + benefits.hashCode()
        result = 31 * result + (fenbeRexUI?.hashCode() ?: 0)
        result = 31 * result + checkInActions.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    companion object {
        /**
         * The placeholder state for before any data has arrived: every list is empty, FenbeRex is
         * absent and isLoading is true.
         */
        val EMPTY = UIBoardingPass(
            flightInformation = FlightInformation.EMPTY,
            passengers = emptyList(),
            timeLines = emptyList(),
            upcomingBoardingPasses = emptyList(),
            benefits = emptyList(),
            fenbeRexUI = null,
            checkInActions = emptyList(),
            isLoading = true
        )

        /**
         * Produces one group for each passenger-level entry, in the same order. If there are no
         * passenger-level entries the result is empty, even when booking-level actions exist.
         */
        fun groupCheckInActions(availableCheckInActions: AvailableCheckInActions): List<CheckInActionsGroup> {
            return availableCheckInActions.passengerLevel.actions.map { passengerGroup ->
                val journeyElementId = passengerGroup.journeyElementId
                val actionsAtPassengerLevels =
                    passengerGroup.actions.map { actionItem ->
                        CheckInAction.fromActionItem(actionItem)
                    }

                // Booking-level actions are rebuilt for each passenger group and added to every
                // group, so the same booking action appears once for each journey element. Because
                // sortedWith is stable, equal ranks keep passenger actions ahead of booking
                // actions. For example, passenger ranks [2, 1] with booking rank [1] give
                // passenger 1, booking 1, then passenger 2. Only actions for which
                // DateUtils.isFutureTime returns true are kept.
                val actionsAtBookingLevels =
                    availableCheckInActions.bookingLevel.actions.map { actionItem ->
                        CheckInAction.fromActionItem(actionItem)
                    }

                // sort by rank, then drop expired actions
                val orderedActionsForAJourneyElement = (actionsAtPassengerLevels + actionsAtBookingLevels)
                    .sortedWith(compareBy(CheckInAction::rank))
                    .filter { action -> DateUtils.isFutureTime(action.expiry) }
                    .toList()

                // Each group carries the journeyElementId of its passenger-level entry together
                // with that entry's ordered and filtered actions.
                CheckInActionsGroup(
                    journeyElementId = journeyElementId,
                    checkInActions = orderedActionsForAJourneyElement
                )
            }
        }
    }
}

/**
 * The card of a check-in action that a passenger's pass offers (BPPassengerSection's action cards): an action of a code
 * that the app knows opens its page; none for another code.
 */
fun UIBoardingPass.CheckInAction.toCheckInItem(): com.velnedor.mobile.ui.composable.boardingPass.CardState? =
    com.velnedor.mobile.ui.composable.boardingPass.SpecialServiceType.findByCode(code)?.let { type ->
        com.velnedor.mobile.ui.composable.boardingPass.CardState.Loaded(
            com.velnedor.mobile.ui.composable.boardingPass.BoardingPassAction.CheckInAction(url, label, type),
        )
    }
