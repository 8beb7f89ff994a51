/*
 * Models one flight segment for the app and fills it from several sources: a plain builder
 * constructor, a mocked-data constructor, the generated GraphQL result types for redemption fares,
 * revenue fares, booking retrieval and booking status, and an Android Parcel. Each mapping
 * constructor fills only the group of fields its source carries and leaves the rest at their
 * defaults, so which fields hold data depends on the constructor used. The isMockedResponse flag
 * then decides whether getters such as departure time, aircraft name and carrier code read the
 * departure and arrival pairs and loose fields, or the scheduled strings, airline and equipment
 * type. writeToParcel and the Parcel constructor must keep the same field order for a segment to
 * be rebuilt after being parcelled.
 */
package com.velnedor.mobile.service.model

import app.alert.warning.DateUtils
import app.currency.SegmentInfo
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.Seats
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingAircraft
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingMeal
import com.velnedor.mobile.service.model.retrieveBooking.UpgradeInfo
import com.velnedor.mobile.service.model.retrieveBooking.WaitListInfo
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Fields are grouped by the booking flow that fills them; most have private setters, so they
 * change only through the constructors in this class.
 */
class FlightSegment : BaseFlightSegment, Serializable, SegmentInfo {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSegment> = object : Parcelable.Creator<FlightSegment> {
            // Delegates to the private Parcel constructor, which reads values back in the order
            // writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): FlightSegment {
                return FlightSegment(source)
            }

            // Used by the framework to size arrays of parcelled segments; each entry starts as
            // null.
            override fun newArray(size: Int): Array<FlightSegment?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Kept private behind getFlightNumber, which overrides a supertype member, and
     * setFlightNumber, which every constructor calls.
     */
    private var flightNumber = ""
    /**
     * Set only by the builder constructors and the parcel; the fare mappings fill stopCount
     * instead.
     */
    private var stops: Int = 0
    var stopAirport: Airport? = null
    /**
     * Returned by getAircraftName only for mocked segments; otherwise the name comes from
     * equipmentType.
     */
    private var aircraftName: String? = null
    /**
     * Returned by getAircraftType only for mocked segments; otherwise the code comes from
     * equipmentType.
     */
    private var aircraftType: String? = null
    /**
     * Read by the time and airport-code getters only on the mocked branch; the booking mappings
     * also set it, pairing originAirport with the local departure time.
     */
    var departure: AirportTimePair? = null
    var arrival: AirportTimePair? = null
    /**
     * Starts as an empty MarketingCarrier and the parcel reader falls back to one, so this is
     * never null.
     */
    var marketingCarrier = MarketingCarrier()
        private set
    var operatingCarrier: OperatingCarrier? = null
        private set
    /**
     * Whole minutes; the fare mappings derive it from segmentDuration through
     * DateUtils.parseDurationHoursMinutes.
     */
    var segmentDurationInMinutes: Int = 0
        private set
    /**
     * Set only by the builder constructors and the parcel; the GraphQL mappings leave it at 0.
     */
    var connectionDurationInMinutes: Int = 0
        private set


    // Revenue Booking and Redemption Booking fields _start
    var segmentNumber: Int = 0
        private set
    /**
     * Holds an empty string when the fare response gives no terminal.
     */
    var originalTerminal: String = ""
    var destinationTerminal: String = ""
    /**
     * Never null: the fare mappings fall back to an Airport built from the response code when the
     * airports map has no entry, and the booking mappings fall back to an empty Airport.
     */
    var originAirport: Airport = Airport()
        private set
    var destinationAirport: Airport = Airport()
        private set
    /**
     * Local departure time read by getSegmentDepartureTime for non-mocked segments.
     */
    var scheduledDepartureDateTime: String = ""
        private set
    /**
     * Only the full constructor, the booking mappings and the parcel set this; the fare mappings
     * leave it null.
     */
    var scheduledDepartureDateTimeGmt: String? = null
        private set
    var scheduledArrivalDateTime: String = ""
        private set
    var scheduledArrivalDateTimeGmt: String? = null
        private set
    var segmentDuration: String? = null
        private set
    /**
     * Never null: constructors and the parcel reader put an empty list in place of a missing one.
     */
    var segmentStops: List<Stop> = emptyList()
        private set
    /**
     * Source of the aircraft name and code for non-mocked segments.
     */
    var equipmentType: EquipmentType? = null
        private set
    /**
     * Source of the marketing code for non-mocked segments and of the operating code and name used
     * by getSegmentOperatingCarrier.
     */
    var airline: Airline? = null
        private set
    var isDepartsEarly: Boolean = false
        private set
    var stopCount: Int = 0
        private set
    /**
     * When true, the departure and arrival pairs, marketingCarrier and the aircraft strings hold
     * the data; when false, the scheduled strings, originAirport, airline and equipmentType do.
     */
    private var isMockedResponse: Boolean = false
    // Revenue Booking and Redemption Booking fields _end

