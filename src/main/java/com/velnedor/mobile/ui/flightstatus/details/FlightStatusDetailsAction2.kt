/*
 * Defines a closed set of UiEvent types; because the interface is sealed, a `when` over it can
 * cover every case without an else branch.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import presentation.base.UiEvent
import java.io.File

sealed interface FlightStatusDetailsAction2 : UiEvent {

    data class AskSavedType(
        val flightStatusKey: String
    ) : FlightStatusDetailsAction2
    /**
     * Unlike AskSavedType, the key here is nullable, so a handler must cope with a missing key.
     */
    data class FlightStatusSaved(
        val flightStatusKey: String?
    ) : FlightStatusDetailsAction2

    data class OpenFeedbackForm(
        val customVariables: Map<String, String>
    ) : FlightStatusDetailsAction2

    data class OpenInboundFlight(
        val flightStatusBound: FlightStatusBound,
        val lastUpdatedTime: Long
    ) : FlightStatusDetailsAction2

    /**
     * Carries no data, so it is a data object and needs only one instance.
     */
    data object FlightStatusRemoved : FlightStatusDetailsAction2

    /**
     * menuFile is nullable, so a handler may receive only the URL.
     */
    data class OpenMealsMenu(val menuURL: String, val menuFile: File?) : FlightStatusDetailsAction2

    /**
     * Carries both the fetched StandbyListResponse and the DrareVioSearchParameters used to
     * request it.
     */
    data class OpenStandbyUpgradeList(
        val standbyListResponse: StandbyListResponse,
        val isAcRouge: Boolean,
        val marketingCarrierCode: String,
        val marketingFlightNumber: String,
        val scheduledTimeLocal: String,
        val getStandbyRequestParam: DrareVioSearchParameters
    ) : FlightStatusDetailsAction2

}
