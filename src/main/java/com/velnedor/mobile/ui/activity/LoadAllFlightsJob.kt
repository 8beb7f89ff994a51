/*
 * Asks the activity's flight status repository to load all flights, passing false.
 */
package com.velnedor.mobile.ui.activity

suspend fun LoadAllFlightsJob(activity: MainActivity) {
    activity.flightStatusRepository.loadAllFlights(false)
}
