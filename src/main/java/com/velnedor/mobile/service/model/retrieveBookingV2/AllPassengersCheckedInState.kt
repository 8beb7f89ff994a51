/*
 * Four check-in outcomes, with PARTIAL and UNKNOWN beside plain true and false.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

enum class AllPassengersCheckedInState {
    TRUE,
    FALSE,
    PARTIAL,
    UNKNOWN,
}
