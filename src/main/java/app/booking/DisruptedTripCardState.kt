package app.booking

/**
 * What the home screen's disrupted trip card shows: the card's data once it is built
 * (TripDisruptionMapper).
 */
sealed class DisruptedTripCardState {

    data class Ready(val uiData: DisruptedTripCardUiData) : DisruptedTripCardState()
}