    // Manage booking and retrieve booking fields _start
    var number: String? = null
        private set
    /**
     * Raw airport code from the booking response, kept beside originAirport, which is looked up
     * from it.
     */
    var origin: String? = null
        private set
    var destination: String? = null
        private set
    var status: String? = null
        private set
    /**
     * Carried through the parcel but not exposed; retrieve booking maps it from flow() and booking
     * status from flown().
     */
    private var flownIndicator: Boolean = false
    var retrieveBookingAircraft: RetrieveBookingAircraft? = null
        private set
    /**
     * Never null: a missing meal list becomes an empty list.
     */
    var meals: List<RetrieveBookingMeal> = emptyList()
        private set
    /**
     * Built by Seats.fromRetrievePnr or Seats.fromBookingStatus depending on the source query.
     */
    var seats: Seats? = null
        private set
    // Manage booking and retrieve booking fields _end

    // Manage booking fields _start
    /**
     * schedChangePending will be true if a schedule change is pending, false if there is none pending
     */
    var isSchedChangePending: Boolean = false
    // Manage booking fields _end

    // Retrieve booking fields _start
    var waitListInfo: WaitListInfo? = null
        private set
    var upgradeInfo: UpgradeInfo? = null
        private set
    // Retrieve booking fields _end

    var lastStop: LastStop? = null

    private var isBusIndicator: Boolean = false
    private var isTrainIndicator: Boolean = false

    /**
     * Constructor for building the segments for a flight.
     */
    constructor(flightNumber: String,
                stops: Int,
                stopAirport: Airport?,
                aircraftName: String?,
                aircraftType: String?,
                departure: AirportTimePair?,
                arrival: AirportTimePair?,
                marketingCarrier: MarketingCarrier,
                operatingCarrier: OperatingCarrier?,
                segmentDurationInMinutes: Int,
                connectionDurationInMinutes: Int,
                segmentNumber: Int,
                originAirport: Airport,
                destinationAirport: Airport,
                scheduledDepartureDateTime: String,
                scheduledDepartureDateTimeGmt: String?,
                scheduledArrivalDateTime: String,
                scheduledArrivalDateTimeGmt: String?,
                segmentDuration: String?,
                segmentStops: List<Stop>?,
                equipmentType: EquipmentType?,
                airline: Airline?,
                departsEarly: Boolean,
                stopCount: Int,
                isMockedResponse: Boolean,
                number: String?,
                origin: String?,
                destination: String?,
                status: String?,
                flownIndicator: Boolean,
                retrieveBookingAircraft: RetrieveBookingAircraft?,
                meals: List<RetrieveBookingMeal>?,
                seats: Seats?,
                schedChangePending: Boolean,
                waitListInfo: WaitListInfo?,
                upgradeInfo: UpgradeInfo?,
                isTrainIndicator: Boolean,
                isBusIndicator: Boolean) : super() {
        // Copies each argument as given, except that null stop and meal lists become empty lists
        // and the flight number and transport flags go through their setters.
        this.setFlightNumber(flightNumber)
        this.stops = stops
        this.stopAirport = stopAirport
        this.aircraftName = aircraftName
        this.aircraftType = aircraftType
        this.departure = departure
        this.arrival = arrival
        this.marketingCarrier = marketingCarrier
        this.operatingCarrier = operatingCarrier
        this.segmentDurationInMinutes = segmentDurationInMinutes
        this.connectionDurationInMinutes = connectionDurationInMinutes
        this.segmentNumber = segmentNumber
        this.originAirport = originAirport
        this.destinationAirport = destinationAirport
        this.scheduledDepartureDateTime = scheduledDepartureDateTime
        this.scheduledDepartureDateTimeGmt = scheduledDepartureDateTimeGmt
        this.scheduledArrivalDateTime = scheduledArrivalDateTime
        this.scheduledArrivalDateTimeGmt = scheduledArrivalDateTimeGmt
        this.segmentDuration = segmentDuration
        this.segmentStops = segmentStops ?: emptyList()
        this.equipmentType = equipmentType
        this.airline = airline
        this.isDepartsEarly = departsEarly
        this.stopCount = stopCount
        this.isMockedResponse = isMockedResponse
        this.number = number
        this.origin = origin
        this.destination = destination
        this.status = status
        this.flownIndicator = flownIndicator
        this.retrieveBookingAircraft = retrieveBookingAircraft
        this.meals = meals ?: emptyList()
        this.seats = seats
        this.isSchedChangePending = schedChangePending
        this.waitListInfo = waitListInfo
        this.upgradeInfo = upgradeInfo
        this.setTrainIndicator(isTrainIndicator)
        this.setBusIndicator(isBusIndicator)
    }

