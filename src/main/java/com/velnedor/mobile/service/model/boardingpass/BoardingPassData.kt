/*
 * Groups one flight's FlightInfo with its passengers, built from a GraphQL boarding pass datum and
 * parceled as the flight info, then a passenger count, then each passenger. Two comparison methods
 * let callers match another FlightInfo against this flight, one strictly and one by route only.
 * The read side in CREATOR mirrors the write order, so a change to one must be made to the other.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.parcelableCreator

class BoardingPassData(
    val flightInfo: FlightInfo,
    var passengers: List<Passenger>
) : Parcelable {

    /**
     * Recomputed on every access, one entry per passenger in list order, so it follows any
     * reassignment of passengers.
     */
    val journeyElementIdList: List<String>
        get() = passengers.map {
            it.boardingPass.journeyElementId
        }

    /**
     * Matches only when all four values are equal: scheduled local departure time, marketing
     * airline number, and the origin and destination airport codes.
     */
    fun hasSameFlightInformation(information: FlightInfo): Boolean {
        return flightInfo.originAirport.departureTime.scheduled.local == information.originAirport.departureTime.scheduled.local &&
                flightInfo.flight.marketingFlightInfo.airlineNumber == information.flight.marketingFlightInfo.airlineNumber &&
                flightInfo.originAirport.airport.code == information.originAirport.airport.code &&
                flightInfo.destinationAirport.airport.code == information.destinationAirport.airport.code
    }

    /**
     * Compares only the origin and destination codes, so a flight on the same route with a
     * different time or number still counts as a match.
     */
    fun isSameOrDisruptedFlight(information: FlightInfo): Boolean {
        return flightInfo.originAirport.airport.code == information.originAirport.airport.code &&
                flightInfo.destinationAirport.airport.code == information.destinationAirport.airport.code
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            flightInfo.writeToParcel(parcel, flags)
            // The count prefix tells createFromParcel how many Passenger records follow.
            writeInt(passengers.count())
            passengers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        operator fun invoke(boardingPassData: GetBoardingPassQuery.BoardingPassDatum) = BoardingPassData(
            FlightInfo(boardingPassData.flightInfo()),
            boardingPassData.passengers()?.map {
                Passenger(it)
            }.orEmpty()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardingPassData> {
            override fun createFromParcel(parcel: Parcel): BoardingPassData {
                return BoardingPassData(
                    parcelableCreator<FlightInfo>().createFromParcel(parcel),
                    parcel.run {
                        // Reads the count first, then calls the Passenger creator that many times;
                        // for example, a count of 2 reads two passengers in the order they were
                        // written.
                        List(readInt()) {
                            Passenger.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BoardingPassData?> = arrayOfNulls(size)
        }
    }
}
