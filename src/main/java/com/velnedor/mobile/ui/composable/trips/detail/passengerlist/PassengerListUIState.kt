/*
 * Holds the passenger list screen state: the passenger rows, whether a status pass is applied, and
 * its destination city. The defaults give an empty list, false and "". equals and hashCode are
 * written by hand over these three values.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

class PassengerListUIState (
    val passengerList: List<PassengerListItemState> = emptyList(),
    val isStatusPassApplied: Boolean = false,
    val statusPassDestinationCity: String = ""
) {
    override fun toString(): String {
        return "PassengersListUIState(passengerList=$passengerList, isStatusPassApplied=$isStatusPassApplied, statusPassDestinationCity=$statusPassDestinationCity)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PassengerListUIState
        // List equality is element-wise and depends on order, so the same rows in a different
        // order compare unequal.
        if (passengerList != other.passengerList) return false
        if (isStatusPassApplied != other.isStatusPassApplied) return false
        if (statusPassDestinationCity != other.statusPassDestinationCity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = passengerList.hashCode()
        result = 31 * result + isStatusPassApplied.hashCode()
        result = 31 * result + statusPassDestinationCity.hashCode()
        return result
    }
}