    /**
     * Convenience Constructor for creating an instance of FlightSegment from its airports and flight number.
     */
    constructor(originAirport: Airport, destinationAirport: Airport, flightNumber: String) : super() {
        // All other fields keep their defaults with isMockedResponse false, so the getters read
        // originAirport and the empty scheduled strings.
        this.originAirport = originAirport
        this.destinationAirport = destinationAirport
        setFlightNumber(flightNumber)
    }

    /**
     * Constructor for building the segments for a flight.
     */
    constructor(flightNumber: String,
                stops: Int,
                stopAirport: Airport?,
                aircraftName: String?,
                aircraftType: String?,
                departure: AirportTimePair,
                arrival: AirportTimePair,
                marketingCarrier: MarketingCarrier,
                operatingCarrier: OperatingCarrier?,
                segmentDurationInMinutes: Int,
                connectionDurationInMinutes: Int) : super() {
        // Marks the segment as mocked, so the getters read the fields set below rather than the
        // scheduled strings, airline and equipmentType that this constructor leaves unset.
        this.isMockedResponse = true

        this.setFlightNumber(flightNumber)
        this.stops = stops
        this.stopAirport = stopAirport
        this.aircraftName = aircraftName
        this.aircraftType = aircraftType
        this.departure = departure
        this.arrival = arrival
        this.marketingCarrier = marketingCarrier
        this.operatingCarrier = operatingCarrier
        this.segmentDurationInMinutes = segmentDurationInMinutes
        this.connectionDurationInMinutes = connectionDurationInMinutes

        // Copies the airports out of the pairs so code reading originAirport or destinationAirport
        // directly still sees them; the pairs are non-null in this constructor.
        this.originAirport = departure.airport
        this.destinationAirport = arrival.airport
    }

    /**
     * Constructor for mapping from the models in the generated classes for redeem flights to the app model.
     * @param segment
     * @param airports
     */
    constructor(segment: GetFareRedemptionQuery.FlightSegment, airports: HashMap<String, Airport>) : super() {
        // The three fare mappings run the same steps; they differ only in the generated types
        // handed to the equipment and airline helpers.
        this.segmentNumber = segment.segmentNumber()
        this.setFlightNumber(segment.flightNumber())
        this.originalTerminal = segment.originTerminal() ?: ""
        this.destinationTerminal = segment.destinationTerminal() ?: ""
        // A code missing from the airports map still yields an Airport, built from that code.
        this.originAirport = airports[segment.originAirport()] ?: Airport(segment.originAirport())
        this.destinationAirport = airports[segment.destinationAirport()] ?: Airport(segment.destinationAirport())
        this.scheduledDepartureDateTime = segment.scheduledDepartureDateTime()
        this.scheduledArrivalDateTime = segment.scheduledArrivalDateTime()
        this.segmentDuration = segment.segmentDuration()
        // Each stop is built with the same airports map used for origin and destination.
        this.segmentStops = segment.stops().map { Stop(it, airports) }
        this.equipmentType = retrieveGuestRedemptionEquipmentType(segment.equipmentType())
        this.airline = retrieveRedemptionAirline(segment.airline())
        this.isDepartsEarly = segment.departsEarly()
        this.stopCount = segment.stopCount()
        // Only the first lastStop entry is kept; an empty list leaves lastStop null.
        this.lastStop = if (segment.lastStop().isNotEmpty()) LastStop(segment.lastStop()[0]) else null
        this.isBusIndicator = segment.isBusIndicator()
        this.isTrainIndicator = segment.isTrainIndicator()
        // Must run after segmentDuration is assigned, because it parses that field; a null
        // duration is parsed as an empty string.
        this.segmentDurationInMinutes = DateUtils.parseDurationHoursMinutes(segmentDuration ?: "")
    }

