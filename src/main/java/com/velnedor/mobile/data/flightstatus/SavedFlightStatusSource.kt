/*
 * Lists the possible origins of a saved flight status, each with a fixed integer value.
 */
package com.velnedor.mobile.data.flightstatus

enum class SavedFlightStatusSource(val value: Int) {
    TRIP(1), MANUAL_SUBSCRIBE(2), UNKNOWN(3)

}
