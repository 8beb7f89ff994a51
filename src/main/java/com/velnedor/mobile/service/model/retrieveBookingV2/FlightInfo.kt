/*
 * Wraps one flight entry of the booking GraphQL response as a Parcelable value. The secondary
 * constructor converts GetBookingQuery.FlightInfo and substitutes a blank BoundDetails when the
 * response has none. The status-window check reads the origin and destination GMT times from that
 * BoundDetails. Parceling writes BoundDetails first, then id, then airBoundId, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import app.alert.warning.DateUtils
import kotlin.time.Duration.Companion.hours
import kotlinx.parcelize.parcelableCreator

data class FlightInfo(
    val boundDetails: BoundDetails,
    val id: Int,
    val airBoundId: String?
): Parcelable {

    // Falls back to an empty BoundDetails when the response has none
    constructor(flightInfo: GetBookingQuery.FlightInfo) : this(
        flightInfo.boundDetails()?.let {  BoundDetails(it) } ?: BoundDetails(
            CabinInfo("","", "", "", false),
            CheckInInfo("",
                "",
                EstimatedCheckInEnd("", ""), EstimatedCheckInStart("", ""),
                false,
                false,
                false,
                ScheduledCheckInEnd("", ""),
                ScheduledCheckInStart("", ""),
                AllPassengersCheckedInState.UNKNOWN
                ),
            emptyList(),
            Destination(DateTime("",""), Location("",
                "", "","","")),
            null,
            Duration(0,0),
            DurationInAir(0,0),
            listOf(HardAlertInfo("", 0, "", "", 0)),
            false, false, "", 0, 0,
            OperatingDisclosureAirlines(false, emptyList()),
            Origin(DateTime("",""), Location("",
                "","","","")),
            emptyList(),
            "",
            null
        ),
        flightInfo.id(),
        flightInfo.airBoundId()
    )

    // True from 48 hours before departure until 24 hours after arrival
    fun isWithinFetchFlightStatusTimeWindow(): Boolean {
        val departure = boundDetails.origin.dateTime.GMT
        val arrival = boundDetails.destination.dateTime.GMT

        val departureMillis = DateUtils.parseIsoInstantMillis(departure)
        val arrivalMillis = DateUtils.parseIsoInstantMillis(arrival)
        val currentTimeMillis = DateUtils.currentTimeMillisGmt()

        // If either time fails to parse, the check answers false. The parse results are only used
        // after this test.
        if (departureMillis == null || arrivalMillis == null) return false
        val timeToDeparture = departureMillis - currentTimeMillis
        val timeFromArrival = currentTimeMillis - arrivalMillis

        val mBeforeDepatureWindow: Long = 48.hours.inWholeMilliseconds
        val mAfterArrivalWindow: Long = 24.hours.inWholeMilliseconds
        // Example: departure in 10 hours and arrival in 13 hours give timeToDeparture 10h, which
        // is within 48h, and timeFromArrival −13h, which is within 24h, so the result is true. A
        // flight departing in 50 hours fails the first test, and one that landed 25 hours ago
        // fails the second. Both bounds are inclusive.
        if (timeToDeparture <= mBeforeDepatureWindow) return timeFromArrival <= mAfterArrivalWindow

        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to BoundDetails so that its fields come first in the parcel, which
        // createFromParcel relies on.
        boundDetails.writeToParcel(dest, flags)
        dest.writeInt(id)
        dest.writeString(airBoundId)
    }

    companion object CREATOR : Parcelable.Creator<FlightInfo> {
        override fun createFromParcel(parcel: Parcel): FlightInfo {
            // Reads in write order: BoundDetails through its parcelize creator, then id, then
            // airBoundId, which readString returns as null if null was written.
            return FlightInfo(
                parcelableCreator<BoundDetails>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightInfo?> {
            return arrayOfNulls(size)
        }
    }
}