    /**
     * Constructor for mapping from the models in the generated classes for [GetFareRedemptionCognitoQuery.FlightSegment]
     * to the app model.
     * @param segment
     * @param airports
     */
    constructor(segment: GetFareRedemptionCognitoQuery.FlightSegment, airports: HashMap<String, Airport>) : super() {
        // Same steps as the guest redemption mapping, using the Cognito redemption query types.
        this.segmentNumber = segment.segmentNumber()
        this.setFlightNumber(segment.flightNumber())
        this.originalTerminal = segment.originTerminal() ?: ""
        this.destinationTerminal = segment.destinationTerminal() ?: ""
        this.originAirport = airports[segment.originAirport()] ?: Airport(segment.originAirport())
        this.destinationAirport = airports[segment.destinationAirport()] ?: Airport(segment.destinationAirport())
        this.scheduledDepartureDateTime = segment.scheduledDepartureDateTime()
        this.scheduledArrivalDateTime = segment.scheduledArrivalDateTime()
        this.segmentDuration = segment.segmentDuration()
        this.segmentStops = segment.stops().map { Stop(it, airports) }
        this.equipmentType = retrieveRedemptionEquipmentType(segment.equipmentType())
        this.airline = retrieveRedemptionAirline(segment.airline())
        this.isDepartsEarly = segment.departsEarly()
        this.stopCount = segment.stopCount()
        this.lastStop = if (segment.lastStop().isNotEmpty()) LastStop(segment.lastStop()[0]) else null
        this.isBusIndicator = segment.isBusIndicator()
        this.isTrainIndicator = segment.isTrainIndicator()
        this.segmentDurationInMinutes = DateUtils.parseDurationHoursMinutes(segmentDuration ?: "")
    }

    /**
     * Constructor for mapping from the models in the generated classes for revenue flights to the app model.
     * @param segment
     * @param airports
     */

    constructor(segment: GetFareProposalsEIPQuery.FlightSegment, airports: HashMap<String, Airport>) : super() {
        // Same steps as the redemption mappings with the revenue helpers; the train and bus flags
        // are read in the other order, which changes nothing.
        this.segmentNumber = segment.segmentNumber()
        this.setFlightNumber(segment.flightNumber())
        this.originalTerminal = segment.originTerminal() ?: ""
        this.destinationTerminal = segment.destinationTerminal() ?: ""
        this.originAirport = airports[segment.originAirport()] ?: Airport(segment.originAirport())
        this.destinationAirport = airports[segment.destinationAirport()] ?: Airport(segment.destinationAirport())
        this.scheduledDepartureDateTime = segment.scheduledDepartureDateTime()
        this.scheduledArrivalDateTime = segment.scheduledArrivalDateTime()
        this.segmentDuration = segment.segmentDuration()
        this.segmentStops = segment.stops().map { Stop(it, airports) }
        this.equipmentType = retrieveRevenueEquipmentType(segment.equipmentType())
        this.airline = retrieveRevenueAirline(segment.airline())
        this.isDepartsEarly = segment.departsEarly()
        this.stopCount = segment.stopCount()
        this.lastStop = if (segment.lastStop().isNotEmpty()) LastStop(segment.lastStop()[0]) else null
        this.isTrainIndicator = segment.isTrainIndicator()
        this.isBusIndicator = segment.isBusIndicator()
        this.segmentDurationInMinutes = DateUtils.parseDurationHoursMinutes(segmentDuration ?: "")
    }

