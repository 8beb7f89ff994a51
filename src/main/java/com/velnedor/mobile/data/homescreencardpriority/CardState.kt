/*
 * Gson-mapped card entry holding a state name, an optional show value and an ordered priority
 * list.
 */
package com.velnedor.mobile.data.homescreencardpriority

import com.google.gson.annotations.SerializedName

data class CardState(
    @SerializedName("state")
    val state: String = "",
    @SerializedName("show")
    val show: Int? = null,
    @SerializedName("priority")
    val priority: List<String> = emptyList()
) {
    companion object {
        /**
         * The repository reads only entries whose state equals one of these two values.
         */
        const val STATE_NO_BOOKING = "noBooking"
        const val STATE_BOOKING_WITHIN_DOT = "bookingWithinDot"
    }
}
