/*
 * Builds one flight segment of a flight-status result from any of three generated GraphQL query
 * segment types, turning each nested part into the app's own model classes. The three query
 * constructors run the same steps in the same order and differ only in the source type, with a
 * matching retrieveConversationalStatuses overload for each. A segment moves between components
 * either by Java serialization or through a Parcel, and writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order. Callers read airport codes and the
 * status that applies now through the helper getters.
 */
package com.velnedor.mobile.service.model.flightStatus

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.service.model.BaseFlightSegment
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import app.alert.warning.DateUtils

import com.google.gson.annotations.SerializedName

/**
 * Most properties have private setters, so after construction only conversationalStatuses and
 * baggageCarousel can be reassigned from outside the class.
 */
class FlightStatusSegment : BaseFlightSegment, Serializable {

    var segmentNumber: String? = null
        private set
    var duration: String? = null
        private set
    var distance: Int? = null
        private set
    var stopCount: Int? = null
        private set
    var marketingFlightInfo: MarketingFlightInfo? = null
        private set
    var operatingFlightInfo: OperatingFlightInfo? = null
        private set
    var overallStatus: OverallStatus? = null
        private set
    /**
     * Has no initializer, so every constructor must assign it; each one does, using an empty
     * ArrayList where there is no query data.
     */
    var conversationalStatuses: List<ConversationalStatus>
    var origin: Origin? = null
        private set
    var destination: Destination? = null
        private set
    var baggageCarousel: String = ""

    /**
     * Gson reads this property from either the "aircraft" or the "airline" JSON key and writes it
     * as "aircraft".
     */
    @SerializedName(value = "aircraft", alternate = ["airline"])
    var aircraft: Aircraft? = null
        private set


    /**
     * Scalars are copied directly and each nested query object is wrapped in the matching model
     * constructor, so the segment holds its own types rather than generated ones.
     */
    constructor(segment: GetFlightsByFlightNumberQuery.Segment) : super() {
        this.segmentNumber = segment.segmentNumber()
        this.duration = segment.duration()
        this.distance = segment.distance()
        this.stopCount = segment.stopCount()
        this.marketingFlightInfo = MarketingFlightInfo(segment.marketingFlightInfo())
        this.operatingFlightInfo = OperatingFlightInfo(segment.operatingFlightInfo())
        this.overallStatus = OverallStatus(segment.overallStatus())
        this.conversationalStatuses = retrieveConversationalStatuses(segment)
        this.origin = Origin(segment.origin())
        this.destination = Destination(segment.destination())
        this.aircraft = Aircraft(segment.aircraft())
        // The nested takeIf passes the value only when it is non-empty, so "5" is kept while an
        // empty string falls back to "".
        this.baggageCarousel = segment.destination().baggageCarousel().takeIf { it.takeIf { it.isNotEmpty() } != null } ?: ""
    }

    /**
     * Same steps as the flight-number constructor, fed from the city-pair query's segment type.
     */
    constructor(segment: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery.Segment) : super() {
        segmentNumber = segment.segmentNumber()
        duration = segment.duration()
        distance = segment.distance()
        stopCount = segment.stopCount()
        marketingFlightInfo = MarketingFlightInfo(segment.marketingFlightInfo())
        operatingFlightInfo = OperatingFlightInfo(segment.operatingFlightInfo())
        overallStatus = OverallStatus(segment.overallStatus())
        conversationalStatuses = this.retrieveConversationalStatuses(segment)
        origin = Origin(segment.origin())
        destination = Destination(segment.destination())
        aircraft = Aircraft(segment.aircraft())
        baggageCarousel = segment.destination().baggageCarousel().takeIf { it.isNotEmpty() }
                ?: ""
    }

