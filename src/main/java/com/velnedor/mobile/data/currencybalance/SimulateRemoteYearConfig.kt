/*
 * Supplies the year used for balance queries, preferring a simulated date held in key-value
 * storage over the device clock.
 */
package com.velnedor.mobile.data.currencybalance

import app.storage.KeyValueStorage
import java.time.LocalDate
import java.time.Year

class SimulateRemoteYearConfig(private val storage: KeyValueStorage) {

    val currentYear: Int
        get() {
            val currentYear = storage.getString("simulateDateResponse", "")

            // Any stored value that LocalDate.parse rejects falls back to the current system year.
            return try {
                LocalDate.parse(currentYear).year
            } catch (e: Exception) {
                Year.now().value
            }
        }

    val previousYear: Int
        get() = currentYear - 1

}
