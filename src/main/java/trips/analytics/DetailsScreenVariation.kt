package trips.analytics

/**
 * Whether the trip that the details tabs show is disrupted, as their events report it.
 */
enum class DetailsScreenVariation(val value: String) {
    DISRUPTED("disrupted"),
    NON_DISRUPTED("non-disrupted"),
}
