/*
 * Holds in-flight Deferred jobs in a concurrent map keyed by the string form of a TripBoundKey, so
 * keys that print the same share one entry.
 */
package app.trips.refresh2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

class BoundJobRegistry {
    private val jobs = ConcurrentHashMap<String, Deferred<Any?>>()

    fun get(key: TripBoundKey): Deferred<Any?>? {
        return jobs[key.toString()]
    }

    fun put(key: TripBoundKey, value: Deferred<Any?>) {
        jobs[key.toString()] = value
    }

    fun remove(key: TripBoundKey) {
        jobs.remove(key.toString())
    }
}
