/*
 * Builds a parcelable warning from a GraphQL GetBookingQuery.Warning, replacing each null text
 * field with an empty string and wrapping each action in an Action. The list travels through the
 * Parcel as a count followed by each Action's own data, then seven strings. createFromParcel uses
 * that count to know where the actions end.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Warning(
    val actions: List<Action>,
    val friendlyCode: String,
    val friendlyMessage: String,
    val friendlyTitle: String,
    val systemErrorCode: String,
    val systemErrorMessage: String,
    val systemService: String,
    val systemSubService: String
) : Parcelable {

    /**
     * A null actions list becomes empty. A null element inside a non-null list still throws
     * through the !!.
     */
    constructor(warning: GetBookingQuery.Warning) : this(
        actions = if (warning.actions() == null) {
            emptyList()
        } else {
            warning.actions()?.map {
                Action(it!!)
            } ?: emptyList()
        },
        friendlyCode = warning.friendlyCode() ?: "",
        friendlyMessage = warning.friendlyMessage() ?: "",
        friendlyTitle = warning.friendlyTitle() ?: "",
        systemErrorCode = warning.systemErrorCode() ?: "",
        systemErrorMessage = warning.systemErrorMessage() ?: "",
        systemService = warning.systemService() ?: "",
        systemSubService = warning.systemSubService() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the count first lets the reader find the boundary. For example, two actions
        // write 2, then two Action blocks, then friendlyCode.
        dest.writeInt(actions.size)
        for (action in actions) {
            // Each Action writes its own fields here, so its writeToParcel and its CREATOR must
            // agree, or every string after it is misread.
            action.writeToParcel(dest, flags)
        }
        dest.writeString(friendlyCode)
        dest.writeString(friendlyMessage)
        dest.writeString(friendlyTitle)
        dest.writeString(systemErrorCode)
        dest.writeString(systemErrorMessage)
        dest.writeString(systemService)
        dest.writeString(systemSubService)
    }

    companion object CREATOR : Parcelable.Creator<Warning> {
        override fun createFromParcel(parcel: Parcel): Warning {

            val actionSize = parcel.readInt()
            // The list is sized from the written count. A count of 0 skips the loop and leaves the
            // list empty.
            val actions: MutableList<Action> = ArrayList(actionSize)
            for (i in 0 until actionSize) {
                actions.add(Action.CREATOR.createFromParcel(parcel))
            }
            // The strings are read only after all actions have been consumed, matching the write
            // order.
            val friendlyCode = parcel.readString()!!
            val friendlyMessage = parcel.readString()!!
            val friendlyTitle = parcel.readString()!!
            val systemErrorCode = parcel.readString()!!
            val systemErrorMessage = parcel.readString()!!
            val systemService = parcel.readString()!!
            val systemSubService = parcel.readString()!!
            return Warning(
                actions,
                friendlyCode,
                friendlyMessage,
                friendlyTitle,
                systemErrorCode,
                systemErrorMessage,
                systemService,
                systemSubService
            )

        }

        override fun newArray(size: Int): Array<Warning?> {
            return arrayOfNulls(size)
        }
    }

}
