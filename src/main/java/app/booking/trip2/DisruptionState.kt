package app.booking.trip2

/**
 * The disruption a booked bound is in, as the home flight card resolves it: none, one of the four
 * kinds that the card shows, or disrupted without a kind to show.
 */
enum class DisruptionState {
    NONE,
    DELAYED,
    CANCELLED,
    REBOOKED,
    AD_HOC,
    DISRUPTED
}
