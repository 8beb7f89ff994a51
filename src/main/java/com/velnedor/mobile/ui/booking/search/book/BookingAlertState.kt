/*
 * Holds a booking alert's text, icon and optional link, and parcels it field by field, so
 * createFromParcel must read in exactly the order writeToParcel writes.
 */
package com.velnedor.mobile.ui.booking.search.book

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.velnedor.mobile.domain.booking.alerts.BookingAlertIcon

@Keep
data class BookingAlertState(
        val title: String?,
        val preview: String?,
        val body: String?,
        val icon: BookingAlertIcon = BookingAlertIcon.Blue,
        val showLinkButton: Boolean,
        val linkLabel: String?,
        val linkUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(preview)
        dest.writeString(body)
        // The icon writes itself in the middle of the stream, so its CREATOR must consume exactly
        // what it wrote before the flag is read.
        icon.writeToParcel(dest, flags)
        // The flag travels as an int: true writes 1, and any non-zero int reads back as true.
        dest.writeInt(if (showLinkButton) 1 else 0)
        dest.writeString(linkLabel)
        dest.writeString(linkUrl)
    }


    companion object CREATOR : Parcelable.Creator<BookingAlertState> {
        override fun createFromParcel(parcel: Parcel): BookingAlertState {
            return BookingAlertState(
                    title = parcel.readString(),
                    preview = parcel.readString(),
                    body = parcel.readString(),
                    icon = BookingAlertIcon.CREATOR.createFromParcel(parcel),
                    showLinkButton = parcel.readInt() != 0,
                    linkLabel = parcel.readString(),
                    linkUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookingAlertState?> {
            return arrayOfNulls(size)
        }
    }
}
