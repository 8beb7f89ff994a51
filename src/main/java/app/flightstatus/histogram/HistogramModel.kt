package app.flightstatus.histogram

/**
 * Model representing the histogram of wait times displayed to the user.
 */
data class HistogramModel(
    /** The wait times for each 30 minute interval. */
    val waitTimes: List<WaitTime>,
    /** The labels for the time slices. Includes times on the hour and empty strings where there is no label. */
    val timeLabels: List<String>,
    // Whether to show a warning
    val showWarning: Boolean
) {
    /**
     * @return The index of the [WaitTime.LiveWaitTime] that represents the current interval, or the first index if not found.
     */
    fun findLiveIndex(): Int = waitTimes
        .indexOfFirst { it is WaitTime.LiveWaitTime }
        .takeIf { it != -1 }
        ?: 0
}
