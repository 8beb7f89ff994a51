package app.journey4

/**
 * The element of a trip card or trip screen that a tap came from, reported to analytics.
 */
sealed class JourneyState {
    data object SearchCta : JourneyState()
    data object UpcomingTripCard : JourneyState()
    data object UpcomingTrip : JourneyState()
    data object FlightStatusPill : JourneyState()
    data object FlightStatus : JourneyState()
    data object ManageTrip : JourneyState()

    data object CheckInNow : JourneyState()
    data object MoreCheckInOptions : JourneyState()
    data object ChangeSeat : JourneyState()
    data object ChangeFlight : JourneyState()
    data object BoardingPass2 : JourneyState()
    data object Gate : JourneyState()
    data object DepartureGate : JourneyState()
    data object ArrivalGate : JourneyState()
    data object Seats2 : JourneyState()
    data object LastMinuteUpgrade : JourneyState()
    data object ExpandAlerts : JourneyState()
    data object CheckInAlert : JourneyState()

    data object StandbyUpgrade : JourneyState()
    data object StandbyEarly : JourneyState()

    data object ViewJourney : JourneyState()
    data object ViewMoreTripDetails : JourneyState()
    data object ViewMenu : JourneyState()
    data object ConnectToWifi : JourneyState()
    data object BaggageCarousel : JourneyState()
    data object ArrivedGate : JourneyState()

    data object ExternalLink : JourneyState()
    data object Dismiss : JourneyState()

    data class Segment2(val number: Int) : JourneyState()
    data class Connection2(val number: Int) : JourneyState()
}
