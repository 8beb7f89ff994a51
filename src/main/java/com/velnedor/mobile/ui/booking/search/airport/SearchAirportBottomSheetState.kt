/*
 * Holds the bottom sheet state, INITIAL_STATE by default, or DISMISS.
 */
package com.velnedor.mobile.ui.booking.search.airport

data class SearchAirportBottomSheetState( val state: BottomSheetState = BottomSheetState.INITIAL_STATE) {
    enum class BottomSheetState {
        INITIAL_STATE, DISMISS
    }
}
