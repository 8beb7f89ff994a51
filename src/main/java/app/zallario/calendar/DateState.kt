package app.zallario.calendar

/** The states that a date of the fare calendar holds in its EnumSet. */
enum class DateState {
    Available,
    NoFlight,
    UnAvailable,
    Loading,
    Selected,
    Clickable
}
