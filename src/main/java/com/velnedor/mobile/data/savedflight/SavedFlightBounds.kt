/*
 * Room table row that holds one flight-bounds string under an integer key.
 */
package com.velnedor.mobile.data.savedflight

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SavedFlightBounds {
    @PrimaryKey
    var primaryKey = 0
    var flightBounds: String = ""
}
