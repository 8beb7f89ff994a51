/*
 * Wraps the booking-wide check-in actions as a list of items. The list is built from query
 * entries, or read back from a Parcel as a count followed by that many items.
 */
package com.velnedor.mobile.service.model.boardingpass.checkinactions

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery

data class BookingLevel(
    val actions: List<CheckInActionItem>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingLevel> {
            override fun createFromParcel(parcel: Parcel): BookingLevel {
                // The leading count tells how many items follow. With 2 actions the parcel holds 2
                // and then two item records, and a count of 0 gives an empty list.
                val actionsCount = parcel.readInt()
                val actions = arrayListOf<CheckInActionItem>()
                repeat(actionsCount) {
                    actions.add(CheckInActionItem.CREATOR.createFromParcel(parcel))
                }
                return BookingLevel(actions)
            }

            override fun newArray(size: Int) = arrayOfNulls<BookingLevel?>(size)
        }

        /**
         * Maps each query entry to one item, keeping the entries' order.
         */
        operator fun invoke(actions: List<GetCheckInActionsQuery.BookingLevel>) =
            BookingLevel(actions.map { CheckInActionItem(it) })
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(actions.size)
            actions.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