    /**
     * Same steps for the inbound flight-number query; a new field has to be added to all three
     * query constructors.
     */
    constructor(segment: GetInboundFlightsByFlightNumberQuery.Segment) : super() {
        segmentNumber = segment.segmentNumber()
        duration = segment.duration()
        distance = segment.distance()
        stopCount = segment.stopCount()
        marketingFlightInfo = MarketingFlightInfo(segment.marketingFlightInfo())
        operatingFlightInfo = OperatingFlightInfo(segment.operatingFlightInfo())
        overallStatus = OverallStatus(segment.overallStatus())
        conversationalStatuses = retrieveConversationalStatuses(segment)
        origin = Origin(segment.origin())
        destination = Destination(segment.destination())
        aircraft = Aircraft(segment.aircraft())
        baggageCarousel = segment.destination().baggageCarousel().takeIf { it.isNotEmpty() } ?: ""
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names and one mismatch shifts every later read.
     */
    private constructor(`in`: Parcel) : super() {
        this.segmentNumber = `in`.readString()
        this.duration = `in`.readString()
        // Read back as plain Ints, so a segment rebuilt from a Parcel always has non-null distance
        // and stopCount.
        this.distance = `in`.readInt()
        this.stopCount = `in`.readInt()
        this.marketingFlightInfo = `in`.readSerializable() as MarketingFlightInfo?
        this.operatingFlightInfo = `in`.readSerializable() as OperatingFlightInfo?
        this.overallStatus = `in`.readSerializable() as OverallStatus?
        this.conversationalStatuses = ArrayList()
        `in`.readList(conversationalStatuses, ConversationalStatus::class.java.classLoader)
        this.origin = `in`.readSerializable() as Origin?
        this.destination = `in`.readSerializable() as Destination?
        this.aircraft = `in`.readSerializable() as Aircraft?
    }

    /**
     * Builds a partial segment with only an origin: conversationalStatuses is empty,
     * baggageCarousel is "", and every other property is null.
     */
    constructor(origin: Origin?) {
        this.origin = origin
        this.conversationalStatuses = ArrayList()
    }

    /**
     * Wraps each query status in a ConversationalStatus, keeping the query's order; an empty query
     * list gives an empty list.
     */
    private fun retrieveConversationalStatuses(segment: GetFlightsByFlightNumberQuery.Segment): MutableList<ConversationalStatus> {
        val conversationalStatuses: MutableList<ConversationalStatus> = ArrayList()
        segment.conversationalStatuses().forEach {
            conversationalStatuses.add(ConversationalStatus(it))
        }
        return conversationalStatuses
    }

    private fun retrieveConversationalStatuses(segment: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery.Segment): MutableList<ConversationalStatus> {
        val conversationalStatuses: MutableList<ConversationalStatus> = ArrayList()
        segment.conversationalStatuses().forEach {
            conversationalStatuses.add(ConversationalStatus(it))
        }
        return conversationalStatuses
    }

    /**
     * Returns null instead of throwing when origin or its originFlight is missing; the destination
     * getter follows the same chain.
     */
    fun getOriginAirportCodeOrNull(): String? {
        return origin?.originFlight?.airportCode
    }

    fun getDestinationAirportCodeOrNull(): String? {
        return destination?.destinationFlight?.airportCode
    }

    private fun retrieveConversationalStatuses(segment: GetInboundFlightsByFlightNumberQuery.Segment): MutableList<ConversationalStatus> {
        val conversationalStatuses: MutableList<ConversationalStatus> = ArrayList()
        segment.conversationalStatuses().forEach {
            conversationalStatuses.add(ConversationalStatus(it))
        }

        return conversationalStatuses
    }

    /**
     * Returns the first status in list order whose start and end times
     * DateUtils.isWithinCurrentRange accepts, so the earlier entry wins when ranges overlap;
     * returns null when none match or the list is empty.
     */
    fun getCurrentConversationalStatus(): ConversationalStatus? {
        return conversationalStatuses.firstOrNull {
            DateUtils.isWithinCurrentRange(it?.startTime, it?.endTime)
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segmentNumber)
        parcel.writeString(duration)
        // Requires distance and stopCount to be non-null, since !! throws NullPointerException
        // otherwise, as it would for a segment made by the origin-only constructor.
        parcel.writeInt(distance!!)
        parcel.writeInt(stopCount!!)
        // Nested models go through writeSerializable, so each of them must stay Serializable.
        parcel.writeSerializable(marketingFlightInfo)
        parcel.writeSerializable(operatingFlightInfo)
        parcel.writeSerializable(overallStatus)
        parcel.writeList(conversationalStatuses)
        parcel.writeSerializable(origin)
        parcel.writeSerializable(destination)
        parcel.writeSerializable(aircraft)
    }

    /**
     * Android looks up the static CREATOR field, which the companion object named CREATOR
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<FlightStatusSegment> {
        override fun createFromParcel(source: Parcel): FlightStatusSegment {
            return FlightStatusSegment(source)
        }

        override fun newArray(size: Int): Array<FlightStatusSegment?> {
            return arrayOfNulls(size)
        }
    }

}