    /**
     * Constructor for mapping from the models in the generated classes for [RetrievePNRQuery.Segment] flights to the
     * app model.
     * @param flightSegment
     * @param airports
     */

    constructor(flightSegment: RetrievePNRQuery.Segment, airports: HashMap<String, Airport>) : super() {
        // Fills the booking fields and also the departure and arrival pairs and both carriers, but
        // airline stays null, so getSegmentMarketingCarrierCode returns an empty string;
        // getIdentifier still gets a carrier because it tries marketingCarrier.code first.
        this.number = flightSegment.number()
        // The flight number is empty when the marketing flight info block is absent.
        this.setFlightNumber(flightSegment.marketingFlightInfo()?.flightNumber() ?: "")
        this.status = flightSegment.status()
        this.origin = flightSegment.origin()
        // An unknown or null code gives an empty Airport here, unlike the fare mappings, which
        // build one from the code.
        this.originAirport = airports[flightSegment.origin()] ?: Airport()
        this.destination = flightSegment.destination()
        this.scheduledDepartureDateTime = flightSegment.departureDateTimeLocal()
        this.scheduledDepartureDateTimeGmt = flightSegment.departureDateTimeGMT()
        // A null local arrival time becomes empty, while the departure time is assigned as
        // returned.
        this.scheduledArrivalDateTime = flightSegment.arrivalDateTimeLocal() ?: ""
        this.scheduledArrivalDateTimeGmt = flightSegment.arrivalDateTimeGMT()
        this.destinationAirport = airports[flightSegment.destination()] ?: Airport()
        // The pairs reuse the airports resolved above, so origin and destination must be assigned
        // before this line.
        this.departure = AirportTimePair(this.originAirport, flightSegment.departureDateTimeLocal(), null)
        this.arrival = AirportTimePair(this.destinationAirport, flightSegment.arrivalDateTimeLocal(), null)
        this.segmentDuration = flightSegment.duration()
        this.flownIndicator = flightSegment.flow() ?: false
        this.isDepartsEarly = flightSegment.departsEarly() ?: false
        this.segmentStops = flightSegment.stops()?.map { Stop(it, airports) } ?: emptyList()
        // Missing marketing info yields empty code and name instead of a null carrier.
        this.marketingCarrier = MarketingCarrier(
            "",
            flightSegment.marketingFlightInfo()?.carrierCode() ?: "",
            flightSegment.marketingFlightInfo()?.carrierName() ?: ""
        )
        // Always built even without operatingFlightInfo, with false and empty strings as the
        // defaults.
        this.operatingCarrier = OperatingCarrier(
            flightSegment.operatingFlightInfo()?.acOperated() ?: false,
            flightSegment.operatingFlightInfo()?.carrierCode() ?: "",
            flightSegment.operatingFlightInfo()?.carrierName() ?: "",
            flightSegment.operatingFlightInfo()?.website() ?: ""
        )
        this.retrieveBookingAircraft = flightSegment.aircraft()?.let { RetrieveBookingAircraft(it) }
        this.meals = flightSegment.meals()?.map { RetrieveBookingMeal(it) } ?: emptyList()
        // Seats is assigned whatever Seats.fromRetrievePnr returns for the response's seat data.
        this.seats =  Seats.fromRetrievePnr(flightSegment.seats())
        this.isSchedChangePending = flightSegment.schedChangePending() ?: false
        // A null waitlist or upgrade block still yields an object, with every field null.
        this.waitListInfo = retrieveWaitListInfo(flightSegment.waitlistInfo())
        this.upgradeInfo = retrieveUpgradeInfo(flightSegment.upgradeInfo())
    }

    /**
     * Constructor for mapping from the models in the generated classes for [GetbookingStatusQuery.Segment] flights
     * to the app model.
     * @param flightSegment
     * @param airports
     */

