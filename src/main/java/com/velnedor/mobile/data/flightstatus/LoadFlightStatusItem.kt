/*
 * Fetches one item's flight status through the repository and stores or logs the outcome. The
 * first filtered result is stored as a SavedFlightStatus stamped with the current UTC time. An
 * error result sets the caller's shared hasErrors flag. Flight-not-found errors for trip items
 * also record an error bound.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logging.Logger2
import app.alert.warning.DateUtils.currentTimeMillisUtc

internal suspend fun loadFlightStatusItem(
    flightStatusRepository: FlightStatusRepository,
    identifierItem: FlightStatusRepository.IdentifierItem,
    hasErrors: Ref.BooleanRef
) = flightStatusRepository.run {
    val params = identifierItem.fetchFSParams
    // Only the first emission is awaited, so the call suspends until the filtered flow produces a
    // result.
    val result = fetchFlightStatusResults(params).flightStatusResultFilter().first()
    with(result) {
        if (error == null) {
            val flightStatus = response as? FlightStatus

            // A missing response, or one that is not a FlightStatus, is dropped without storing
            // anything and without setting hasErrors.
            flightStatus?.let {
                SavedFlightStatus(
                    identifierItem.source,
                    flightStatus,
                    currentTimeMillisUtc()
                ).apply { insertFlightStatusIntoDatabase(this) }
            }
        } else {
            // The flag is only ever set to true here, so one failure among many concurrent loads
            // marks the whole batch as failed.
            hasErrors.element = true
            val ac2uError = error as? AC2UError

            if (ac2uError != null && flightNotFoundError.contains(ac2uError.friendlyCode)
                && identifierItem.source == SavedFlightStatusSource.TRIP
            ) {
                // A missing departure time is passed on as an empty string.
                saveAsErrorBound(identifierItem.source, identifierItem.departureTime ?: "", identifierItem.fetchFSParams)
            }
            val message = error.message
            // Log tag is the scope's simple class name, without any nested-class suffix
            val name = CoroutineScope::class.java.name
            // For example, "a.b.Outer$Inner" yields "Outer", and a name without a dot or "$" is
            // kept whole.
            val tag = name.substringAfterLast(".").let { if (it.contains("\$")) it.substringBefore("\$") else it }
            Logger2.tag(tag).d(null, message)
        }
    }
}
