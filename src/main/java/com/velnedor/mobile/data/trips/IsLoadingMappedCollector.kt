/*
 * Receives each map of ongoing requests and passes downstream only whether that map holds the
 * given identifier.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.flow.FlowCollector

internal class IsLoadingMappedCollector(private val thisUnsafeFlow: FlowCollector<Boolean>, private val identifier: String) : FlowCollector<HashMap<String, BookingRequest>> {
    override suspend fun emit(value: HashMap<String, BookingRequest>) {
        thisUnsafeFlow.emit(value.containsKey(identifier))
    }
}
