package app.upcomingtrip

/**
 * stringId has no default, so it must always be passed.
 */
data class Time(
    /**
     * A String typed clock time.
     */
    val clockValue: String,

    /**
     * [String] value for the difference from today's date. Null by default.
     */
    val dayDifference: String? = null,
    val stringId: Int
)
