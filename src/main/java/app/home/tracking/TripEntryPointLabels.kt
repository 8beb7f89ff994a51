/*
 * Maps each entry point to a fixed lowercase text label through an exhaustive `when` with no else
 * branch, so a new TripEntryPoint subtype fails compilation until it is labeled here. Labels are
 * written by hand rather than derived from class names, so renaming a subtype leaves its label
 * unchanged.
 */
package app.home.tracking

/**
 * Human-readable label for a [TripEntryPoint].
 */
val TripEntryPoint.label: String
    get() = when (this) {
        TripEntryPoint.FlightStatusPill -> "flight status pill"
        TripEntryPoint.SearchCta -> "search cta"
        TripEntryPoint.UpcomingTripCard -> "upcoming trip card"
        TripEntryPoint.UpcomingTrip -> "upcoming trip"
        TripEntryPoint.ManageTrip -> "manage trip"

        TripEntryPoint.CheckInNow -> "check in now"
        // The label drops "check in", so it is not simply the class name lowercased.
        TripEntryPoint.MoreCheckInOptions -> "more options"
        TripEntryPoint.ChangeSeat -> "change seat"
        TripEntryPoint.ChangeFlight -> "change flight"
        TripEntryPoint.BoardingPass -> "boarding pass"
        TripEntryPoint.Gate -> "gate"
        TripEntryPoint.DepartureGate -> "departure gate"
        TripEntryPoint.ArrivalGate -> "arrival gate"
        TripEntryPoint.Seats -> "seats"
        TripEntryPoint.StandbyEarly -> "standby early"
        TripEntryPoint.StandbyUpgrade -> "standby upgrade"

        TripEntryPoint.ExpandAlerts -> "expand alerts"
        TripEntryPoint.CheckInAlert -> "check in alert"

        TripEntryPoint.ViewJourney -> "view journey"
        TripEntryPoint.ViewMoreTripDetails -> "view more trip details"
        TripEntryPoint.ViewMenu -> "view menu"
        TripEntryPoint.ConnectToWifi -> "connect to wifi"

        TripEntryPoint.BaggageCarousel -> "baggage carousel"

        TripEntryPoint.LastMinuteUpgrade -> "last minute upgrade"
        // Uses a hyphen where the other multi-word labels use spaces, so it is distinct from
        // "arrival gate" and "gate".
        TripEntryPoint.ArrivedGate -> "arrived-gate"

        is TripEntryPoint.Segment -> "segment $number"
        is TripEntryPoint.Connection -> "connection $number"
    }
