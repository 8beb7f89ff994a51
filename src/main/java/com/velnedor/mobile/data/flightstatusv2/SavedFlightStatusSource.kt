/*
 * Origin of a saved entry, each paired with a distinct integer value.
 */
package com.velnedor.mobile.data.flightstatusv2

enum class SavedFlightStatusSource(val value: Int) {
    TRIP(1),
    MANUAL_SUBSCRIBE(2),
    UNKNOWN(3),
}
