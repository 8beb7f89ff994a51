/*
 * Scrolls the given scroll state back to the top with an animation whenever the flow emits.
 */
package com.velnedor.mobile.ui.home

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollRequestCollector(private val scrollState: ScrollState) : FlowCollector<Unit> {
    suspend fun handle(value: Unit) {
        // Suspends until the animation ends, so the next emission waits.
        scrollState.animateScrollTo(0)
    }

    override suspend fun emit(value: Unit) {
        handle(value)
    }
}
