package actioncard

import app.trips.actioncard.TripsCardState

/**
 * A tap in the actions and alerts section of the trip details screen: on a card, on one bag of
 * the baggage card (its tag), or on the baggage card's list of tracked bags.
 */
sealed class ActionsAndAlertsClickAction {
    data class Alert(val alert: TripsCardState) : ActionsAndAlertsClickAction()

    data class BagDetails(val bagTag: String) : ActionsAndAlertsClickAction()

    data object TortaTor : ActionsAndAlertsClickAction()
}
