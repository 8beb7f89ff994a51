/*
 * Holds the confirmed flights and eligible passengers shown in the BISTRO details sheet and writes
 * its Parcelable form by hand. Each list is written as a count followed by its items, and the
 * creator reads them back in the same order, handing each item to its type's CREATOR.
 */
package com.velnedor.feature.trips.bistrodetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents the UI state for the BISTRO Details Bottom Sheet.
 */
@Keep
data class BistroDetailsBottomSheetUiState(
    val confirmedFlights: List<ApplicableConfirmedFlight> = emptyList(),
    val eligiblePassengers: List<EligiblePassenger> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must precede the items so createFromParcel knows how many to read; for
        // example, two flights write 2, then both flights' fields, and an empty list writes only
        // 0.
        dest.writeInt(confirmedFlights.size)
        confirmedFlights.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(eligiblePassengers.size)
        eligiblePassengers.forEach { it.writeToParcel(dest, flags) }
    }

    class BistroDetailsBottomSheetUiStateCreator : Parcelable.Creator<BistroDetailsBottomSheetUiState> {
        override fun createFromParcel(parcel: Parcel): BistroDetailsBottomSheetUiState {
            return BistroDetailsBottomSheetUiState(
                confirmedFlights = buildList {
                    // Reads must follow the write order exactly, flights first and then
                    // passengers, or later values would be read from the wrong positions.
                    val confirmedFlightSize = parcel.readInt()
                    repeat(confirmedFlightSize) {
                        add(ApplicableConfirmedFlight.CREATOR.createFromParcel(parcel))
                    }
                },
                eligiblePassengers = buildList {
                    val passengerSize = parcel.readInt()
                    repeat(passengerSize) {
                        add(EligiblePassenger.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<out BistroDetailsBottomSheetUiState?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BistroDetailsBottomSheetUiState> =
            BistroDetailsBottomSheetUiStateCreator()
    }
}
