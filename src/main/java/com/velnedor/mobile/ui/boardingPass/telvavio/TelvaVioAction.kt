/*
 * Actions the TelvaVio screen can send: closing, going back, retrying, or retrieving a boarding
 * pass by PNR and last name.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio

import presentation.base.UiAction

sealed interface TelvaVioAction : UiAction {
    data object OnCloseButtonClick : TelvaVioAction
    data class RetrieveBoardingPass(val pnr: String, val lastName: String): TelvaVioAction
    data object NavigateBack : TelvaVioAction
    data object TryAgain: TelvaVioAction
}
