/*
 * Emits one fixed trip-screen event into the home view model's event flow when invoked.
 */
package com.velnedor.mobile.ui.home

import app.home.TripScreenEvent
import kotlinx.coroutines.CoroutineScope

internal class SecondaryStateEmissionJob(
    private val fragment: HomeScreenComposeFragment,
    private val event: TripScreenEvent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Looks up the view model on each call; emit may suspend until the flow accepts the event.
        fragment.getHomeScreenViewModel().getTripScreenEventFlow().emit(event)
    }
}
