/*
 * Serializable view data for one trip block in a booking list, holding the destination, booking
 * reference, bounds, image and status flags with their text wrappers. Its hand-written equality
 * compares all nine properties in turn.
 */
package com.velnedor.mobile.service.model.viewVO

import collections.CollectionUtils

import app.alert.warning.StringWrapper

import java.io.Serializable

/**
 * Only bookingReference has no default, so every caller must pass it.
 */
data class TripBlockVO(
    val destinationCity: StringWrapper = StringWrapper(),
    val bookingReference: String,
    val bounds: List<TripBoundVO> = CollectionUtils.emptyList(),
    val imageUrl: String? = "",
    val isDisruptedBooking: Boolean = false,
    val asyncRefreshingIdentifier: String = "",
    val bookingReferenceStringWrapper: StringWrapper = StringWrapper(),
    val compositeHeaderAccessibility: StringWrapper = StringWrapper(),
    val isRetrievalPending: Boolean = false
) : Serializable {

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null, since null?.javaClass is null, and it also rejects
        // subclasses.
        if (TripBlockVO::class.java != other?.javaClass) return false
        other as TripBlockVO
        if (destinationCity != other.destinationCity) return false
        if (bookingReference != other.bookingReference) return false
        // List equality compares elements in order, so the same bounds in a different order make
        // the blocks unequal.
        if (bounds != other.bounds) return false
        if (imageUrl != other.imageUrl) return false
        if (isDisruptedBooking != other.isDisruptedBooking) return false
        if (asyncRefreshingIdentifier != other.asyncRefreshingIdentifier) return false
        if (bookingReferenceStringWrapper != other.bookingReferenceStringWrapper) return false
        if (compositeHeaderAccessibility != other.compositeHeaderAccessibility) return false
        return isRetrievalPending == other.isRetrievalPending
    }
}
