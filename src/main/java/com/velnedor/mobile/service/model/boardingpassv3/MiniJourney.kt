/*
 * Converts a nullable GraphQL boarding-pass mini-journey into a non-null model that can be carried
 * across Android parcels. The invoke factory replaces missing text with empty strings and a
 * missing action list with an empty list, and passes the time to Time's own factory. writeToParcel
 * and CREATOR must agree on one field order: five strings, the Time record written inline, then an
 * action count followed by each action's own record.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.parcelableCreator
import com.velnedor.mobile.service.model.boardingpass.Action

data class MiniJourney(
    val momentId: String,
    val momentTitle: String,
    val momentTitleComposed: String,
    val momentDescription: String,
    val momentDescriptionComposed: String,
    val momentTime: Time,
    val actions: List<Action>
): Parcelable {

    companion object {
        /**
         * Lets callers write MiniJourney(queryObject). A null argument still yields a full model
         * with empty strings and no actions, and a query whose actions are null also gets an empty
         * list.
         */
        operator fun invoke(miniJourney: GetBoardingPassQuery.MiniJourney?) = MiniJourney(
            miniJourney?.momentId() ?: "",
            miniJourney?.momentTitle() ?: "",
            miniJourney?.momentTitleComposed() ?: "",
            miniJourney?.momentDescription() ?: "",
            miniJourney?.momentDescriptionComposed() ?: "",
            Time(miniJourney?.momentTime()),
            miniJourney?.actions()?.map { Action(it) } ?: emptyList()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MiniJourney> = object : Parcelable.Creator<MiniJourney> {
            // Reads fields in exactly the order writeToParcel writes them. The non-null assertions
            // hold for data written by writeToParcel, because every string property is
            // non-nullable.
            override fun createFromParcel(parcel: Parcel) =
                MiniJourney(
                    parcel.readString()!!, // momentId
                    parcel.readString()!!, // momentTitle
                    parcel.readString()!!, // momentTitleComposed
                    parcel.readString()!!, // momentDescription
                    parcel.readString()!!, // momentDescriptionComposed
                    parcelableCreator<Time>().createFromParcel(parcel), // momentTime
                    MutableList(parcel.readInt()) { // actions: List<Action>
                        // The count read just before sizes the list. For example, a count of 2
                        // runs this creator twice, and each run consumes one action record from
                        // the parcel.
                        parcelableCreator<Action>().createFromParcel(parcel)
                    }.toList()
                )

            override fun newArray(size: Int) = arrayOfNulls<MiniJourney>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(momentId)
        parcel.writeString(momentTitle)
        parcel.writeString(momentTitleComposed)
        parcel.writeString(momentDescription)
        parcel.writeString(momentDescriptionComposed)
        momentTime.writeToParcel(parcel, flags)
        // Action records follow one another with nothing between them, so this size prefix is the
        // only way the reader knows how many to consume.
        parcel.writeInt(actions.size)
        actions.forEach { action -> action.writeToParcel(parcel, flags) }
    }
}
