/*
 * Holds the top-level boarding pass response: the language, the booking reference and the list of
 * BoardingPassData, built from the GraphQL GetBoardingPass result. It is parceled as two strings,
 * then a count, then each entry. The factory fills gaps from fallbacks, and CREATOR reads in
 * exactly the order writeToParcel writes.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class BoardingPassModel(
    val language: String,
    val pnr: String,
    val boardingPassList: List<BoardingPassData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(language)
            writeString(pnr)
            writeInt(boardingPassList.count())
            boardingPassList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        operator fun invoke(
            response: GetBoardingPassQuery.GetBoardingPass
        ) = BoardingPassModel(
            response.responseData().searchParams().language() ?: "en",
            response.responseData().searchParams().bookingReference().let {
                // A search booking reference is kept only if it is exactly 6 characters long.
                // Otherwise the first passenger of the first boarding pass supplies it; for
                // example, a 5-character reference is replaced. If neither source has a value, the
                // result becomes "".
                it?.takeIf { it.length == 6 } ?: response.responseData().boardingPassData()
                    ?.firstOrNull()?.passengers()?.firstOrNull()?.boardingPass()?.bookingReference()
            } ?: "",
            response.responseData().boardingPassData()?.map {
                BoardingPassData(it)
            }.orEmpty()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardingPassModel> {
            override fun createFromParcel(parcel: Parcel) = BoardingPassModel(
                parcel.run { readString()!! },
                parcel.run { readString()!! },
                parcel.run {
                    // The count written by writeToParcel decides how many BoardingPassData records
                    // are read.
                    List(readInt()) {
                        BoardingPassData.CREATOR.createFromParcel(parcel)
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<BoardingPassModel?>(size)
        }
    }
}
