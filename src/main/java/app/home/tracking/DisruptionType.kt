package app.home.tracking

/**
 * The disruption variant of a trip card; [value] is the name sent to analytics.
 */
enum class DisruptionType(val value: String) {
    CANCELLED("cancelled"),
    DELAYED("delayed"),
    REBOOKED("rebooked"),
    OTHER("other"),
}
