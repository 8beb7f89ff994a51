/*
 * Defines the standby upgrade screen's events. One is a loaded standby list, together with the
 * flight details, the search parameters and the starting position needed to show it. The other is
 * a failed fetch that carries the error dialog to display.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import app.booking2.TripErrorDialogUiState
import presentation.base.UiEvent

sealed interface StandbyUpgradeEvent : UiEvent {
    data class OnStandByUpgradeScreenComposeReady(
        val standbyListResponse: StandbyListResponse,
        val isAcRouge: Boolean,
        val marketingCarrierCode: String,
        val marketingFlightNumber: String,
        val departureStation: String,
        val departureDate: String,
        val getStandbyRequestParam: DrareVioSearchParameters,
        val initialPosition: Int,
    ) : StandbyUpgradeEvent

    data class OnStandByUpgradeFetchFailed(
        val errorDialog: TripErrorDialogUiState,
    ) : StandbyUpgradeEvent
}
