/*
 * Holds a row range and a cabin range as mutable integers that all start at zero; create returns a
 * blank instance for callers to fill in.
 */
package com.velnedor.mobile.ui.seats.previewSeats

class WingMap {
    var startRow: Int = 0
    var endRow: Int = 0
    var startCabin: Int = 0
    var endCabin: Int = 0

    companion object {
        fun create(): WingMap {
            return WingMap()
        }
    }

    override fun toString() = "WingMap(startRow=$startRow, endRow=$endRow, startCabin=$startCabin, endCabin=$endCabin)"
}
