package app.home.travelready

import actioncard.MomentState

/**
 * The travel-ready card: loading, or loaded with the url that its link opens.
 */
sealed class TravelReadyCardState : MomentState {
    data object Loading : TravelReadyCardState()
    data class Loaded(val url: String) : TravelReadyCardState()
}
