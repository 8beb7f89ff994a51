/*
 * Models recent-list entries as a sealed Parcelable hierarchy: a search entry holding an image URL
 * and booking search info, and a singleton offer. Each variant's CREATOR must read back exactly
 * what its writeToParcel writes.
 */
package com.velnedor.mobile.service.model.recent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation

@Keep
sealed class RecentItem : Parcelable {
    @Keep
    data class RecentSearch(
        val imageUrl: String,
        val recentSearchItem: BookingSearchRecentInformation
    ) : RecentItem() {
        override fun describeContents(): Int = 0
        /**
         * The image URL goes first and the search info second, and createFromParcel reads them
         * back in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageUrl)
            dest.writeSerializable(recentSearchItem)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<RecentSearch> {
                    override fun createFromParcel(parcel: Parcel): RecentSearch =
                        RecentSearch(
                            parcel.readString()!!,
                            parcel.readSerializable() as BookingSearchRecentInformation
                        )

                    override fun newArray(size: Int): Array<RecentSearch?> = arrayOfNulls(size)
                }
        }
    }

    @Keep
    data object Offer : RecentItem() {
        @Suppress("unused")
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Offer> {
                override fun createFromParcel(parcel: Parcel): Offer {
                    // Consumes the marker int written by writeToParcel so the parcel position
                    // advances, then ignores its value and returns the singleton.
                    parcel.readInt()
                    return Offer
                }

                override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) = dest.writeInt(1)
    }
}
