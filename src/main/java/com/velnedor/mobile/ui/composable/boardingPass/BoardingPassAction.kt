/*
 * A closed set of two card actions, each holding a url; CheckInAction adds label and type,
 * GoogleWallet a journeyElement.
 */
package com.velnedor.mobile.ui.composable.boardingPass

sealed class BoardingPassAction {

    data class CheckInAction(
        val url: String,
        val label: String,
        val type: SpecialServiceType
    ) : BoardingPassAction()

    data class GoogleWallet(
        val url: String,
        val journeyElement: String
    ) : BoardingPassAction()
}
