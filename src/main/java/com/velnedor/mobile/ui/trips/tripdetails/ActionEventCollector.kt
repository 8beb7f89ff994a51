/*
 * Turns each trip-details navigation event collected from a flow into a call on the owning
 * TripDetailV2Fragment. The events cover error states, the check-in web view modal, the
 * BelmeTecSheet confirmation, an error dialog followed by leaving the screen, and the standby and
 * upgrade list. The collector holds no state of its own. Because emit passes each value to a
 * non-suspending handleEvent, each event is fully handled before the next one is collected.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import dialogs.ErrorDialog
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ActionEventCollector(
    private val fragment: TripDetailV2Fragment,
) : FlowCollector<TripDetailsNavigationEvent> {
    /**
     * Called by the flow once per collected value; nothing here suspends, so the collecting
     * coroutine carries on as soon as the fragment call returns.
     */
    override suspend fun emit(value: TripDetailsNavigationEvent) {
        handleEvent(value)
    }

    private fun handleEvent(event: TripDetailsNavigationEvent) {
        // BackToTripLanding reuses showErrorInActivity with no arguments, so that method's default
        // values apply.
        when (event) {
            is TripDetailsNavigationEvent.BackToTripLanding -> fragment.showErrorInActivity()
            is TripDetailsNavigationEvent.NavigateToCheckInWebView -> {
                // Only this case builds a fragment here; it is added as a modal into
                // R.id.modalContainer under a fixed tag. If the host activity is not a
                // MainActivity or has no navigator, the safe calls skip the navigation without any
                // error.
                val checkInFragment =
                    CheckInWebViewFragment.newInstance(
                        bookingReference = event.bookingReference,
                        lastName = event.lastName,
                        checkInURL = event.url,
                        isCheckInWithAc = event.isCheckInWithAc,
                        isUsCheckIn = event.isUsCheckIn,
                    )
                (fragment.activity as? MainActivity)?.navigator?.addModalFragment(
                    checkInFragment,
                    R.id.modalContainer,
                    "check_in_web_view_fragment",
                )
            }
            is TripDetailsNavigationEvent.NavigateToBelmeTecSheet ->
                fragment.openBookingConfirmation(event.data)
            is TripDetailsNavigationEvent.NavigateToTripsWithError ->
                fragment.showErrorInActivity(
                    errorTitle = event.errorTitle,
                    errorMessage = event.errorMessage,
                    errorActionLabel = event.errorActionLabel,
                    hasRetrieveNewBookingError = event.hasRetrieveNewBookingError,
                )
            is TripDetailsNavigationEvent.OpenBookingCompleteBottomSheet -> {
                // The dialog goes through the parent's fragment manager rather than this
                // fragment's child manager, and it is shown before the back stack is popped.
                ErrorDialog.show(
                    booking = event.error,
                    bookingReference = event.bookingReference,
                    fm = fragment.parentFragmentManager,
                )
                // Leave the trip details screen once the error is shown
                fragment.findNavController().popBackStack()
            }
            is TripDetailsNavigationEvent.OpenStandbyUpgradeList -> {
                // Every event field, including the onStandbyUpgradeScreenReady callback, is passed
                // through unchanged; the event's getStandbyRequestParam value becomes
                // standbyRequestParam.
                fragment.showStandbyAndUpgrade(
                    standbyListResponse = event.standbyListResponse,
                    isAcRouge = event.isAcRouge,
                    marketingCarrierCode = event.marketingCarrierCode,
                    marketingFlightNumber = event.marketingFlightNumber,
                    scheduledTimeLocal = event.scheduledTimeLocal,
                    standbyRequestParam = event.getStandbyRequestParam,
                    initialPosition = event.initialPosition,
                    onStandbyUpgradeScreenReady = event.onStandbyUpgradeScreenReady,
                )
            }
        }
    }
}
