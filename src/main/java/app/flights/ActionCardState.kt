package app.flights

/**
 * The filing deadline countdown of a trip's flight itinerary; only Days carries the number of days.
 */
sealed class ActionCardState {
    data object Hidden : ActionCardState()
    data object Warning : ActionCardState()
    data object Urgent : ActionCardState()
    data class Days(val days: Int) : ActionCardState()
}
