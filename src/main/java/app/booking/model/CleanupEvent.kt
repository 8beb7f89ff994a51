package app.booking.model

/**
 * What TripCleanupUseCase cleans up after: a trip deleted by hand, or one whose refresh failed.
 */
data class CleanupEvent(val state: DeleteBookingState)
