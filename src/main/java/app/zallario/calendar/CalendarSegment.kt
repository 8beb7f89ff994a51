package app.zallario.calendar

/**
 * Where the fare calendar scrolls a cabin's selected date to: the start, centre or end of the
 * visible row, or nowhere (Default).
 */
enum class CalendarSegment {
    Start,
    Center,
    End,
    Default,
}
