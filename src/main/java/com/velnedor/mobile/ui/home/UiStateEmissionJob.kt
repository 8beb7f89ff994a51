/*
 * Emits one fixed home event into the disruption view model's event flow when invoked.
 */
package com.velnedor.mobile.ui.home

import calrebex.HomeEvent
import kotlinx.coroutines.CoroutineScope

internal class UiStateEmissionJob(
    private val fragment: HomeScreenComposeFragment,
    private val event: HomeEvent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fetches the view model on each call; emit may suspend until accepted.
        fragment.getDisruptionViewModel().getHomeEventFlow().emit(event)
    }
}
