/*
 * Pairs a meal-preference code with its display name, taken from the booking query and parcelled
 * as two strings in field order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class MealPreference(
    val code: String,
    val name: String
) : Parcelable {
    /**
     * A missing code or name becomes an empty string, so createFromParcel's !! reads never see
     * null.
     */
    constructor(mealPreference: GetBookingQuery.MealPreference) : this(
        mealPreference.code() ?: "",
        mealPreference.name() ?: "",
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MealPreference> {
        override fun createFromParcel(parcel: Parcel): MealPreference {
            // Reads code, then name, matching writeToParcel.
            return MealPreference(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MealPreference?> {
            return arrayOfNulls(size)
        }
    }
}
