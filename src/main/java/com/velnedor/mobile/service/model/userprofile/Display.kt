/*
 * Carries eight string values that all default to empty and moves them through an Android Parcel.
 * The Parcel constructor reads them back in exactly the order writeToParcel writes them. CREATOR
 * is the factory the platform uses to rebuild instances.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Display(
    var shortTierName: String = "",
    var iconURL: String = "",
    var anotherTierColour: String = "",
    var tierColor: String = "",
    var contentColor: String = "",
    var starAllianceIcon: String = "",
    var elneTraIcon: String = "",
    var cardFriendlyName: String = ""
) : Parcelable {
    /**
     * Each readString result is forced non-null and throws if null was read. writeToParcel only
     * ever writes non-null fields, so a matching write never triggers this.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortTierName)
        parcel.writeString(iconURL)
        parcel.writeString(anotherTierColour)
        parcel.writeString(tierColor)
        parcel.writeString(contentColor)
        parcel.writeString(starAllianceIcon)
        parcel.writeString(elneTraIcon)
        parcel.writeString(cardFriendlyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it. newArray returns an
     * all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Display> {
        override fun createFromParcel(parcel: Parcel): Display {
            return Display(parcel)
        }

        override fun newArray(size: Int): Array<Display?> {
            return arrayOfNulls(size)
        }
    }
}
