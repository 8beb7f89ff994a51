/*
 * Pairs a meal-service code with its description from the booking query and parcels them as two
 * strings, code first.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class MealService(
    val code: String,
    val description: String
) : Parcelable {
    /**
     * Null values from the query become empty strings, so writeToParcel never writes null and the
     * !! reads below hold.
     */
    constructor(mealService: GetBookingQuery.MealService) : this(
        mealService.code() ?: "",
        mealService.description() ?: "",
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<MealService> {
        override fun createFromParcel(parcel: Parcel): MealService {
            // The read order mirrors writeToParcel.
            return MealService(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MealService?> {
            return arrayOfNulls(size)
        }
    }
}
