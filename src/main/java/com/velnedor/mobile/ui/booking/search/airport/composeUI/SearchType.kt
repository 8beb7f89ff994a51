/*
 * Enumerates the search modes and makes each one Parcelable by writing its constant name, which
 * CREATOR reads back.
 */
package com.velnedor.mobile.ui.booking.search.airport.composeUI

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class SearchType : Parcelable {
    MultiCity,
    OneWayTrip,
    RoundTrip,
    EditBookingOW,
    EditBookingRT,
    EditBookingMultiCity,
    BookingSearchFragment;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SearchType> {
        override fun createFromParcel(parcel: Parcel): SearchType {
            // Renaming a constant breaks reading a parcel written with the old name: valueOf
            // throws, and so does !! on a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchType?> {
            return arrayOfNulls(size)
        }
    }
}
