/*
 * Maps the origin-airport part of a GraphQL boarding-pass response into a parcelable model of the
 * airport, its timing milestones and the gate. The factory hands each nested value to that type's
 * own factory and defaults a missing gate to an empty string. It keeps gateClosesIn as null when
 * the value is absent. Serialization writes the nested records inline in declaration order and
 * ends with the gate and a nullable int, so createFromParcel must consume them in that same
 * sequence.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.parcelableCreator
import com.velnedor.mobile.service.model.boardingpass.Airport
import com.velnedor.mobile.service.model.boardingpass.ArrivalAtAirportTime

data class OriginAirport(
    val airport: Airport,
    val arrivalAtAirportTime: ArrivalAtAirportTime,
    val bagDropTime: Time,
    val boardingStartTime: TimeGroup,
    val boardingEndTime: TimeGroup,
    val departureTime: TimeGroup,
    val gate: String,
    val gateClosesIn: Int?
): Parcelable {

    companion object {
        /**
         * Unlike the other fields, gateClosesIn has no default. A missing source value stays null
         * and is not replaced by a number.
         */
        operator fun invoke(originAirport: GetBoardingPassQuery.OriginAirport?) = OriginAirport(
            Airport(originAirport?.airport()),
            ArrivalAtAirportTime(originAirport?.arrivalAtAirportTime()),
            Time(originAirport?.bagDropTime()),
            TimeGroup(originAirport?.boardingStartTime()),
            TimeGroup(originAirport?.boardingEndTime()),
            TimeGroup(originAirport?.departureTime()),
            originAirport?.gate() ?: "",
            originAirport?.gateClosesIn()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OriginAirport> = object : Parcelable.Creator<OriginAirport> {
            // The last argument first reads a presence int, and reads a second int only when that
            // flag is non-zero. A stored 15 arrives as 1 then 15, while null arrives as a single
            // 0.
            override fun createFromParcel(parcel: Parcel) =
                OriginAirport(
                    parcelableCreator<Airport>().createFromParcel(parcel), // airport
                    ArrivalAtAirportTime.CREATOR.createFromParcel(parcel), // arrivalAtAirportTime
                    parcelableCreator<Time>().createFromParcel(parcel), // bagDropTime
                    parcelableCreator<TimeGroup>().createFromParcel(parcel), // boardingStartTime
                    parcelableCreator<TimeGroup>().createFromParcel(parcel), // boardingEndTime
                    parcelableCreator<TimeGroup>().createFromParcel(parcel), // departureTime
                    parcel.readString()!!, // gate
                    if (parcel.readInt() == 0) null else parcel.readInt() // gateClosesIn
                )

            override fun newArray(size: Int) = arrayOfNulls<OriginAirport>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        airport.writeToParcel(parcel, flags)
        arrivalAtAirportTime.writeToParcel(parcel, flags)
        bagDropTime.writeToParcel(parcel, flags)
        boardingStartTime.writeToParcel(parcel, flags)
        boardingEndTime.writeToParcel(parcel, flags)
        departureTime.writeToParcel(parcel, flags)
        parcel.writeString(gate)
        // writeInt cannot carry null, so a leading 1 or 0 marks whether a value follows. Without
        // it, the reader could not tell null from a real minute count and would misread everything
        // after it.
        gateClosesIn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
