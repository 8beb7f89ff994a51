package app.flightstatus.histogram

/**
 * Models a wait time.
 */
sealed class WaitTime(
    open val startTime: String,
    open val endTime: String,
    open val avgWaitMinutes: Int,
    open val showDeparture: Boolean = false
) {
    /**
     * Represents the wait time at the current interval.
     *
     * @property startTime The start of the range.
     * @property endTime The end of the range.
     * @property avgWaitMinutes The average wait time.
     * @property minWaitMinutes The minimum wait time.
     * @property maxWaitMinutes The maximum wait time.
     * @property showDeparture Whether to show the departure time.
     * @property isBusierThanUsual Whether it is busier than usual.
     * @property isLessBusyThanUsual Whether it is less busy than usual.
     */
    data class LiveWaitTime(
        override val startTime: String,
        override val endTime: String,
        override val avgWaitMinutes: Int,
        val minWaitMinutes: Int,
        val maxWaitMinutes: Int,
        override val showDeparture: Boolean = false,
        val isBusierThanUsual: Boolean,
        val isLessBusyThanUsual: Boolean
    ) : WaitTime(startTime, endTime, avgWaitMinutes, showDeparture)

    /**
     * Represents a non-dynamic wait time.
     *
     * @property startTime The start of the range.
     * @property endTime The end of the range.
     * @property avgWaitMinutes The average wait time.
     * @property showDeparture Whether to show the departure time.
     * @property isOverMaxWaitMin Whether the wait time is over the maximum; by default, over 20 minutes.
     * @property bucketSize The upper bound of the wait time bucket.
     * @property bucketStart The lower bound of the wait time bucket.
     */
    data class RegularWaitTime(
        override val startTime: String,
        override val endTime: String,
        override val avgWaitMinutes: Int,
        override val showDeparture: Boolean = false,
        val isOverMaxWaitMin: Boolean = avgWaitMinutes > 20
    ) : WaitTime(startTime, endTime, avgWaitMinutes, showDeparture) {
        /**
         * Bucket upper bounds: 0–5→5, 6–10→10, 11–15→15, anything else, including negatives, →20.
         * For example, 12 minutes falls in bucket 10–15. isOverMaxWaitMin is a constructor
         * default, so copy with a new avgWaitMinutes keeps the old flag unless it is passed.
         */
        val bucketSize: Int =
            when (avgWaitMinutes) {
                in 0 until 6 -> 5

                in 6 until 11 -> 10

                in 11 until 16 -> 15

                else -> 20
            }

        /**
         * Lower bounds: 0–5→0, 6–10→5, 11–15→10, 16–20→15, otherwise 20. For example, 18 minutes
         * gives 15–20, while 25 or a negative value gives 20 for both bounds.
         */
        val bucketStart: Int =
            when (avgWaitMinutes) {
                in 0 until 6 -> 0

                in 6 until 11 -> 5

                in 11 until 16 -> 10

                in 16 until 21 -> 15

                else -> 20
            }

        companion object
    }
}
