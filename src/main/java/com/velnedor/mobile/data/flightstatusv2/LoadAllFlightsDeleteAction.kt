/*
 * When invoked, asks the repository to delete by keys not existing in the given identifier set.
 */
package com.velnedor.mobile.data.flightstatusv2

class LoadAllFlightsDeleteAction(
    private val repository: FlightStatusV2Repository,
    private val identifiers: Set<String>
) {
    suspend operator fun invoke() {
        repository.deleteByNotExistingKeys(
            identifiers
        )
    }

}
