/*
 * Maps a seat from the boarding pass query result onto a parcelable Seat whose fields are never
 * null.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    val boardingZone: String,
    val cabinCode: String,
    val cabinName: String,
    val seatNumber: String,
    val seatType: String
) : Parcelable {

    companion object {
        /**
         * Called like a constructor, as Seat(querySeat). A null seat or any null field becomes an
         * empty string, so a missing seat gives five empty fields.
         */
        operator fun invoke(seat: GetBoardingPassQuery.Seat?): Seat {
            return Seat(
                    boardingZone = seat?.boardingZone() ?: "",
                    cabinCode = seat?.cabinCode() ?: "",
                    cabinName = seat?.cabinName() ?: "",
                    seatNumber = seat?.seatNumber() ?: "",
                    seatType = seat?.seatType() ?: ""
                )
        }
    }
}
