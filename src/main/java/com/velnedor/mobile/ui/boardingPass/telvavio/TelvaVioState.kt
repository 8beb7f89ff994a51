/*
 * States of the TelvaVio screen: a travel-document validation error, processing, or one of three
 * API error kinds that each carry a dialog state.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio

import app.boardingpass.traveldoc.TravelDocValidationError
import presentation.base.UiState
import ui.dialog.ApiErrorDialogState

sealed class TelvaVioState : UiState {
    data class ValidationError(val errorType: TravelDocValidationError) : TelvaVioState()
    data object Processing : TelvaVioState()

    /**
     * apiErrorState is open so each subtype overrides it with its own constructor property,
     * letting callers read the dialog without matching the subtype.
     */
    sealed class ApiErrorState(
        open val apiErrorState: ApiErrorDialogState
    ) : TelvaVioState() {

        /**
         * Also keeps pnr and lastName, so the failed request can be identified.
         */
        data class TelvaVio(
            override val apiErrorState: ApiErrorDialogState,
            val pnr: String,
            val lastName: String
        ): ApiErrorState(apiErrorState)

        data class Network(
            override val apiErrorState: ApiErrorDialogState
        ): ApiErrorState(apiErrorState)

        data class RetrieveBoardingPass(
            override val apiErrorState: ApiErrorDialogState
        ): ApiErrorState(apiErrorState)
    }
}
