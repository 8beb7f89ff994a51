/*
 * Carries a filter type and its set of FilterItem values between screens as a Parcelable, written
 * by hand as the type, then the count, then each item in the set's iteration order.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashSet

@Keep
data class FilterArgs(val type: String, val filters: Set<FilterItem>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)

        // The count goes first so the creator knows how many items to read back.
        dest.writeInt(filters.size)
        filters.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterArgs> = FilterArgsCreator()
    }

    class FilterArgsCreator : Parcelable.Creator<FilterArgs> {
        override fun createFromParcel(parcel: Parcel): FilterArgs {
            val type = parcel.readString()!!

            val size = parcel.readInt()
            // Reading must mirror writeToParcel: the string, the count, then that many items, with
            // a LinkedHashSet keeping them in the order read.
            val filters = LinkedHashSet<FilterItem>(size)
            (0 until size).forEach { _ ->
                val item = parcelableCreator<FilterItem>().createFromParcel(parcel)
                filters.add(item)
            }
            return FilterArgs(type, filters)
        }

        override fun newArray(size: Int): Array<FilterArgs?> {
            return arrayOfNulls(size)
        }
    }
}
