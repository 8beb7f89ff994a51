/*
 * Builds one seat-map row from either query's response row and makes it parcelable along with its
 * seats. Each invoke overload rejects a row that lacks its number or exit flag. It converts the
 * response seats through Seat.invoke, keeps those that convert, and rejects the row if none
 * remain. Parceling writes the row number, the exit flag as an int, a seat count, then each seat.
 * createFromParcel reads them in that order and hands each seat to Seat.CREATOR.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery

data class Row(
    val rowNumber: String,
    val isExitRow: Boolean,
    val seats: List<Seat>
) : Parcelable {
    companion object {
        operator fun invoke(responseRow: SeatMapPreviewQuery.Row): Row? {
            val rowNumber = responseRow.rowNumber() ?: return null
            val isExitRow = responseRow.exitRow() ?: return null
            val seats = mapSeats(responseRow.seats())
            // A row whose seats all fail to convert is dropped. For example, three response seats
            // that each give null from Seat.invoke leave an empty list, and the result is a null
            // Row.
            if (seats.isEmpty()) return null

            return Row(rowNumber, isExitRow, mapSeats(responseRow.seats()))
        }

        operator fun invoke(responseRow: SeatMapPreviewByPNRQuery.Row): Row? {
            val rowNumber = responseRow.rowNumber() ?: return null
            val isExitRow = responseRow.exitRow() ?: return null
            val seats = mapSeatsByPnr(responseRow.seats())
            if (seats.isEmpty()) return null

            return Row(rowNumber, isExitRow, mapSeatsByPnr(responseRow.seats()))
        }

        /**
         * Converts seats one by one in response order and skips any seat for which Seat.invoke
         * returns null.
         */
        private fun mapSeats(responseSeats: List<SeatMapPreviewQuery.Seat>): ArrayList<Seat> {
            val seats = ArrayList<Seat>()
            for (seat in responseSeats) {
                Seat.invoke(seat)?.run { seats.add(this) }
            }
            return seats
        }

        private fun mapSeatsByPnr(responseSeats: List<SeatMapPreviewByPNRQuery.Seat>): ArrayList<Seat> {
            val seats = ArrayList<Seat>()
            for (seat in responseSeats) {
                Seat.invoke(seat)?.run { seats.add(this) }
            }
            return seats
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Row> = object : Parcelable.Creator<Row> {
            override fun createFromParcel(parcel: Parcel): Row {
                val rowNumber = parcel.readString()!!
                // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel
                // writes.
                val isExitRow = parcel.readInt() != 0
                // The count written before the seats tells how many Seat records follow in the
                // parcel.
                val size = parcel.readInt()
                val seats = ArrayList<Seat>(size)
                for (i in 0 until size) {
                    seats.add(Seat.CREATOR.createFromParcel(parcel))
                }

                return Row(rowNumber, isExitRow, seats)
            }

            override fun newArray(size: Int) = arrayOfNulls<Row>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rowNumber)
        parcel.writeInt(if (isExitRow) 1 else 0)
        parcel.writeInt(seats.size)
        for (seat in seats) seat.writeToParcel(parcel, flags)
    }
}
