/*
 * Fetches the flight status for one identifier item, takes the first result that has a response or
 * an error, and stores the outcome. An error sets the caller's hasErrors flag and is logged, and a
 * flight-not-found error for a trip-sourced item is saved as an error bound. A FlightStatusV2
 * response without an error is inserted into the database with the current UTC time.
 */
package com.velnedor.mobile.data.flightstatusv2

import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import timber.log.Timber

class LoadAllFlightsFetchAction(
    private val repository: FlightStatusV2Repository,
    private val identifierItem: FlightStatusV2Repository.IdentifierItem,
    private val hasErrors: Ref.BooleanRef
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        val params = identifierItem.fetchFSParams
        // Load from service
        repository
            .fetchFlightStatusResults(params)
            .filter { it.response != null || it.error != null }
            .first().apply {
                if (error != null) {
                    // The flag is written into the caller's Ref holder, so it stays true after
                    // this action returns; nothing here resets it to false.
                    hasErrors.element = true
                    if (error is AC2UError) {
                        // For flights from the Trips data source with a flight-not-found error, save a flight status that contains the error
                        if (repository.flightNotFoundError.contains((error as AC2UError).friendlyCode) && identifierItem.source == SavedFlightStatusSource.TRIP) {
                            repository.saveAsErrorBound(
                                identifierItem.source,
                                identifierItem.departureTime ?: "",
                                params
                            ) // Adding error flight status to DB
                        }
                    }
                }
                error?.let {
                    // The log tag is the simple class name of CoroutineScope, cut before any '$'.
                    Timber.tag(CoroutineScope::class.java.name.substringAfterLast(".").let { name ->
                        if (name.contains("$")) name.substringBefore("$") else name
                    }).d(null as Throwable?, it.message)
                }
                // A response is stored only when it came with no error, and only if it is a
                // FlightStatusV2.
                if (error == null) {
                    response?.apply {
                        if (this is FlightStatusV2) {
                            repository.insertFlightStatusIntoDatabase(
                                SavedFlightStatusV2(
                                    identifierItem.source,
                                    this,
                                    DateUtils.currentTimeMillisUtc()
                                )
                            )
                        }
                    }
                }
            }

    }
}
