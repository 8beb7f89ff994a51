package app.disruption

/**
 * The kind of disruption of a bound.
 */
enum class DisruptionType {
    Delayed,
    Cancelled,
    Rebooked,
    AdHoc,
}
