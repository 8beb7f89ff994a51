/*
 * Pending state, or general error with title and message.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

sealed class SsrOutcome {
    object Pending : SsrOutcome()
    data class GeneralError(val title: String, val message:String) : SsrOutcome()
}
