/*
 * Holds the per-passenger check-in actions as a list of groups, each converted from one query
 * entry. It is written to a Parcel as a count and then each group in turn.
 */
package com.velnedor.mobile.service.model.boardingpass.checkinactions

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery

data class PassengerLevel(
    val actions: List<PassengerLevelGroup>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerLevel> {
            override fun createFromParcel(parcel: Parcel): PassengerLevel {
                // The count is read before any group. Each group then consumes its own id, item
                // count and items, so groups must be read one after another.
                val actionsCount = parcel.readInt()
                val actions = arrayListOf<PassengerLevelGroup>()
                repeat(actionsCount) {
                    actions.add(PassengerLevelGroup.CREATOR.createFromParcel(parcel))
                }
                return PassengerLevel(actions)
            }

            override fun newArray(size: Int) = arrayOfNulls<PassengerLevel>(size)
        }

        /**
         * Produces one group per query entry, in the same order.
         */
        operator fun invoke(passengerLevelActions: List<GetCheckInActionsQuery.PassengerLevel>) =
            PassengerLevel(passengerLevelActions.map { PassengerLevelGroup(it) })
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(actions.size)
            actions.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
