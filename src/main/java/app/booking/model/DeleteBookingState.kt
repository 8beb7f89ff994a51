package app.booking.model

import com.velnedor.mobile.service.model.AC2UError

/**
 * TripDeleteFailed and TripV1DeleteFailed hold identical fields; only the subtype tells them apart.
 */
sealed class DeleteBookingState {
    data class ManualDelete(val bookingReference: String): DeleteBookingState()
    data class TripDeleteFailed(val bookingReference: String, val ac2UError: AC2UError): DeleteBookingState()
    data class TripV1DeleteFailed(val bookingReference: String, val ac2UError: AC2UError): DeleteBookingState()
}
