/*
 * Suspends on computeLayout of a SeatMapLayoutHelper built from the fragment's view model, the
 * booking reference and the host activity.
 */
package com.velnedor.mobile.ui.seats.previewSeats

internal class ActivityPromptCoroutine(
    private val fragment: SeatMapFragment,
    private val bookingReference: String
) {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * when this runs.
     */
    suspend fun execute() = SeatMapLayoutHelper(
        fragment.viewModel,
        bookingReference,
        fragment.requireActivity()
    ).computeLayout()
}
