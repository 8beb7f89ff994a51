/*
 * Two ways to choose passengers: by first and last name, or by journey element ID.
 */
package com.velnedor.mobile.service.model.boardingpass

sealed class PassengerFilter {
    data class FilterByPassengerName(val firstName: String, val lastName: String) : PassengerFilter()
    data class FilterByJourneyElementID(val journeyElementID: String) : PassengerFilter()
}
