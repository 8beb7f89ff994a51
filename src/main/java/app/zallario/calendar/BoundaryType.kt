package app.zallario.calendar

/** The end of the fare calendar that a boundary control stands at. */
enum class BoundaryType {
    Start,
    End
}
