/*
 * Holds one bound's origin airport, destination airport and cabin as a Parcelable, so it can
 * travel in a Bundle or in navigation arguments.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BoundInfoUiState(
    val airportFrom: String,
    val airportTo: String,
    val cabin: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.airportFrom)
        dest.writeString(this.airportTo)
        dest.writeString(this.cabin)
    }

    companion object CREATOR : Parcelable.Creator<BoundInfoUiState> {
        override fun createFromParcel(parcel: Parcel): BoundInfoUiState {
            // Reads the three strings in the same order writeToParcel wrote them. If the parcel
            // holds a null in any slot, the !! throws a NullPointerException.
            return BoundInfoUiState(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BoundInfoUiState?> {
            return arrayOfNulls(size)
        }
    }
}
