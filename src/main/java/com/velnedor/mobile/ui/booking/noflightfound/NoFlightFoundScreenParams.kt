/*
 * Bundles the UI state and the fragment's three navigation callbacks for the screen.
 */
package com.velnedor.mobile.ui.booking.noflightfound

data class NoFlightFoundScreenParams(
    val uiState: NoFlightFoundUIState,
    val startNewSearch: () -> Unit,
    val navigateToLfs: (CalendarItemState) -> Unit,
    val navigateUp: () -> Unit,
)