    constructor(flightSegment: GetbookingStatusQuery.Segment, airports: HashMap<String, Airport>) : super() {
        // Same steps as the retrieve mapping, except the flight number comes from the operating
        // flight info and the schedule change, waitlist and upgrade fields keep their defaults.
        this.number = flightSegment.number()
        this.setFlightNumber(flightSegment.operatingFlightInfo()?.flightNumber() ?: "")
        this.status = flightSegment.status()
        this.origin = flightSegment.origin()
        this.originAirport = airports[flightSegment.origin()] ?: Airport()
        this.destination = flightSegment.destination()
        this.scheduledDepartureDateTime = flightSegment.departureDateTimeLocal()
        this.scheduledDepartureDateTimeGmt = flightSegment.departureDateTimeGMT()
        this.scheduledArrivalDateTime = flightSegment.arrivalDateTimeLocal() ?: ""
        this.scheduledArrivalDateTimeGmt = flightSegment.arrivalDateTimeGMT()
        this.destinationAirport = airports[flightSegment.destination()] ?: Airport()
        this.departure = AirportTimePair(this.originAirport, flightSegment.departureDateTimeLocal(), null)
        this.arrival = AirportTimePair(this.destinationAirport, flightSegment.arrivalDateTimeLocal(), null)
        this.segmentDuration = flightSegment.duration()
        this.flownIndicator = flightSegment.flown() ?: false
        this.isDepartsEarly = flightSegment.departsEarly() ?: false
        this.segmentStops = flightSegment.stops()?.map { Stop(it, airports) } ?: emptyList()
        this.marketingCarrier = MarketingCarrier(
            "",
            flightSegment.marketingFlightInfo()?.carrierCode() ?: "",
            flightSegment.marketingFlightInfo()?.carrierName() ?: ""
        )
        this.operatingCarrier = OperatingCarrier(
            flightSegment.operatingFlightInfo()?.acOperated() ?: false,
            flightSegment.operatingFlightInfo()?.carrierCode() ?: "",
            flightSegment.operatingFlightInfo()?.carrierName() ?: "",
            flightSegment.operatingFlightInfo()?.website() ?: ""
        )
        this.retrieveBookingAircraft = flightSegment.aircraft()?.let { RetrieveBookingAircraft(it) }
        this.meals = flightSegment.meals()?.map { RetrieveBookingMeal(it) } ?: emptyList()
        this.seats =  Seats.fromBookingStatus(flightSegment.seats())
    }

