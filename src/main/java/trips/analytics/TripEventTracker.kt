package trips.analytics

/**
 * Reports the trips screens' view and click events.
 */
interface TripEventTracker {
    fun track(event: TripEvent)
}
