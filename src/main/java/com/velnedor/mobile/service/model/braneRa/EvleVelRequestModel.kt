/*
 * Passes a membership ID, status and PIN through an Android Parcel, writing and reading the three
 * strings in the same fixed order.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable

/**
 * Private properties still appear in the generated toString and equality.
 */
data class EvleVelRequestModel(private val membershipId: String?,
                                private val acMembershipStatus: String?,
                                private val acAuthPin: String?) : Parcelable {

    override fun describeContents(): Int {
        // Zero means no file descriptors are held.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(membershipId)
        dest.writeString(acMembershipStatus)
        dest.writeString(acAuthPin)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvleVelRequestModel> = object : Parcelable.Creator<EvleVelRequestModel> {
            override fun createFromParcel(parcel: Parcel): EvleVelRequestModel {
                // Reads follow write order; swapping them would mix up status and PIN, and null
                // strings come back as null.
                return EvleVelRequestModel(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<EvleVelRequestModel?> {
                // Slots start null until filled.
                return arrayOfNulls(size)
            }
        }
    }
}
