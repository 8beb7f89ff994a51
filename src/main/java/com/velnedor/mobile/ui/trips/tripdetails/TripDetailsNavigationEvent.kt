/*
 * Lists the navigation requests the trip details screen can raise. Because the class is sealed, a
 * when over these events can be exhaustive. Each data class carries the arguments its destination
 * needs, such as a booking reference, error text or standby search parameters.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import disruption.state.DisruptionData

sealed class TripDetailsNavigationEvent {
    data class NavigateToCheckInWebView(
        val bookingReference: String,
        val lastName: String,
        val url: String,
        val isCheckInWithAc: Boolean,
        val isUsCheckIn: Boolean,
    ) : TripDetailsNavigationEvent()

    /**
     * Carries no arguments, so a single object serves every request.
     */
    data object BackToTripLanding : TripDetailsNavigationEvent()
    /**
     * The title, message and action label may each be null.
     */
    data class NavigateToTripsWithError(
        val errorTitle: String?,
        val errorMessage: String?,
        val errorActionLabel: String?,
        val hasRetrieveNewBookingError: Boolean,
    ) : TripDetailsNavigationEvent()

    data class NavigateToBelmeTecSheet(val data: DisruptionData) : TripDetailsNavigationEvent()

    /**
     * Data class equality includes the callback, which compares by identity, so two otherwise
     * equal events with different lambdas are unequal.
     */
    data class OpenStandbyUpgradeList(
        val standbyListResponse: StandbyListResponse,
        val isAcRouge: Boolean,
        val marketingCarrierCode: String,
        val marketingFlightNumber: String,
        val scheduledTimeLocal: String,
        val initialPosition: Int,
        val getStandbyRequestParam: DrareVioSearchParameters,
        val onStandbyUpgradeScreenReady: (() -> Unit)?,
    ) : TripDetailsNavigationEvent()

    /**
     * Pairs the booking reference with the error to report.
     */
    data class OpenBookingCompleteBottomSheet(val bookingReference: String, val error: AC2UError) : TripDetailsNavigationEvent()
}
