/*
 * Maps an action entry from the booking query into a Parcelable with four string fields. Two
 * constructors accept the two generated query types, Action and Action1, and both replace null
 * fields with empty strings.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Action(
    val action: String,
    val actionLabel: String,
    val channel: String,
    val value: String) : Parcelable {

    constructor(action: GetBookingQuery.Action) : this(
        action = action.action() ?: "",
        actionLabel = action.actionLabel() ?: "",
        channel = action.channel() ?: "",
        value = action.value() ?: ""
    )

    /**
     * This is the same mapping for the second generated action type, so keep both constructors in
     * step when fields change.
     */
    constructor(action: GetBookingQuery.Action1) : this(
        action = action.action() ?: "",
        actionLabel = action.actionLabel() ?: "",
        channel = action.channel() ?: "",
        value = action.value() ?: ""
    )

    override fun describeContents(): Int = 0

    /**
     * Writes four strings in declaration order. Creator reads them in that same order, so
     * reordering one side swaps field values on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(action)
            writeString(actionLabel)
            writeString(channel)
            writeString(value)
        }
    }

    class Creator : Parcelable.Creator<Action> {
        /**
         * Each !! holds because every string written above is non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Action(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
