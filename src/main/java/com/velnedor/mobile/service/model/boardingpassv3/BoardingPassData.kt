/*
 * Builds one flight's boarding pass group from the GraphQL query result and passes it between
 * Android components as a Parcel. The companion invoke maps the query datum, and writeToParcel and
 * Creator must keep the same field order.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.velnedor.mobile.service.model.boardingpass.FlightInfo

class BoardingPassData(
    val flightInfo: FlightInfo,
    val passengers: List<Passenger>
) : Parcelable {
    companion object {
        /**
         * A null passengers list in the response becomes an empty list, so passengers is never
         * null.
         */
        operator fun invoke(boardingPassData: GetBoardingPassQuery.BoardingPassDatum): BoardingPassData =
            BoardingPassData(
                flightInfo = FlightInfo(boardingPassData.flightInfo()),
                passengers = boardingPassData.passengers()?.map { Passenger(it) } ?: emptyList()
            )

        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassData> = Creator()
    }

    class Creator : Parcelable.Creator<BoardingPassData> {
        override fun createFromParcel(parcel: Parcel): BoardingPassData = BoardingPassData(
            parcelableCreator<FlightInfo>().createFromParcel(parcel),
            mutableListOf<Passenger>().apply {
                // The count is read once, when the range is built, and then that many Passenger
                // records follow; for two passengers, writeToParcel wrote 2 and then two records.
                for (i in 0 until parcel.readInt())
                    add(Passenger.CREATOR.createFromParcel(parcel))
            }
        )

        override fun newArray(size: Int): Array<BoardingPassData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes flightInfo, then the passenger count, then each passenger, which is the order
     * createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        flightInfo.writeToParcel(out, flags)
        out.writeInt(passengers.size)
        passengers.forEach { passenger ->
            passenger.writeToParcel(out, flags)
        }
    }
}
