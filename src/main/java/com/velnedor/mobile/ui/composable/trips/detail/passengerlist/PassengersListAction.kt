package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

/**
 * What the passenger list screen asks its fragment to do: go back, open one passenger's details
 * (by the passenger's index in the booking), or explain the applied status pass.
 */
sealed class PassengersListAction {
    object Back : PassengersListAction()
    data class ShowPassengerDetails(val passengerId: Int) : PassengersListAction()
    object ShowPassengerInfo : PassengersListAction()
}
