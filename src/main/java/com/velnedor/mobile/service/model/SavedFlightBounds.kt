/*
 * Mutable holder pairing an integer key with a flight-bounds string.
 */
package com.velnedor.mobile.service.model

class SavedFlightBounds {
    var primaryKey: Int = 0
    var flightBounds: String = ""
}
