/*
 * Describes one SSR change for a passenger and flight, with constants for its action and type
 * fields and a map of text values.
 */
package com.velnedor.mobile.service.model.ssr

import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrCodeResolver

data class SSRParams(
    val action: String,
    val passengerRef: String,
    val flightRef: String = "",
    val type: String,
    val value: String,
    val languagePref: String
) {
    companion object {
        /**
         * An empty action string means add; only deletion has a spelled-out action.
         */
        const val ACTION_ADD = ""
        const val ACTION_DELETE = "Delete"

        const val TYPE_CTCE = "CTCE"
        const val TYPE_CTCM = "CTCM"
        const val TYPE_FQTV = "FQTV"

        /**
         * Maps each wheelchair option code from SsrCodeResolver to its fixed description text.
         */
        val valueMap = mapOf(
            SsrCodeResolver.SsrOption.WCHC_OP1.code to "WHEELCHAIRSELF-RELIANT WITHOUT ATTENDANT",
            SsrCodeResolver.SsrOption.WCHC_OP2.code to "WHEELCHAIRSELF-RELIANT WITH ATTENDANT",
            SsrCodeResolver.SsrOption.WCHC_OP3.code to "WHEELCHAIRNON SELF-RELIANT WITH ATTENDANT"
        )
    }
}
