package app.flightstatus.results

import g0.A_2

/**
 * Suspends, so it must be called from a coroutine.
 */
private suspend fun ScrollToStart(state: A_2) {
    // Passes 0 with no second argument.
    state.L(0)
}
