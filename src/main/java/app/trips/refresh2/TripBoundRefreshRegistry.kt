/*
 * Tracks running trip refresh jobs in a concurrent map keyed by the string form of a
 * RefreshingTripBoundKey.
 */
package app.trips.refresh2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

class TripBoundRefreshRegistry {
    private val jobs = ConcurrentHashMap<String, Job>()

    fun contains(key: RefreshingTripBoundKey): Boolean {
        return jobs.containsKey(key.toString())
    }

    fun put(key: RefreshingTripBoundKey, job: Job) {
        // A key with an empty booking reference or flight info id is never stored, so contains
        // returns false for it.
        if (key.bookingReference.isEmpty()) return
        if (key.flightInfoId.isEmpty()) return
        jobs[key.toString()] = job
    }

    fun remove(key: RefreshingTripBoundKey): Job? {
        return jobs.remove(key.toString())
    }
}