    /**
     * Each helper only picks the EquipmentType or Airline constructor overload for one generated
     * type; the two retrieveRedemptionAirline overloads differ only by parameter type.
     */
    private fun retrieveGuestRedemptionEquipmentType(responseType: GetFareRedemptionQuery.EquipmentType): EquipmentType {
        return EquipmentType(responseType)
    }
    private fun retrieveRedemptionEquipmentType(responseType: GetFareRedemptionCognitoQuery.EquipmentType): EquipmentType {
        return EquipmentType(responseType)
    }
    private fun retrieveRedemptionAirline(responseType: GetFareRedemptionCognitoQuery.Airline): Airline {
        return Airline(responseType)
    }
    private fun retrieveRedemptionAirline(responseType: GetFareRedemptionQuery.Airline): Airline {
        return Airline(responseType)
    }
    private fun retrieveRevenueAirline(responseType: GetFareProposalsEIPQuery.Airline): Airline {
        return Airline(responseType)
    }
    private fun retrieveRevenueEquipmentType(responseType: GetFareProposalsEIPQuery.EquipmentType): EquipmentType {
        return EquipmentType(responseType)
    }
    /**
     * Arguments follow the constructor's order: upgraded flag, status, booking class, cabin name.
     */
    private fun retrieveUpgradeInfo(responseType: RetrievePNRQuery.UpgradeInfo?): UpgradeInfo {
        return UpgradeInfo(
            responseType?.upgraded(),
            responseType?.status(),
            responseType?.bookingClass(),
            responseType?.cabinName()
        )
    }
    private fun retrieveWaitListInfo(responseType: RetrievePNRQuery.WaitlistInfo?): WaitListInfo {
        return WaitListInfo(
            responseType?.waitlisted(),
            responseType?.status(),
            responseType?.bookingClass(),
            responseType?.cabinName()
        )
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on one side only would shift every later read. Booleans come back from ints, with 1
     * meaning true.
     */
    private constructor(parcel: Parcel) : super() {
        // Null strings read back as empty for the non-null String fields.
        setFlightNumber(parcel.readString().orEmpty())
        stops = parcel.readInt()
        // A plain nullable cast keeps a null value, while the as? casts used for marketingCarrier
        // and the airports put a default in place of null or a value of another type.
        stopAirport = parcel.readSerializable() as Airport?
        aircraftName = parcel.readString()
        aircraftType = parcel.readString()
        departure = parcel.readSerializable() as AirportTimePair?
        arrival = parcel.readSerializable() as AirportTimePair?
        marketingCarrier = parcel.readSerializable() as? MarketingCarrier ?: MarketingCarrier()
        operatingCarrier = parcel.readSerializable() as OperatingCarrier?
        segmentDurationInMinutes = parcel.readInt()
        connectionDurationInMinutes = parcel.readInt()
        segmentNumber = parcel.readInt()
        originalTerminal = parcel.readString().orEmpty()
        destinationTerminal = parcel.readString().orEmpty()
        originAirport = parcel.readSerializable() as? Airport ?: Airport()
        destinationAirport = parcel.readSerializable() as? Airport ?: Airport()
        scheduledDepartureDateTime = parcel.readString().orEmpty()
        scheduledDepartureDateTimeGmt = parcel.readString()
        scheduledArrivalDateTime = parcel.readString().orEmpty()
        scheduledArrivalDateTimeGmt = parcel.readString()
        segmentDuration = parcel.readString()
        // Lists are read into fresh ArrayLists, so the parcelled copy never shares a list with the
        // writer.
        segmentStops = ArrayList<Stop>().also { parcel.readList(it, Stop::class.java.classLoader) }
        equipmentType = parcel.readSerializable() as EquipmentType?
        airline = parcel.readSerializable() as Airline?
        isDepartsEarly = parcel.readInt() == 1
        stopCount = parcel.readInt()
        isMockedResponse = parcel.readInt() == 1
        number = parcel.readString()
        origin = parcel.readString()
        destination = parcel.readString()
        status = parcel.readString()
        flownIndicator = parcel.readInt() == 1
        retrieveBookingAircraft = parcel.readSerializable() as RetrieveBookingAircraft?
        meals = ArrayList<RetrieveBookingMeal>().also { parcel.readList(it, Meal::class.java.classLoader) }
        seats = parcel.readSerializable() as Seats?
        isSchedChangePending = parcel.readInt() == 1
        waitListInfo = parcel.readSerializable() as WaitListInfo?
        upgradeInfo = parcel.readSerializable() as UpgradeInfo?
    }

    override fun getFlightNumber(): String = flightNumber

    /**
     * Mocked segments keep the time in the departure pair; other segments use
     * scheduledDepartureDateTime, which may be empty but never null, so a null result comes only
     * from the mocked branch.
     */
    fun getSegmentDepartureTime(): String? {
        return if (isMockedResponse) {
            departure?.scheduledDateTime
        } else {
            scheduledDepartureDateTime
        }
    }

    fun getSegmentArrivalTime(): String? {
        return if (isMockedResponse) {
            arrival?.scheduledDateTime
        } else {
            scheduledArrivalDateTime
        }
    }

    /**
     * For example, a non-mocked segment with a null airline returns an empty string.
     */
    override fun getSegmentMarketingCarrierCode(): String {
        return if (isMockedResponse) {
            marketingCarrier.code
        } else {
            airline?.marketingCode ?: ""
        }
    }

    /**
     * Mocked segments read the code through the departure pair and may return null; others read
     * originAirport, which is never null.
     */
    fun getSegmentDepartureAirportCode(): String? {
        return if (isMockedResponse) {
            departure?.airport?.airportCode
        } else {
            originAirport.airportCode
        }
    }

    // Texts are only returned when the segment is operated by a carrier other than AC
    fun getSegmentOperatingCarrier(context: Context): Pair<String?, String?> {
        // The code is trimmed and uppercased before the check, so " ac " becomes "AC" and gives
        // the null pair; a null airline gives an empty code and the null pair too.
        val code = airline?.operatingCode.orEmpty().trim().uppercase(Locale.ROOT)
        if (code.isNotEmpty() && code != "AC") {
            val operatingCarrier = airline?.operatingName.orEmpty()
            // Both strings are formatted with the same operating name, using the two resources in
            // turn; the pair holds them in that order.
            val enText = context.getString(ResourceIds.operatingCarrierText, operatingCarrier)
            val frText = context.getString(ResourceIds.operatingCarrierAltText, operatingCarrier)
            return Pair(enText, frText)
        }
        return Pair(null, null)
    }

    /**
     * Segments with equal date, airport, carrier and flight number give equal strings; for
     * example, a date part D, airport YUL, carrier AC and number 123 give D followed by YULAC123.
     */
    fun getIdentifier(): String {
        // The key joins the departure date, the departure airport code, the marketing carrier code
        // and the flight number, with no separators. Date and airport are read through the segment
        // getters, and the carrier falls back to the airline code when the marketing carrier is empty.
        return "${DateUtils.formatDateOnly(getSegmentDepartureTime().orEmpty())}${getSegmentDepartureAirportCode().orEmpty()}${marketingCarrier.code.ifEmpty { getSegmentMarketingCarrierCode() }}${getFlightNumber()}"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The aircraft name and type go through their getters, so for non-mocked segments the values
     * from equipmentType are stored in the plain aircraft fields on read, while the getters keep
     * reading equipmentType because isMockedResponse is parcelled as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(getFlightNumber())
            writeInt(stops)
            writeSerializable(stopAirport)
            writeString(getAircraftName())
            writeString(getAircraftType())
            writeSerializable(departure)
            writeSerializable(arrival)
            writeSerializable(marketingCarrier)
            writeSerializable(operatingCarrier)
            writeInt(segmentDurationInMinutes)
            writeInt(connectionDurationInMinutes)
            writeInt(segmentNumber)
            writeString(originalTerminal)
            writeString(destinationTerminal)
            writeSerializable(originAirport)
            writeSerializable(destinationAirport)
            writeString(scheduledDepartureDateTime)
            writeString(scheduledDepartureDateTimeGmt)
            writeString(scheduledArrivalDateTime)
            writeString(scheduledArrivalDateTimeGmt)
            writeString(segmentDuration)
            writeList(segmentStops)
            writeSerializable(equipmentType)
            writeSerializable(airline)
            // Booleans are written as 1 or 0 to match the readInt() == 1 checks when reading.
            writeInt(if (isDepartsEarly) 1 else 0)
            writeInt(stopCount)
            writeInt(if (isMockedResponse) 1 else 0)
            writeString(number)
            writeString(origin)
            writeString(destination)
            writeString(status)
            writeInt(if (flownIndicator) 1 else 0)
            writeSerializable(retrieveBookingAircraft)
            writeList(meals)
            writeSerializable(seats)
            writeInt(if (isSchedChangePending) 1 else 0)
            writeSerializable(waitListInfo)
            writeSerializable(upgradeInfo)
        }
    }

    fun setFlightNumber(flightNumber: String) {
        this.flightNumber = flightNumber
    }

    fun setBusIndicator(isBusIndicator: Boolean) {
        this.isBusIndicator = isBusIndicator
    }

    override fun isBusIndicator(): Boolean {
        return isBusIndicator
    }

    fun setTrainIndicator(isTrainIndicator: Boolean) {
        this.isTrainIndicator = isTrainIndicator
    }

    override fun isTrainIndicator(): Boolean {
        return isTrainIndicator
    }

    /**
     * For example, a fare-mapped segment has isMockedResponse false, so this returns
     * equipmentType's aircraftName, or null when equipmentType is null.
     */
    override fun getAircraftName(): String? {
        return if (isMockedResponse) {
            aircraftName
        } else {
            equipmentType?.aircraftName
        }
    }

    /**
     * Follows the same branch as getAircraftName, returning the aircraft code from equipmentType
     * for non-mocked segments.
     */
    fun getAircraftType(): String? {
        return if (isMockedResponse) {
            aircraftType
        } else {
            equipmentType?.aircraftCode
        }
    }


}
