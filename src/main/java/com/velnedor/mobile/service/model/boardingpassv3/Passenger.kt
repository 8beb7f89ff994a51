/*
 * Holds one passenger's boarding-pass data and moves it between a GraphQL query result and an
 * Android Parcel. The companion invoke maps GetBoardingPassQuery.Passenger into this model and
 * hands each nested part to that part's own conversion. writeToParcel and the Parcel constructor
 * form a matched pair. Nested objects are written inline through their own writeToParcel and read
 * back through their creators, so the read order must exactly mirror the write order. The two
 * lists are written as a size followed by their elements.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.parcelableCreator

data class Passenger(
    val passengerId: String,
    val boardingPass: PassengerBoardingPass,
    val seat: Seat,
    val frequentFlyerStatus: FrequentFlyerStatus,
    val indicators: Indicators,
    val services: List<Service>,
    val lounges: List<Lounge>
) : Parcelable {


    /**
     * Reads fields in the same order writeToParcel writes them. Each nested creator consumes its
     * bytes from the shared parcel position, so reordering any line corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PassengerBoardingPass.CREATOR.createFromParcel(parcel),
        parcelableCreator<Seat>().createFromParcel(parcel),
        FrequentFlyerStatus.CREATOR.createFromParcel(parcel),
        Indicators.CREATOR.createFromParcel(parcel),
        with(parcel) {
            val services = arrayListOf<Service>()
            // The count comes from the size prefix that writeToParcel writes. A count of zero
            // reads no elements and yields an empty list.
            repeat(readInt()) {
                val service = parcelableCreator<Service>().createFromParcel(this)
                services.add(service)
            }
            services
        },
        with(parcel) {
            val lounges = arrayListOf<Lounge>()
            repeat(readInt()) {
                val lounge = Lounge.CREATOR.createFromParcel(this)
                lounges.add(lounge)
            }
            lounges
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        boardingPass.writeToParcel(parcel, flags)
        seat.writeToParcel(parcel, flags)
        frequentFlyerStatus.writeToParcel(parcel, flags)
        indicators.writeToParcel(parcel, flags)
        parcel.writeInt(services.size)
        services.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(lounges.size)
        lounges.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val DIGITAL_ID = "ACDI"

        @JvmField
        val CREATOR: Parcelable.Creator<Passenger> =
            object : Parcelable.Creator<Passenger> {
                override fun createFromParcel(parcel: Parcel) =
                    Passenger(parcel)

                override fun newArray(size: Int): Array<Passenger?> =
                    arrayOfNulls(size)
            }

        /**
         * Lets Passenger(queryPassenger) build the model from a query result. Null services or
         * lounges become empty lists.
         */
        operator fun invoke(passenger: GetBoardingPassQuery.Passenger): Passenger {
            return Passenger(
                passengerId = passenger.passengerId(),
                boardingPass = PassengerBoardingPass(passenger.boardingPass()),
                seat = Seat(passenger.seat()),
                frequentFlyerStatus = FrequentFlyerStatus(passenger.frequentFlyerStatus()),
                indicators = Indicators(passenger.indicators()),
                services = passenger.services()?.map { Service(it) } ?: emptyList(),
                lounges = passenger.lounges()?.map { Lounge(it) } ?: emptyList()
            )
        }
    }

}
