/*
 * Describes one check-in action by its code, expiry, label, rank and url. It is built from either
 * of two query entry types and flattened to a Parcel field by field. Both invoke overloads apply
 * the same defaults, so every item they build has non-null strings.
 */
package com.velnedor.mobile.service.model.boardingpass.checkinactions

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery

data class CheckInActionItem(
    val code: String,
    val expiry: String,
    val label: String,
    val rank: Int,
    val url: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckInActionItem> {
            // Reads three strings, then an int, then a string, the same order writeToParcel uses
            // with rank fourth. Changing one side alone shifts every later field.
            override fun createFromParcel(parcel: Parcel) = CheckInActionItem(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CheckInActionItem?>(size)
        }

        /**
         * Missing strings become empty and a missing rank becomes 0.
         */
        operator fun invoke(action: GetCheckInActionsQuery.BookingLevel) = CheckInActionItem(
            code = action.code() ?: "",
            expiry = action.expiry() ?: "",
            label = action.label() ?: "",
            url = action.url() ?: "",
            rank = action.rank() ?: 0
        )

        operator fun invoke(action: GetCheckInActionsQuery.Action1) = CheckInActionItem(
            code = action.code() ?: "",
            expiry = action.expiry() ?: "",
            label = action.label() ?: "",
            url = action.url() ?: "",
            rank = action.rank() ?: 0
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(expiry)
            writeString(label)
            writeInt(rank)
            writeString(url)
        }
    }
}
