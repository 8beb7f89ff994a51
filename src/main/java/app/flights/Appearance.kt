package app.flights

/**
 * How a flight time is shown.
 */
enum class Appearance {
    NORMAL,
    WARNING,
}
