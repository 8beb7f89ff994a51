/*
 * Optional dialog texts; each null field makes TripErrorDialog use its default.
 */
package app.booking2

data class TripErrorDialogUiState(
    val title: String? = null,
    val message: String? = null,
    val actionLabel: String? = null,
    val serviceType: BookingAction? = null
)
