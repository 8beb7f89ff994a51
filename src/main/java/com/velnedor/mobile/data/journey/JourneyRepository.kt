/*
 * Fetches a journey for a booking reference from the remote journey service, saves usable results
 * in the local database, and serves stored journeys and per-reference loading state. fetchJourney
 * keeps a count per booking reference around the remote call, so isLoading stays true until the
 * last overlapping fetch for that reference ends.
 */
package com.velnedor.mobile.data.journey

import androidx.lifecycle.LiveData
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.journey.RozieJourneyQueryParameters
import com.velnedor.mobile.service.model.journey.RozieJourneyResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.alert.warning.Result
import app.journey3.RozieJourneyService
import timber.log.Timber

class JourneyRepository(
    private val journeyService: RozieJourneyService,
    private val database: VelneDorMobileDatabase
) {

    // Booking references whose journey request is still in progress
    private val identifiersWithOngoingRequest = MutableStateFlow(HashSet<String>())

    // Number of running fetchJourney calls per booking reference
    private val ongoingRequestCounts = HashMap<String, Int>()

    private fun addJourneyToDatabase(journey: Journey) {
        this.database.journeyDao().insert(journey)
    }

    private suspend fun getRozieJourney(
        languageCode: String?,
        bookingReference: String,
        lastName: String?,
    ) {
        // Null language code or last name becomes an empty string, so the query always carries
        // three values.
        val queryParameters = RozieJourneyQueryParameters(languageCode ?: "", bookingReference, lastName ?: "")

        try {
            when (val result = journeyService.fetchJourney(queryParameters)) {
                is Result.Success -> {
                    val response = result.data
                    // A journey is saved only for a RozieJourneyResponseModel with no error,
                    // resultType "success" and at least one bound; any other success payload
                    // leaves the database unchanged.
                    if (response is RozieJourneyResponseModel &&
                        response.error == null &&
                        response.resultType == "success" &&
                        !response.responseData.bounds.isNullOrEmpty()
                    ) {
                        addJourneyToDatabase(Journey(response.responseData))
                    }
                }

                is Result.Error -> {
                    // Service errors are only logged at debug level and never reach the caller.
                    val message = result.exception.stackTraceToString()
                    // Log tag is the simple class name without any nested-class suffix
                    val className = JourneyRepository::class.java.name.substringAfterLast(".")
                    Timber.tag(if (className.contains("$")) className.substringBeforeLast("$") else className)
                        .d(null as Throwable?, message)
                }
            }
        } catch (e: Exception) {
            // Thrown exceptions are caught and logged here, so the decrement in fetchJourney after
            // this call still runs.
            val className = JourneyRepository::class.java.name.substringAfterLast(".")
            Timber.tag(if (className.contains("$")) className.substringBeforeLast("$") else className)
                .d(e, e.message)
        }
    }

    suspend fun deleteAllJourneysFromDatabase() {
        this.database.journeyDao().deleteAll()
    }

    suspend fun deleteJourneyFromDatabase(bookingReference: String) {
        this.database.journeyDao().delete(bookingReference)
    }

    suspend fun fetchJourney(languageCode: String?, bookingReference: String, lastName: String?) {
        // One lock covers both the count map and the set update, so overlapping fetches keep them
        // consistent: two fetches for "ABC" raise the count to 2, the first to finish leaves 1
        // with "ABC" still loading, and the second removes it.
        synchronized(ongoingRequestCounts) {
            ongoingRequestCounts[bookingReference] = (ongoingRequestCounts[bookingReference] ?: 0) + 1
            // The set is replaced with a new copy rather than changed in place, so the StateFlow
            // sees a new value; adding a reference already present gives an equal set and no new
            // emission.
            identifiersWithOngoingRequest.update { identifiers ->
                HashSet(identifiers + bookingReference)
            }
        }

        getRozieJourney(
            languageCode = languageCode,
            bookingReference = bookingReference,
            lastName = lastName)

        synchronized(ongoingRequestCounts) {
            // A missing entry counts as 1, so remaining becomes 0 and the reference is removed
            // instead of going negative.
            val remaining = (ongoingRequestCounts[bookingReference] ?: 1) - 1
            if (remaining > 0) {
                ongoingRequestCounts[bookingReference] = remaining
            } else {
                ongoingRequestCounts.remove(bookingReference)
                identifiersWithOngoingRequest.update { identifiers ->
                    HashSet(identifiers - bookingReference)
                }
            }
        }
    }

    suspend fun getAllJourneys(): List<Journey> {
        return this.database.journeyDao().getAllJourneys()
    }

    suspend fun getJourneyFromBookingReference(bookingReference: String): Journey? {
        // Only this read is moved to the IO dispatcher; the other suspend methods call the DAO
        // directly.
        return withContext(Dispatchers.IO) {
            this@JourneyRepository.database.journeyDao()
                .getJourneyFromBookingReference(bookingReference)
        }
    }

    fun getJourneyFromDatabase(bookingReference: String): LiveData<Journey> {
        return this.database.journeyDao().getJourney(bookingReference)
    }

    fun getJourneyFromDatabaseV2(bookingReference: String): Flow<Journey?> {
        return this.database.journeyDao().getJourneyV2(bookingReference)
    }

    /**
     * Gives true while any fetch for the identifier is running, and is recomputed on every change
     * to the shared set, including changes for other references.
     */
    fun isLoading(identifier: String): Flow<Boolean> {
        return identifiersWithOngoingRequest.map { identifiers ->
            identifiers.contains(identifier)
        }
    }
}
