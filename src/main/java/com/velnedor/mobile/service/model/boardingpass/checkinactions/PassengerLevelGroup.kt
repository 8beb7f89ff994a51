/*
 * Ties a journey element id to the check-in actions that belong to it. The group is converted from
 * a query entry and moved through Parcels as the id, then an item count, then the items.
 */
package com.velnedor.mobile.service.model.boardingpass.checkinactions

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery

data class PassengerLevelGroup(
    val journeyElementId: String,
    val actions: List<CheckInActionItem>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerLevelGroup> {
            override fun createFromParcel(parcel: Parcel): PassengerLevelGroup {
                // The id comes before the count, mirroring writeToParcel. A group with one action
                // is read as its id, the number 1, then one item record.
                val journeyElementId = parcel.readString()!!
                val actionsCount = parcel.readInt()
                val actions = arrayListOf<CheckInActionItem>()
                repeat(actionsCount) {
                    actions.add(CheckInActionItem.CREATOR.createFromParcel(parcel))
                }
                return PassengerLevelGroup(journeyElementId, actions)
            }

            override fun newArray(size: Int) = arrayOfNulls<PassengerLevelGroup?>(size)
        }

        /**
         * A missing id becomes an empty string and a missing action list becomes an empty list.
         */
        operator fun invoke(passengerLevelAction: GetCheckInActionsQuery.PassengerLevel) = PassengerLevelGroup(
            passengerLevelAction.journeyElementID() ?: "",
            passengerLevelAction.actions()?.map { CheckInActionItem(it!!) } ?: listOf()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(journeyElementId)
            writeInt(actions.size)
            actions.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
