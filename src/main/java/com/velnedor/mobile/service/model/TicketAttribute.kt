/*
 * Holds one ticket attribute, made of a number, a description, an icon name and a short-list flag,
 * and lets Android parcel it. writeToParcel and createFromParcel must use the same field order.
 * getIconResourceId turns the icon name into a drawable.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.R

class TicketAttribute(val attributeNumber: String, val description: String, val icon: String, val isShortList: Boolean) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketAttribute> {
        private const val DOLLAR_SIGN_ICON = "Dollar"
        private const val X_ICON = "Cross"
        private const val CHECK_MARK_ICON = "Tick"

        override fun createFromParcel(parcel: Parcel): TicketAttribute {
            // Fields are read in the order writeToParcel writes them. Each string must be non-null
            // or the !! throws. Any non-zero int restores isShortList as true.
            return TicketAttribute(parcel!!.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TicketAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest!!.writeString(attributeNumber)
        dest.writeString(description)
        dest.writeString(icon)
        // Parcel has no Boolean writer here, so the flag is stored as 1 or 0, which
        // createFromParcel reads back with != 0.
        dest.writeInt(if (isShortList) 1 else 0)
    }

    fun getIconResourceId(): Int {
        // The match is exact and case sensitive. Any icon name not listed, "tick" in lower case
        // included, falls back to the tick drawable, so a valid resource is always returned.
        return when (icon) {
            DOLLAR_SIGN_ICON -> R.drawable.iconDollar
            X_ICON -> R.drawable.iconCross
            CHECK_MARK_ICON -> R.drawable.iconTick
            else -> R.drawable.iconTick
        }
    }
}
