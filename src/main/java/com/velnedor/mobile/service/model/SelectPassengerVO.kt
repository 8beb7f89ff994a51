/*
 * Counts passengers in four categories, starting at one adult, and reports when their combined
 * total reaches nine.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Holds the number of passengers selected in each passenger category.
 */
@Keep
@Parcelize
data class SelectPassengerVO(
    var numAdultCount: Int = 1,
    var numYouthCount: Int = 0,
    var numChildrenCount: Int =0,
    var numInfantCount: Int = 0
): Parcelable{

    fun totalPassengerCount():Int{
        return numAdultCount + numYouthCount + numChildrenCount + numInfantCount
    }

    /**
     * True at nine or more in total; for example 2 adults, 3 youths, 2 children and 2 infants
     * gives 9, which returns true.
     */
    fun isPassengerCountAtMax(): Boolean {
        return totalPassengerCount() >= 9
    }
}
