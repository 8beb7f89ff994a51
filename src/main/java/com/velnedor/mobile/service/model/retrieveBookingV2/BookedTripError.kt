/*
 * Holds a booking reference together with an optional AC2UError, and implements DomainMarker.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import com.velnedor.mobile.domain.DomainMarker
import com.velnedor.mobile.service.model.AC2UError

data class BookedTripError(
    val ac2UError: AC2UError? = null,
    val bookingReference: String
) : DomainMarker
