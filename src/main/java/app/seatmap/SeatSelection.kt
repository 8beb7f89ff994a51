package app.seatmap

/**
 * Whether the seats of a segment can be changed in the app: they can while its check-in window is
 * open.
 */
data class SeatSelection(
    val isCheckInWindow: Boolean
)
