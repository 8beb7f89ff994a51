package app.booking.model

import com.velnedor.mobile.service.model.AC2UError

/**
 * Trip and TripV1 hold identical fields; only the subtype tells them apart.
 */
sealed class DeleteBookingState {
    data class ManualDelete(val bookingReference: String): DeleteBookingState()
    data class Trip(val bookingReference: String, val ac2UError: AC2UError): DeleteBookingState()
    data class TripV1(val bookingReference: String, val ac2UError: AC2UError): DeleteBookingState()
}
