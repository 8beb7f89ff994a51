/*
 * Models each home-screen origin of a trip-related tap as a closed set of subtypes: singleton data
 * objects for fixed controls, and two data classes that carry a number. Because the class is
 * sealed, every exhaustive `when` over it, such as the label mapping, must be updated whenever a
 * subtype is added.
 */
package app.home.tracking

/**
 * Where on the home screen a trip-related tap started.
 */
sealed class TripEntryPoint {
    data object SearchCta : TripEntryPoint()
    data object UpcomingTripCard : TripEntryPoint()
    data object FlightStatusPill : TripEntryPoint()

    data object CheckInNow : TripEntryPoint()
    data object MoreCheckInOptions : TripEntryPoint()
    data object ChangeSeat : TripEntryPoint()
    data object ChangeFlight : TripEntryPoint()
    data object BoardingPass : TripEntryPoint()
    data object Gate : TripEntryPoint()
    data object DepartureGate : TripEntryPoint()
    data object ArrivalGate : TripEntryPoint()
    data object Seats : TripEntryPoint()
    data object LastMinuteUpgrade : TripEntryPoint()
    data object ExpandAlerts : TripEntryPoint()
    data object CheckInAlert : TripEntryPoint()

    data object StandbyUpgrade : TripEntryPoint()
    data object StandbyEarly : TripEntryPoint()

    data object ViewJourney : TripEntryPoint()
    data object ViewMoreTripDetails : TripEntryPoint()
    data object ViewMenu : TripEntryPoint()
    data object ConnectToWifi : TripEntryPoint()
    data object BaggageCarousel : TripEntryPoint()
    data object ArrivedGate : TripEntryPoint()
    /**
     * Two Segment values are equal only when their numbers match, since data class equality
     * compares number; any Int is accepted, including zero or a negative value.
     */
    data class Segment(val number: Int) : TripEntryPoint()
    /**
     * Separate type from Segment, so Segment(1) and Connection(1) are never equal and map to
     * different labels.
     */
    data class Connection(val number: Int) : TripEntryPoint()

    data object ManageTrip : TripEntryPoint()
    data object UpcomingTrip : TripEntryPoint()
}
