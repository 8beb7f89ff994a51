/*
 * Holds one special service request row for the passenger UI: a code, free text and a priority.
 * The companion builds the default rows, each starting at the none option with empty free text.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest

data class PassengerSsrUiData(
    val ssrCode: String?,
    val freeText: String?,
    val priority: Int
) {
    companion object {
        fun defaultItems(): List<PassengerSsrUiData> {
            val noneOpt = SsrCodeResolver.SsrOption.NONE_OPT
            // Rows differ only by priority, in the order WCHC, WCBD, DEAF, BLND.
            return listOf(
                PassengerSsrUiData(noneOpt.code, "", SpecialServiceRequest.SSR.WCHC.priority),
                PassengerSsrUiData(noneOpt.code, "", SpecialServiceRequest.SSR.WCBD.priority),
                PassengerSsrUiData(noneOpt.code, "", SpecialServiceRequest.SSR.DEAF.priority),
                PassengerSsrUiData(noneOpt.code, "", SpecialServiceRequest.SSR.BLND.priority)
            )
        }
    }
}
