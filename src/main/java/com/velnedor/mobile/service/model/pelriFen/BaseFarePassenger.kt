/*
 * Holds one passenger type's count together with its cash and points fare amounts, and replaces an
 * empty per-passenger points amount with "0 pts".
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class BaseFarePassenger(
        val passengerType: String,
        val passengerTypeQuantity: Int,
        val cashAmountPerPassenger: String,
        val cashTotalAllPassengers: String = "",
        var pointsAmountPerPassenger: String = "",
        val pointsTotalAllPassengers: String = ""
) : Parcelable, Serializable {

    init {
        // Right after construction this field is never empty.
        if (pointsAmountPerPassenger.isEmpty()) pointsAmountPerPassenger = "0 pts"
    }
}
