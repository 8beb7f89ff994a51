/*
 * Wraps the database's flight-bounds DAO so callers can read the four slots keyed 0 to 3 as one
 * list, write a single row, or wipe the table.
 */
package com.velnedor.mobile.data.savedflight

import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class SavedFlightBoundsRepository(val database: VelneDorMobileDatabase) {

    /**
     * Obtain saved flight bounds list from database.
     */

    fun getSavedFlightBounds(): List<SavedFlightBounds?> {
        val savedFlightBounds: MutableList<SavedFlightBounds?> = ArrayList()

        // A key with no row adds null, so the list always has four entries and index i matches key
        // i.
        savedFlightBounds.add(database.flightBoundsPersistDao().getSavedFlightBounds(0))
        savedFlightBounds.add(database.flightBoundsPersistDao().getSavedFlightBounds(1))
        savedFlightBounds.add(database.flightBoundsPersistDao().getSavedFlightBounds(2))
        savedFlightBounds.add(database.flightBoundsPersistDao().getSavedFlightBounds(3))
        return savedFlightBounds

    }

    /**
     * Insert flight bounds into database.
     */
    fun insertFlightBounds(savedFlightBounds: SavedFlightBounds) {
        // With the DAO's REPLACE strategy, this overwrites any stored row that has the same
        // primaryKey.
        database.flightBoundsPersistDao().insert(savedFlightBounds)
    }

    /**
     * Clear all saved flight bounds from database.
     */
    fun clearSavedFlightBounds() {
        database.flightBoundsPersistDao().clearSavedFlightBoundsData()
    }

}
