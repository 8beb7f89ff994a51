/*
 * Builds the top-level boarding pass result from the GraphQL response: a booking reference plus
 * one BoardingPassData per flight group, which it carries through Parcels. invoke picks the
 * reference and maps every group. writeToParcel writes the reference, the group count and each
 * group, and Creator reads them back in that order, handing each group to
 * BoardingPassData.CREATOR.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class BoardingPassV3Model(
    val pnr: String,
    val boardingPassList: List<BoardingPassData>
) : Parcelable {
    companion object {

        operator fun invoke(response: GetBoardingPassQuery.GetBoardingPass): BoardingPassV3Model {
            // A search reference that isn't a 6-character PNR falls back to the first passenger's booking reference
            val pnr = response.responseData().searchParams().bookingReference()?.takeIf { it.length == 6 }
                ?: response.responseData().boardingPassData()
                    ?.firstOrNull()
                    ?.passengers()
                    ?.firstOrNull()
                    ?.boardingPass()
                    ?.bookingReference()
                ?: ""

            return BoardingPassV3Model(
                pnr = pnr,
                boardingPassList = response.responseData().boardingPassData()?.map { boardingPassData ->
                    BoardingPassData(boardingPassData)
                } ?: listOf()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassV3Model> = Creator()
    }

    class Creator : Parcelable.Creator<BoardingPassV3Model> {
        override fun createFromParcel(parcel: Parcel): BoardingPassV3Model = BoardingPassV3Model(
            parcel.readString()!!,
            mutableListOf<BoardingPassData>().apply {
                for (i in 0 until parcel.readInt())
                    add(BoardingPassData.CREATOR.createFromParcel(parcel))
            }
        )

        override fun newArray(size: Int): Array<BoardingPassV3Model?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pnr)
        out.writeInt(boardingPassList.size)
        boardingPassList.forEach { boardingPass ->
            boardingPass.writeToParcel(out, flags)
        }
    }
}
