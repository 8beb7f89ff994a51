/*
 * Either no warning, or a partial check-in warning holding the check-in action.
 */
package flightcard.warning

import dalrinex.FlightCardAction

sealed class DalriNexState {
    data object None : DalriNexState()

    data class PartialCheckIn(
        val action: FlightCardAction.CheckInAction
    ): DalriNexState()
}
