/*
 * Carries one passenger's meal choice, keyed by passenger name and number. It is copied from a
 * booking-query meal and parcelled as three strings followed by an int.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Meal(
    val firstName: String,
    val lastName: String,
    val meal: String,
    val passengerNumber: Int
) : Parcelable {
    /**
     * Values are copied as they are, with none of the empty-string fallbacks used by the other
     * models.
     */
    constructor(meal: GetBookingQuery.Meal) : this(
        meal.firstName(),
        meal.lastName(),
        meal.meal(),
        meal.passengerNumber()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(meal)
        dest.writeInt(passengerNumber)
    }

    companion object CREATOR : Parcelable.Creator<Meal> {
        override fun createFromParcel(parcel: Parcel): Meal {
            // The reads must mirror writeToParcel: three strings, then the passenger number. A
            // null string read throws at !!.
            return Meal(parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Meal?> {
            return arrayOfNulls(size)
        }
    }
}
