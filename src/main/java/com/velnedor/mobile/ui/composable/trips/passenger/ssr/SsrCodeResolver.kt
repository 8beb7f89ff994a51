/*
 * Turns a passenger's list of special service requests into one code string, and lists the
 * wheelchair option codes.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

object SsrCodeResolver {
    // For WCHC the detailed wheelchair option is carried in the free text
    fun resolveSsrCode(list: List<PassengerSsrUiData>): String = when {
        // Only the first request counts; an empty list, or a null code that isn't WCHC, yields an
        // empty string.
        list.isEmpty() -> ""
        (list.first().ssrCode ?: "") == "WCHC" -> list.first().freeText.orEmpty()
        else -> list.first().ssrCode.orEmpty()
    }

    enum class SsrOption(val code: String) {
        NONE_OPT("NONE"), WCHR_OPT("WCHR"), WCHS_OPT("WCHS"), WCHC_OPT("WCHC"),
        WCHC_OP1("WHEELCHAIRSELF-RELIANT WITHOUT ATTENDANT"),
        WCHC_OP2("WHEELCHAIRSELF-RELIANT WITH ATTENDANT"),
        WCHC_OP3("WHEELCHAIRNON SELF-RELIANT WITH ATTENDANT"),
        WCBW_OPT("WCBW"), WCLB_OPT("WCLB"), WCMP_OPT("WCMP"), WCBD_OPT("WCBD"), WCLX_OPT("WCLX"),
        NONE_DIS("NONE_DIS")
    }
}
