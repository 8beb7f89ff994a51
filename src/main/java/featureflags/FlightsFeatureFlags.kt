package featureflags

/** Flags of the booking flow. */
object FlightsFeatureFlags {
    /** Whether the review asks conversions to check the airline's restrictions. */
    const val isReviewEnabled = false
}
